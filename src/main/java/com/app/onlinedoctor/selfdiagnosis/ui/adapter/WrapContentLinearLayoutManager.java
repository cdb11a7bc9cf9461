/*
 * Sizes a LinearLayoutManager's RecyclerView to its content by measuring every adapter item in
 * onMeasure. Each item view is fetched from the recycler, measured, written into
 * measuredDimensions and handed back. Sizes add up along the list's orientation, while the cross
 * size comes from item 0. An EXACTLY height spec replaces the summed height.
 */
package com.app.onlinedoctor.selfdiagnosis.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;

public class WrapContentLinearLayoutManager extends LinearLayoutManager {

	private final int[] scratch = new int[2];
	private int maxSize = 100;

	/**
	 * Shared by every item: measureChild writes the width to [0] and the height to [1], and
	 * onMeasure reads them right after.
	 */
	private int[] measuredDimensions = new int[2];

	public WrapContentLinearLayoutManager(Context context) {
		super(context);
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
		// Example, vertical list of three items, each 300 by 48 px including margins: height
		// becomes 48+48+48 = 144, and width stays 300 from item 0.
		for (int i = 0; i < getItemCount(); i++) {
			try {
				measureChild(recycler, i, widthSpec, View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED),
						measuredDimensions);
			} catch (IndexOutOfBoundsException e) {
				// The loop then carries on with whatever measuredDimensions already held from the
				// previous item.
				e.printStackTrace();
			}

			// orientation 0 is horizontal
			if (getOrientation() == 0) {
				width = width + measuredDimensions[0];
				if (i == 0) {
					height = measuredDimensions[1];
				}
			} else {
				height = height + measuredDimensions[1];
				if (i == 0) {
					width = measuredDimensions[0];
				}
			}
		}
		// Only EXACTLY replaces the sum; AT_MOST and UNSPECIFIED keep the summed height even if it
		// is larger than heightSize.
		switch (heightMode) {
		case View.MeasureSpec.EXACTLY:
			height = heightSize;
		}

		setMeasuredDimension(widthSpec, height);
	}

	private void measureChild(RecyclerView.Recycler recycler, int position, int widthSpec,
			int heightSpec, int[] measuredDimension) {
		// Fetching by position binds the item, so the adapter's bind code runs during measurement.
		View view = recycler.getViewForPosition(position);
		if (view != null) {
			RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) view.getLayoutParams();
			// The height spec takes in this manager's top and bottom padding and the child's own
			// layout height.
			view.measure(widthSpec,
					ViewGroup.getChildMeasureSpec(heightSpec, getPaddingTop() + getPaddingBottom(), p.height));

			measuredDimension[0] = view.getMeasuredWidth() + p.leftMargin + p.rightMargin;
			measuredDimension[1] = view.getMeasuredHeight() + p.bottomMargin + p.topMargin;
			// Hands the view back to the recycler so layout can reuse it instead of leaving it
			// detached.
			recycler.recycleView(view);
		}
	}

	@Override
	public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
		super.onLayoutChildren(recycler, state);
	}
}
