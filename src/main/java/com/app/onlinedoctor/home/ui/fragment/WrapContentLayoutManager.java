package com.app.onlinedoctor.home.ui.fragment;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;

/**
 * 高度适应其内容。
 */
class WrapContentLayoutManager extends LinearLayoutManager {

    final HomeFragment fragment;

    /**
     * Reused for every child and every pass. It is zeroed only at construction.
     */
    private int[] childSize = new int[2];

    WrapContentLayoutManager(HomeFragment fragment, Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        this.fragment = fragment;
    }

    // Support library 28 measures automatically, before the item count is known; this measures by hand.
    @Override
    public boolean isAutoMeasureEnabled() {
        return false;
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {

        final int widthMode = View.MeasureSpec.getMode(widthSpec);
        final int heightMode = View.MeasureSpec.getMode(heightSpec);

        final int widthSize = View.MeasureSpec.getSize(widthSpec);
        final int heightSize = View.MeasureSpec.getSize(heightSpec);

        int width = 0;
        int height = 0;
        // Worked example: with getOrientation() == 0 and children 100, 120 and 100 wide, the width is 320, and
        // the height comes from the first child only. With no items, both stay 0.
        for (int i = 0; i < getItemCount(); i++) {

            try {
                measureChild(recycler, i, widthSpec, View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED),
                        childSize);
            }catch (IndexOutOfBoundsException ex){
                ex.printStackTrace();
                continue;
            }

            // orientation 0: horizontal
            if (getOrientation() == 0) {

                width = width + childSize[0];
                if (i == 0) {
                    height = childSize[1];
                }
            } else {

                height = height + childSize[1];
                if (i == 0) {
                    width = childSize[0];
                }
            }
        }

        // EXACTLY takes the given size. AT_MOST and UNSPECIFIED keep the summed content size.
        switch (widthMode) {

            case View.MeasureSpec.EXACTLY:
                width = widthSize;
                break;

            case View.MeasureSpec.UNSPECIFIED:
                break;
            case View.MeasureSpec.AT_MOST:
                break;

        }

        switch (heightMode) {

            case View.MeasureSpec.EXACTLY:
                height = heightSize;
                break;

            case View.MeasureSpec.UNSPECIFIED:
                break;
            case View.MeasureSpec.AT_MOST:
                break;

        }

        setMeasuredDimension(width, height);
    }

    /**
     * Measures the child at the given position and stores its width and height (with margins) in wh.
     */
    private void measureChild(RecyclerView.Recycler recycler, int position, int widthSpec, int heightSpec, int[] wh) {

        View view = recycler.getViewForPosition(position);

        // If no view comes back, wh keeps its previous values.
        if (view != null) {

            RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) view.getLayoutParams();
            // getPaddingTop() + getPaddingBottom() is passed as padding. The width spec is used unchanged.
            int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec, getPaddingTop() + getPaddingBottom(), p.height);
            view.measure(widthSpec, childHeightSpec);

            // Margins are included, so spacing between children counts toward the total.
            wh[0] = view.getMeasuredWidth() + p.leftMargin + p.rightMargin;
            wh[1] = view.getMeasuredHeight() + p.bottomMargin + p.topMargin;

            recycler.recycleView(view);
        }

    }

}
