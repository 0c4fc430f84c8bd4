/*
 * Binds selectable gift rows with a name, an optional image, a market price and a selection
 * marker. Each item's flag decides the marker icon and the border drawable. The caller must keep
 * the flags in the list up to date and refresh the adapter for the marker to change. Taps on the
 * text view are passed to the adapter's item-child click listener.
 */
package com.pellania.dds.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pellania.dds.R;
import com.pellania.dds.home.POSDetailBean;

import java.util.List;

public class MallDetailAdapter extends BaseQuickAdapter<POSDetailBean.ProductBean.GiftListBean, BaseViewHolder> {

    public MallDetailAdapter(List<POSDetailBean.ProductBean.GiftListBean> data) {
        super(R.layout.list_item_gift_detail2, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, POSDetailBean.ProductBean.GiftListBean item) {
        helper.setText(R.id.name,item.getProduct_name());
        // Registers the text view for child clicks, and the adapter's item-child click listener
        // receives these taps with the row position.
        helper.addOnClickListener(R.id.text);
        ImageView iv = helper.getView(R.id.image);
        ImageView iv2 = helper.getView(R.id.image2);
        RelativeLayout relativeLayout = helper.getView(R.id.relative);
        // Images load only for non-empty URLs; recycled rows without one are cleared.
        if(item.getImage()!=null &&!item.getImage().equals("")){
            Glide.with(mContext).load(item.getImage()).into(iv);
        }else{
            Glide.with(mContext).clear(iv);
        }

        helper.setText(R.id.tx_market_price,item.getMarket_price());
        // Both branches set the icon and the background, so a recycled row never keeps the
        // selected look of an earlier item.
        if(item.isFlag()){
            iv2.setImageResource(R.mipmap.img_1shouye_xiangqing_xianzhong);
            relativeLayout.setBackgroundResource(R.drawable.blue_stroke4);
        }else{
            iv2.setImageResource(R.mipmap.img_1shouye_xiangqing_xianzhong2);
            relativeLayout.setBackgroundResource(R.drawable.white_stoke2);

        }



    }
}
