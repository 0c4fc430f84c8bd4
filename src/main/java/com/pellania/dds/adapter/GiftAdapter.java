/*
 * Fills home-list cards, one per gift item: a claimed count, an image that Glide loads from the
 * item's URL, the product name, the subtitle and a rate label. All binding happens in convert, and
 * the adapter keeps no state beyond its list.
 */
package com.pellania.dds.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pellania.dds.R;
import com.pellania.dds.home.GiftBean;

import java.util.List;

public class GiftAdapter extends BaseQuickAdapter<GiftBean.PosListBean, BaseViewHolder> {

    public GiftAdapter(List<GiftBean.PosListBean> data) {
        super(R.layout.list_item_home, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, GiftBean.PosListBean item) {
        // The text reads as "N people have already claimed it for free", with N taken from the
        // sales field.
        helper.setText(R.id.text,item.getSales()+"人已经免费领取");
        ImageView iv = helper.getView(R.id.imageView);
        Glide.with(mContext).load(item.getImage()).into(iv);
        helper.setText(R.id.name,item.getProduct_name());
        helper.setText(R.id.text2,item.getSubtitle());
        // The rate follows the label 费率： (rate) exactly as returned, with no unit added.
        helper.setText(R.id.tx_rate,"费率："+item.getRate());
    }
}
