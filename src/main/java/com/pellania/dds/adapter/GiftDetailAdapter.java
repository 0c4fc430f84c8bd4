/*
 * Binds the product rows of a gift-detail list: name, an optional image, and the rate shown as a
 * percentage. Every row uses the same divider setup, with line hidden and line2 shown, whatever
 * its position. The image is loaded or cleared on each bind so recycled rows never show a stale
 * picture.
 */
package com.pellania.dds.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pellania.dds.R;
import com.pellania.dds.home.GiftDetailBean;

import java.util.List;

public class GiftDetailAdapter extends BaseQuickAdapter<GiftDetailBean.ProductBean.PosListBean, BaseViewHolder> {

    public GiftDetailAdapter(List<GiftDetailBean.ProductBean.PosListBean> data) {
        super(R.layout.list_item_gift_detail, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, GiftDetailBean.ProductBean.PosListBean item) {
        helper.setText(R.id.name,item.getProduct_name());

        // In this view holder, setGone(id, false) makes the view GONE and setGone(id, true) makes
        // it VISIBLE.
        helper.setGone(R.id.line,false);
        helper.setGone(R.id.line2,true);
        ImageView iv = helper.getView(R.id.image);
        // The image only loads when the URL is non-empty; a recycled row with no URL is cleared.
        if(item.getImage()!=null &&!item.getImage().equals("")){
            Glide.with(mContext).load(item.getImage()).into(iv);
        }else{
            Glide.with(mContext).clear(iv);
        }
        // A percent sign is appended to the raw rate, so a rate of 0.6 shows as "0.6%".
        helper.setText(R.id.tx_rate,item.getRate()+"%");
    }
}
