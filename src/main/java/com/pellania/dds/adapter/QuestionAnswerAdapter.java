/*
 * Binds question-and-answer rows whose answer can collapse: the item's flag decides whether the
 * answer text shows and which arrow image appears, so changing the flag and rebinding the row
 * opens or closes it.
 */
package com.pellania.dds.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pellania.dds.R;
import com.pellania.dds.home.QuestionAnswerBean;

import java.util.List;

public class QuestionAnswerAdapter extends BaseQuickAdapter<QuestionAnswerBean.ProductQuestionBean, BaseViewHolder> {

    public QuestionAnswerAdapter(List<QuestionAnswerBean.ProductQuestionBean> data) {
        super(R.layout.list_item_question_answer, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionAnswerBean.ProductQuestionBean item) {
        // Both texts are set on every bind, even while the answer is hidden, so opening a row
        // needs no new data.
        helper.setText(R.id.tx_question, item.getQuestion());
        helper.setText(R.id.tx_answer, item.getAnswer());
        ImageView imageView = helper.getView(R.id.image);
        if (item.isFlag()){
            // setGone with true shows the answer when flag is true; with false it hides it. The
            // arrow image changes to match.
            helper.setGone(R.id.tx_answer, true);
            imageView.setImageResource(R.mipmap.img_shangjiantou2);
        }else {
            helper.setGone(R.id.tx_answer, false);
            imageView.setImageResource(R.mipmap.img_shangjiantou);
        }

    }

}
