/*
 * A GridView measured at its full content height, so a scrolling parent can show every row.
 */
package com.pellania.dds.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * 在 ListView / ScrollView 中显示全部条目的 GridView
 */
public class YGridView extends GridView {

    public YGridView(Context context) {
        super(context);
    }

    public YGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // AT_MOST with a huge limit makes GridView measure all rows; the shift by two keeps the
        // size below the two mode bits a MeasureSpec packs into its int.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
