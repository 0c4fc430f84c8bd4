/*
 * Binds article-style list rows: a formatted creation time, a Glide-loaded image, a title and a
 * subtitle for each item. Binding happens entirely in convert with no shared state, so the rows
 * show the list data exactly as supplied.
 */
package com.pellania.dds.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pellania.dds.R;
import com.pellania.dds.home.InformationBean;
import com.pellania.dds.util.DateUtils;

import java.util.List;

public class InformationAdapter extends BaseQuickAdapter<InformationBean.ListBean, BaseViewHolder> {


    public InformationAdapter(List<InformationBean.ListBean> data) {
        super(R.layout.list_item_information, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, InformationBean.ListBean item) {
        // create_time is concatenated into a String because DateUtils.stampToDates takes a text
        // timestamp.
        helper.setText(R.id.tx_create_time, DateUtils.stampToDates(item.getCreate_time()+""));
        ImageView iv = helper.getView(R.id.image);
        Glide.with(mContext).load(item.getImage()).into(iv);
        helper.setText(R.id.tx_title, item.getTitle());
        helper.setText(R.id.tx_sub_title, item.getSubtitle());


    }
}
