/*
 * Cycles its child views one at a time on a timer, fading each in and out; setViews replaces the
 * children and restarts the cycle.
 */
package com.pellania.dds.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ViewFlipper;

import java.util.List;

/**
 * 上下滚动的跑马灯: 轮流显示 setViews 传入的条目
 */
public class UPMarqueeView extends ViewFlipper {

    /**
     * Time between flips, in milliseconds.
     */
    private static final int INTERVAL = 3000;

    public UPMarqueeView(Context context) {
        super(context);
        init();
    }

    public UPMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setFlipInterval(INTERVAL);
        setInAnimation(getContext(), android.R.anim.fade_in);
        setOutAnimation(getContext(), android.R.anim.fade_out);
    }

    /**
     * 设置要滚动的条目
     */
    public void setViews(List<View> views) {
        // A null or empty list returns early, so the previous entries stay and keep flipping.
        if (views == null || views.size() == 0) {
            return;
        }
        // Flipping stops before the old children are removed and restarts only after every new
        // view is added.
        stopFlipping();
        removeAllViews();
        for (View view : views) {
            addView(view);
        }
        startFlipping();
    }
}
