/*
 * GridLayoutManager that measures its own size from its items, so a RecyclerView can wrap its
 * content. onMeasure walks every item and measures it through measureChild. It sums one child's
 * size per row in vertical mode, or per column in horizontal mode, and takes the cross size from
 * the first item. Exact specs from the parent override the computed value.
 */
package com.app.onlinedoctor.home;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

public class WrapGridLayoutManager extends GridLayoutManager {
	/**
	 * Scratch array reused across measureChild calls: [0] holds width and [1] holds height,
	 * margins included.
	 */
	private int[] childSize = new int[2];

	public WrapGridLayoutManager(Context context, int spanCount) {
		super(context, spanCount);
	}

	// Support library 28 measures automatically, before the item count is known; this measures by hand.
	@Override
	public boolean isAutoMeasureEnabled() {
		return false;
	}

	@Override
	public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
		int  widthMode = View.MeasureSpec.getMode(widthSpec);
		int heightMode = View.MeasureSpec.getMode(heightSpec);

		int sizeWidth = View.MeasureSpec.getSize(widthSpec);
		int sizeHeight = View.MeasureSpec.getSize(heightSpec);

		int measuredWidth = 0;
		int measuredHeight = 0;

		int count = getItemCount();
		int spanCount = getSpanCount();
		int orientation = getOrientation();
		// Only items at multiples of spanCount add to the total, so each line is sized by its
		// first cell: 7 items with span 3 in vertical mode add the heights of items 0, 3 and 6.
		for (int i = 0; i < count; i++) {
			measureChild(recycler, i,
					View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED),
					View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED), childSize);

			// 0: horizontal orientation
			if (orientation == 0) {
				measuredWidth = i % spanCount == 0 ? measuredWidth + childSize[0] : measuredWidth;
				measuredHeight = i == 0 ? childSize[1] : measuredHeight;
			} else {
				measuredHeight = i % spanCount == 0 ? measuredHeight + childSize[1] : measuredHeight;
				measuredWidth = i == 0 ? childSize[0] : measuredWidth;
			}
		}
		// EXACTLY specs win; AT_MOST and UNSPECIFIED keep the summed size, unbounded by the
		// parent.
		switch (widthMode) {
			case View.MeasureSpec.EXACTLY:
				measuredWidth = sizeWidth;
				break;
			default:
		}
		switch (heightMode) {
			case View.MeasureSpec.EXACTLY:
				measuredHeight = sizeHeight;
				break;
			default:
		}
		setMeasuredDimension(measuredWidth, measuredHeight);
	}

	private void measureChild(RecyclerView.Recycler recycler, int position, int widthSpec, int heightSpec,
									 int[] dimensions) {
		// Positions past getItemCount() leave dimensions unchanged, so the previous child's size is counted
		// again.
		if (position >= getItemCount()) {
			return;
		}
		try {
 			View view = recycler.getViewForPosition(position);
			if (view != null) {
				RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) view.getLayoutParams();

				int childWidthSpec = ViewGroup.getChildMeasureSpec(
						widthSpec, getPaddingLeft() + getPaddingRight() , p.width);
				int childHeightSpec = ViewGroup.getChildMeasureSpec(
						heightSpec, getPaddingTop() + getPaddingBottom() , p.height);

				view.measure(childWidthSpec, childHeightSpec);

				// Margins are added so gaps between cells count toward the measured total.
				dimensions[0] = view.getMeasuredWidth() + p.leftMargin + p.rightMargin;
				dimensions[1] = view.getMeasuredHeight() + p.bottomMargin + p.topMargin;

				// Hands the view back to the recycler after measuring so the layout pass can reuse
				// it.
				recycler.recycleView(view);
			}
		} catch (Exception e) {
			// On failure dimensions are zeroed, so no earlier child's size is counted again.
			e.printStackTrace();
			dimensions[0] = dimensions[1] = 0;
		}
	}
}
