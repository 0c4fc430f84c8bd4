/*
 * Shows one line per product question of a POS detail, binding only the question text into the
 * name field of list_item_mall_question.
 */
package com.pellania.dds.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pellania.dds.R;
import com.pellania.dds.home.POSDetailBean;

import java.util.List;

public class QuestionAdapter extends BaseQuickAdapter<POSDetailBean.ProductQuestionBean, BaseViewHolder> {

    public QuestionAdapter(List<POSDetailBean.ProductQuestionBean> data) {
        super(R.layout.list_item_mall_question, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, POSDetailBean.ProductQuestionBean item) {
        helper.setText(R.id.name, item.getQuestion());
    }

}
