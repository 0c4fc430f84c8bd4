/*
 * Lists the entries of an order's payment info; each row loads its image URL through Glide and
 * shows its title as the name.
 */
package com.pellania.dds.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pellania.dds.R;
import com.pellania.dds.home.OrderPayInfoBean;

import java.util.List;

public class PayAdapter extends BaseQuickAdapter<OrderPayInfoBean.ListBean, BaseViewHolder> {


    public PayAdapter(List<OrderPayInfoBean.ListBean> data) {
        super(R.layout.list_item_pay, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderPayInfoBean.ListBean item) {
        ImageView image = helper.getView(R.id.image);
        // Glide loads asynchronously into the view, replacing any request a reused row still had
        // pending.
        Glide.with(mContext).load(item.getImage()).into(image);
        helper.setText(R.id.name, item.getTitle());
    }

}
