/*
 * Pages through views that the caller builds ahead of time and keeps in a list. instantiateItem
 * adds a page's view to the container and returns that view as the page key, and destroyItem
 * removes it again. The adapter never creates or inflates views itself.
 */
package com.pellania.dds.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class MyViewPagerAdapter extends PagerAdapter {
    private List<View> viewList;

    public MyViewPagerAdapter(List<View> viewList) {
        this.viewList = viewList;
    }

    @Override
    public int getCount() {
        // A null list is treated as having no pages.
        return viewList != null ? viewList.size() : 0;
    }

    @Override
    public void destroyItem(ViewGroup container, int position,
                            Object object) {
        container.removeView((View) object); // 移除当前位置的view
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(viewList.get(position)); // 添加当前位置的view
        return viewList.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE makes every notifyDataSetChanged drop and re-add all pages, so
        // any change to the list is shown.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        // The page key is the view itself, so a key matches only the same view instance.
        return arg0 == arg1;
    }
}
