/*
 * A plain ViewPager subclass that adds no behaviour. The two-argument constructor is the one
 * layout inflation uses.
 */
package com.pellania.dds.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * 广告图片轮播(一页一张图, 由 YImgScrollAdapter 提供)
 */
public class BannerView extends ViewPager {

    public BannerView(Context context) {
        super(context);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
