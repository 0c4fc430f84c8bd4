/*
 * Binds market product rows: Glide loads each item's image, and the row shows the name, the rate
 * with a percent sign, and a coin count. The adapter has no click handling or state of its own, so
 * the caller handles clicks.
 */
package com.pellania.dds.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pellania.dds.R;
import com.pellania.dds.mall.MarketProductDetailBean;

import java.util.List;

public class GiftProductAdapter extends BaseQuickAdapter<MarketProductDetailBean.PosListBean, BaseViewHolder> {

    public GiftProductAdapter(List<MarketProductDetailBean.PosListBean> data) {
        super(R.layout.list_item_gift_detail3, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, MarketProductDetailBean.PosListBean item) {
        ImageView iv = helper.getView(R.id.image);
        Glide.with(mContext).load(item.getImage()).into(iv);
        helper.setText(R.id.name, item.getProduct_name());
        helper.setText(R.id.tx_rate, item.getRate() + "%");
        // Appending "" turns the coin count into a String. Otherwise an int argument would pick
        // the setText overload that treats the number as a string resource id.
        helper.setText(R.id.tx_market_price, item.getCoin_number() + "");
    }
}
