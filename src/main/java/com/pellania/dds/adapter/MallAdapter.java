/*
 * Binds shop product cards: a claimed count, a Glide-loaded image, the name, the selling price,
 * and the market price struck through beside it. Both prices get a ￥ prefix. Every bind reapplies
 * the strike-through, so recycled cards keep the same price styling.
 */
package com.pellania.dds.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pellania.dds.R;
import com.pellania.dds.mall.MarketProductBean;

import java.util.List;

public class MallAdapter extends BaseQuickAdapter<MarketProductBean.MarketProductListBean, BaseViewHolder> {

    public MallAdapter(List<MarketProductBean.MarketProductListBean> data) {
        super(R.layout.list_item_mall, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MarketProductBean.MarketProductListBean item) {
        // Reads as "N people have already claimed it for free", with N taken from the sales field.
        helper.setText(R.id.text,item.getSales()+"人已经免费领取");
        ImageView iv = helper.getView(R.id.imageView);
        Glide.with(mContext).load(item.getImage()).into(iv);
        helper.setText(R.id.name,item.getProduct_name());
        helper.setText(R.id.text_price,"￥"+item.getSelling_price());
        TextView textView = helper.getView(R.id.text_price2);
        helper.setText(R.id.text_price2,"￥"+item.getMarket_price());


        // setFlags replaces the paint's existing flags with the strike-through flag alone rather
        // than adding to them.
        textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

    }
}
