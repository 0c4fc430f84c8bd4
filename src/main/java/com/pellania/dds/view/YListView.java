/*
 * A ListView measured at its full content height, so an enclosing ScrollView shows every item.
 */
package com.pellania.dds.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * 在 ScrollView 中显示全部条目的 ListView
 */
public class YListView extends ListView {

    public YListView(Context context) {
        super(context);
    }

    public YListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // AT_MOST with a huge limit makes ListView measure all items; the shift by two keeps the
        // size below the two mode bits a MeasureSpec packs into its int.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
