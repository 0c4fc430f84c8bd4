/*
 * Shows one page of a long list in a grid: each instance covers the slice for page mIndex, whose
 * size is mPargerSize. getCount works out how many items fall on that page. getItem, getItemId and
 * getView all add mIndex * mPargerSize to turn a grid position into an index into the full shared
 * list. Several adapters can share one list, each with a different page index.
 */
package com.pellania.dds.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pellania.dds.R;
import com.pellania.dds.integral.YBankEntity;

import java.util.List;

public class MyGridViewAdpter extends BaseAdapter {


    private Context context;
    private List<YBankEntity> lists;
    private int mIndex;
    private int mPargerSize;

    public MyGridViewAdpter(Context context, List<YBankEntity> lists, int mIndex, int mPargerSize) {
        this.context = context;
        this.lists = lists;
        this.mIndex = mIndex;
        this.mPargerSize = mPargerSize;
    }

    public int getCount() {

        // A full page holds mPargerSize items, and the final page holds what remains. With 10
        // items and a page size of 8, page 0 shows 8 and page 1 shows 10 - 8 = 2. mIndex must be a
        // page that exists.
        return lists.size() >= (mIndex + 1) * mPargerSize ? mPargerSize : (lists.size() - mIndex * mPargerSize);
    }


    public YBankEntity getItem(int position) {

        // Grid position 0 on page 1 with a page size of 8 maps to list index 8.
        position = position + mIndex * mPargerSize;
        return lists.get(position);
    }


    /**
     * The id is the absolute list index, so ids stay unique across all pages that share the list.
     */
    public long getItemId(int position) {
        position = position + mIndex * mPargerSize;
        return position;
    }


    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        View view;
        // A new view is inflated only when none is recycled, and its two child views are looked up
        // once and stored in the tag.
        if (convertView == null) {
            holder = new ViewHolder();
            view = View.inflate(context, R.layout.list_item_bank, null);
            holder.tv_name = (TextView) view.findViewById(R.id.textView);
            holder.iv_nul = (ImageView) view.findViewById(R.id.imageView);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }

        position = position + mIndex * mPargerSize;

        holder.tv_name.setText("" + lists.get(position).getName());

        /**
         * 优先加载logo，没有logo时加载pic
         */
        if (lists.get(position).getLogo() != null) {
            Glide.with(context).load(lists.get(position).getLogo()).into(holder.iv_nul);
        } else {
            if (lists.get(position).pic != null) {
                Glide.with(context).load(lists.get(position).pic).into(holder.iv_nul);
            }
        }
        /**
         * 有image时以image为准
         */
        if (lists.get(position).image != null) {
            Glide.with(context).load(lists.get(position).image).into(holder.iv_nul);
        }
        return view;
    }

    /**
     * Caches the text and image views of an inflated cell so recycled cells skip findViewById.
     */
    static class ViewHolder {
        private TextView tv_name;
        private ImageView iv_nul;
    }
}
