/*
 * Keeps the ad pager's indicator dots in step with the pages. On each page selection it checks the
 * RadioButton at the same position inside the adapter's indicator group. Scroll and scroll-state
 * events are ignored.
 */
package com.pellania.dds;

import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.viewpager.widget.ViewPager;

import com.pellania.dds.adapter.YImgScrollAdapter;

/**
 * 广告翻页时选中对应的指示点
 */
public class PageChangeListener implements ViewPager.OnPageChangeListener {

    private final YImgScrollAdapter adapter;

    public PageChangeListener(YImgScrollAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        ViewGroup indicator = adapter.getIndicator();
        if (indicator != null) {
            // Child order must match page order. A position past the last child gives null, and
            // then nothing is checked.
            RadioButton dot = (RadioButton) indicator.getChildAt(position);
            if (dot != null) {
                dot.setChecked(true);
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
