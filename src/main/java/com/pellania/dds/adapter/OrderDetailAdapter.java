/*
 * Binds the product lines of an order detail, where one layout holds optional sections picked by
 * product_type. Types 1 and 3 share the price section; they differ in its label, its value
 * (deposit or amount) and the quantity wording. Type 2 shows the gift-money section, 98 shows the
 * coin section, and 99 or 100 show only the description text.
 */
package com.pellania.dds.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pellania.dds.R;
import com.pellania.dds.account.OrderDetailBean;

import java.util.List;

public class OrderDetailAdapter extends BaseQuickAdapter<OrderDetailBean.OrderProductBean, BaseViewHolder> {


    public OrderDetailAdapter(List<OrderDetailBean.OrderProductBean> data) {
        super(R.layout.list_item_order_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDetailBean.OrderProductBean item) {
        ImageView image = helper.getView(R.id.imageView);
        Glide.with(mContext).load(item.getImage()).into(image);
        helper.setText(R.id.name, item.getName());

        ImageView imageView2 = helper.getView(R.id.imageView2);
        // line, line2 and line3 are the price, gift and coin sections that the type checks below
        // switch between.
        LinearLayout line = helper.getView(R.id.line);//pos
        LinearLayout line2 = helper.getView(R.id.line2);//礼品
        LinearLayout line3 = helper.getView(R.id.line3);//金币
        TextView textView3 = helper.getView(R.id.textView3);//数量
        TextView text_desc = helper.getView(R.id.text_desc);//描述文案

        if (item.isFlag()){
            imageView2.setVisibility(View.GONE);
        }else{
            imageView2.setVisibility(View.VISIBLE);
        }

        // Each branch sets the visibility of all five sections, so the row shows only the ones
        // chosen here. Prices are prefixed with the yuan sign, so a deposit of 99 reads ￥99.
        if (item.getProduct_type() == 1) {//pos
            line.setVisibility(View.VISIBLE);
            textView3.setVisibility(View.VISIBLE);//是否显示数量
            line2.setVisibility(View.GONE);
            line3.setVisibility(View.GONE);
            text_desc.setVisibility(View.GONE);
            // textView and tx_deposit are written only for types 1 and 3, whose section holds
            // them.
            helper.setText(R.id.textView, "支付押金：");//类型描述
            helper.setText(R.id.tx_deposit, "￥"+item.getDeposit());
            textView3.setText("领取台数：" + item.getQuantity());
        } else if (item.getProduct_type() == 2) {//礼品
            line.setVisibility(View.GONE);
            textView3.setVisibility(View.GONE);//是否显示数量
            line2.setVisibility(View.VISIBLE);
            line3.setVisibility(View.GONE);
            text_desc.setVisibility(View.GONE);
            helper.setText(R.id.text_gift_money, "￥"+item.getGift_money());
        } else if (item.getProduct_type() == 3) {//商城
            line.setVisibility(View.VISIBLE);
            textView3.setVisibility(View.VISIBLE);//是否显示数量
            line2.setVisibility(View.GONE);
            line3.setVisibility(View.GONE);
            text_desc.setVisibility(View.GONE);
            helper.setText(R.id.textView, "支付金额："); //类型描述
            helper.setText(R.id.tx_deposit, "￥"+item.getAmount());
            textView3.setText("购买数量：" + item.getQuantity());
        }
        else if (item.getProduct_type() == 98) {
            line.setVisibility(View.GONE);
            textView3.setVisibility(View.GONE);
            line2.setVisibility(View.GONE);
            line3.setVisibility(View.VISIBLE);
            text_desc.setVisibility(View.GONE);
            // String concatenation turns the coin count into text before it is set.
            helper.setText(R.id.text_coin_number, ""+item.getCoin_number());//几个金币
        }
        else if (item.getProduct_type() == 99 || item.getProduct_type() == 100) {//活动
            line.setVisibility(View.GONE);
            textView3.setVisibility(View.GONE);//是否显示数量
            line2.setVisibility(View.GONE);
            line3.setVisibility(View.GONE);
            text_desc.setVisibility(View.VISIBLE);
            helper.setText(R.id.text_desc, item.getDescribe());
        }
    }

}
