/*
 * Binds balance and earnings records to list_item_wallet rows. Title and time are copied as they
 * are. The amount is prefixed with "-" and shown in red when the finance type is "1", and
 * otherwise shown with "+" in black.
 */
package com.pellania.dds.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pellania.dds.R;
import com.pellania.dds.account.WalletBean;

import java.util.List;

/**
 * 余额、收益记录
 */
public class WalletAdapter extends BaseQuickAdapter<WalletBean.ListBean, BaseViewHolder> {
    private String type;
    public WalletAdapter(String type,List<WalletBean.ListBean> data) {
        super(R.layout.list_item_wallet, data);
        this.type = type;
    }
    @Override
    protected void convert(BaseViewHolder helper, WalletBean.ListBean item) {
        helper.setText(R.id.title,item.getTitle());
        helper.setText(R.id.date_time,item.getTime());
        // equals is called on the finance type itself, so every item needs a non-null type. Any
        // value other than "1" counts as income.
        if(item.getFinance_type().equals("1")){
            helper.setText(R.id.text,"-"+item.getMoney());
            helper.setTextColor(R.id.text,mContext.getResources().getColor(R.color.red));
        }else {
            helper.setText(R.id.text,"+"+item.getMoney());
            helper.setTextColor(R.id.text,mContext.getResources().getColor(R.color.colorblack));
        }
    }
}
