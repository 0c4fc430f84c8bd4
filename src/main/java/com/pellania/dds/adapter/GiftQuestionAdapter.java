/*
 * Lists question texts by binding each item's question string to the name view of the question row
 * layout. No other field is used, and no click handling is added.
 */
package com.pellania.dds.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pellania.dds.R;
import com.pellania.dds.home.GiftDetailBean;

import java.util.List;

public class GiftQuestionAdapter extends BaseQuickAdapter<GiftDetailBean.ProductBean.ProductQuestionBean, BaseViewHolder> {

    public GiftQuestionAdapter(List<GiftDetailBean.ProductBean.ProductQuestionBean> data) {
        super(R.layout.list_item_mall_question, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, GiftDetailBean.ProductBean.ProductQuestionBean item) {
        helper.setText(R.id.name,item.getQuestion());

      
    }
}
