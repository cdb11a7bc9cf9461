/*
 * Draws thin dividers between the visible items of a RecyclerView and reserves room for them. The
 * constructor converts a 0.5 dp divider size to pixels and sets up the paint. onDraw picks the
 * vertical or horizontal pass from orientation. getItemOffsets gives every item a gap of that
 * size, truncated to whole pixels, below or to the right of the item.
 */
package com.app.onlinedoctor.selfdiagnosis.ui.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;

import com.app.onlinedoctor.util.DensityUtil;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    // 1 = vertical list, 0 = horizontal list
    private int orientation = 1;
    private Paint paint;
    /**
     * Starts in dp; the constructor replaces it with the pixel value used for drawing and for
     * offsets.
     */
    private float dividerSize = 0.5f;
    private Context context;

    public DividerItemDecoration(Context context, int orientation) {
        this.context = context;
        this.orientation = orientation;
        // Only 1 or 0 is accepted; any other value throws IllegalArgumentException.
        if (orientation != 1 && orientation != 0) {
            throw new IllegalArgumentException("请传入正确的参数");
        }
        // Example: at density 2.0, 0.5 dp becomes 1.0 px. At density 1.5 it becomes 0.75 px, which
        // is drawn as a fractional rect.
        dividerSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dividerSize, context.getResources().getDisplayMetrics());

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Alpha byte ff, so the divider is drawn fully opaque.
        paint.setColor(0xffdfdfdf);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {

        if (orientation == 1) {
            drawVertical(canvas, parent);
        } else {
            drawHorizontal(canvas, parent);
        }
    }

    private void drawVertical(Canvas c, RecyclerView parent) {
        // Vertical dividers start 40 dp in from the left (via DensityUtil.dip2px) and end at the
        // parent's right padding.
        final int left = DensityUtil.dip2px(context, 40.0F);
        final int right = parent.getMeasuredWidth() - parent.getPaddingRight();
        final int childCount = parent.getChildCount();
        // Stops one short of childCount, so the last visible child gets no divider. With 0 or 1
        // children nothing is drawn.
        for (int i = 0; i < childCount - 1; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The divider sits just under the child's bottom margin, inside the offset reserved by
            // getItemOffsets.
            final float top = child.getBottom() + params.bottomMargin;
            final float bottom = top + dividerSize;
            c.drawRect(left, top, right, bottom, paint);
        }
    }

    private void drawHorizontal(Canvas c, RecyclerView parent) {
        final int top = parent.getPaddingTop();
        final int bottom = parent.getMeasuredHeight() - parent.getPaddingBottom();
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount - 1; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Horizontal dividers span the parent's padded height and start after each child's
            // right margin.
            final float left = child.getRight() + params.rightMargin;
            final float right = left + dividerSize;
            c.drawRect(left, top, right, bottom, paint);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Truncates to int: 1.0 px reserves 1, but 0.75 px reserves 0, so the divider then
        // overlaps the next item.
        int size = (int) dividerSize;
        if (orientation == 1) {
            outRect.set(0, 0, 0, size);
        } else {
            outRect.set(0, 0, size, 0);
        }
    }
}
