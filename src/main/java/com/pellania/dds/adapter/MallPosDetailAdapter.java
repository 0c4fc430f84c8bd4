/*
 * Binds the same gift row layout as the selectable gift list but for display only. It shows the
 * name, an optional image and the market price. It registers no child clicks and always hides the
 * selection marker, so every row looks alike whatever its data.
 */
package com.pellania.dds.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pellania.dds.R;
import com.pellania.dds.home.POSDetailBean;

import java.util.List;

public class MallPosDetailAdapter extends BaseQuickAdapter<POSDetailBean.ProductBean.GiftListBean, BaseViewHolder> {

    public MallPosDetailAdapter(List<POSDetailBean.ProductBean.GiftListBean> data) {
        super(R.layout.list_item_gift_detail2, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, POSDetailBean.ProductBean.GiftListBean item) {
        helper.setText(R.id.name,item.getProduct_name());
       
        ImageView iv = helper.getView(R.id.image);
        ImageView iv2 = helper.getView(R.id.image2);
        // A null or empty image URL clears the recycled row's old picture.
        if(item.getImage()!=null &&!item.getImage().equals("")){
            Glide.with(mContext).load(item.getImage()).into(iv);
        }else{
            Glide.with(mContext).clear(iv);
        }

        helper.setText(R.id.tx_market_price,item.getMarket_price());

        // The marker image is hidden on every bind, and the row background is never changed here,
        // so no row ever looks selected.
        iv2.setVisibility(View.GONE);



    }
}
