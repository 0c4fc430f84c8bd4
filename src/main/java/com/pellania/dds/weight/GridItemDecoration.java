/*
 * Spaces out RecyclerView items and fills the gaps with one colour. getItemOffsets reserves room
 * around each item, and onDraw paints rectangles into that room behind the items. Both methods use
 * the same sizes and the same includeEdge choice, so the painted strips line up with the reserved
 * gaps.
 */
package com.pellania.dds.weight;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格分割线: 每个条目右边和下边画 horizontalSpace / verticalSpace 像素宽的线,
 * includeEdge 为 true 时最外一圈也画
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {

    private final int horizontalSpace;
    private final int verticalSpace;
    private final boolean includeEdge;
    private final Paint paint = new Paint();

    public GridItemDecoration(int horizontalSpace, int verticalSpace, int color, boolean includeEdge) {
        this.horizontalSpace = horizontalSpace;
        this.verticalSpace = verticalSpace;
        this.includeEdge = includeEdge;
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // With includeEdge every side gets the space, so neighbours sit twice as far apart as the
        // outer edge: with 8 px, columns are 16 px apart and 8 px from the border.
        if (includeEdge) {
            outRect.set(horizontalSpace, verticalSpace, horizontalSpace, verticalSpace);
        } else {
            // Otherwise only the right and bottom are reserved, so neighbours are horizontalSpace
            // apart and the last column and row still get a trailing gap.
            outRect.set(0, 0, horizontalSpace, verticalSpace);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Margins widen the rectangle, so the strips start outside the item's margin box,
            // where the reserved offset begins.
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int left = child.getLeft() - lp.leftMargin;
            int right = child.getRight() + lp.rightMargin;
            int top = child.getTop() - lp.topMargin;
            // The bottom strip below runs horizontalSpace past right, so it also fills the corner
            // where it meets the right strip.
            int bottom = child.getBottom() + lp.bottomMargin;
            // 下边
            c.drawRect(left, bottom, right + horizontalSpace, bottom + verticalSpace, paint);
            // 右边
            c.drawRect(right, top, right + horizontalSpace, bottom, paint);
            if (includeEdge) {
                // The top strip spans the left and right spaces, covering both top corners; the
                // left strip beside it then only needs the item's height.
                c.drawRect(left - horizontalSpace, top - verticalSpace, right + horizontalSpace, top, paint);
                c.drawRect(left - horizontalSpace, top, left, bottom, paint);
            }
        }
    }
}
