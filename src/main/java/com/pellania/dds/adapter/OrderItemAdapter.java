/*
 * Shows each string of its list as an image that Glide loads into list_item_order_item;
 * OrderAdapter uses it for an order's gift images in a horizontal list.
 */
package com.pellania.dds.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pellania.dds.R;

import java.util.List;

public class OrderItemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public OrderItemAdapter(List<String> data) {
        super(R.layout.list_item_order_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView image = helper.getView(R.id.imageView);
        Glide.with(mContext).load(item).into(image);
    }

}
