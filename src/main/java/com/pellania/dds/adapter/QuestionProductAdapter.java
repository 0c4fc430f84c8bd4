/*
 * Lists the questions attached to a mall product detail, reusing QuestionAdapter's row layout and
 * binding only the question text into its name field.
 */
package com.pellania.dds.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pellania.dds.R;
import com.pellania.dds.mall.MarketProductDetailBean;

import java.util.List;

public class QuestionProductAdapter extends BaseQuickAdapter<MarketProductDetailBean.ProductBean.ProductQuestionBean, BaseViewHolder> {

    public QuestionProductAdapter(List<MarketProductDetailBean.ProductBean.ProductQuestionBean> data) {
        super(R.layout.list_item_mall_question, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MarketProductDetailBean.ProductBean.ProductQuestionBean item) {
        helper.setText(R.id.name, item.getQuestion());
    }

}
