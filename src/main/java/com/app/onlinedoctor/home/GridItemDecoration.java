/*
 * Draws divider lines between RecyclerView grid cells and reserves space for them. getItemOffsets
 * asks isLastRow and isLastColumn, which both rely on getSpanCount, whether a cell gets a right
 * gap, a bottom gap, or both. onDraw then paints a horizontal strip under every attached child and
 * a shortened vertical strip beside it, using the same Drawable. Offsets use the adapter's full
 * item count, while drawing walks only the views currently attached.
 */
package com.app.onlinedoctor.home;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

public class GridItemDecoration extends RecyclerView.ItemDecoration {
	/**
	 * Its intrinsic width sets right gaps and vertical strips; its intrinsic height sets bottom
	 * gaps and horizontal strips.
	 */
	private Drawable divider;

	public GridItemDecoration(Drawable divider) {
		super();
		this.divider = divider;
	}

	private static final int[] ATTRS = new int[] { android.R.attr.listDivider };

	@Override
	public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
		// Vertical strips are drawn second, so where the two overlap they sit on top.
		drawHorizontalDividers(canvas, parent);
		drawVerticalDividers(canvas, parent);
	}

	private int getSpanCount(RecyclerView parent) {
		// Stays -1 for any other layout manager; isLastRow and isLastColumn then return false
		// without using it.
		int spanCount = -1;// 列数
		RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
		if (layoutManager instanceof GridLayoutManager) {

			spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
		} else if (layoutManager instanceof StaggeredGridLayoutManager) {
			spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
		}
		return spanCount;
	}

	public void drawHorizontalDividers(Canvas c, RecyclerView parent) {
		int childCount = parent.getChildCount();

		for (int i = 0; i < childCount; i++) {
			View child = parent.getChildAt(i);

			RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
			int left = child.getLeft() - params.leftMargin;
			// Extended by one divider width so the strip also covers the corner beside the
			// vertical divider; with right 100 and width 2 it ends at 102.
			int right = child.getRight() + params.rightMargin + divider.getIntrinsicWidth();
			int top = child.getBottom() + params.bottomMargin;
			int bottom = top + divider.getIntrinsicHeight();

			divider.setBounds(left, top, right, bottom);
			divider.draw(c);
		}
	}

	public void drawVerticalDividers(Canvas c, RecyclerView parent) {

		int childCount = parent.getChildCount();

		for (int i = 0; i < childCount; i++) {
			View child = parent.getChildAt(i);

			RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
			int top = child.getTop() - params.topMargin;
			int bottom = child.getBottom() + params.bottomMargin;
			int left = child.getRight() + params.rightMargin;
			int right = left + divider.getIntrinsicWidth();
			// Centers a strip 36 divider widths tall: a 200 px child with a 2 px divider gives
			// (200 - 72) / 2 = 64 px trimmed from top and bottom. Children shorter than that clamp
			// to 0 and get a full-height strip.
			int verticalMargin = (bottom - top - divider.getIntrinsicWidth() * 36) / 2;
			if (verticalMargin < 0) {
				verticalMargin = 0;
			}
			divider.setBounds(left, top + verticalMargin, right, bottom - verticalMargin);
			divider.draw(c);
		}

	}

	private boolean isLastColumn(RecyclerView parent, int pos, int spanCount, int childCount) {
		RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
		if (layoutManager instanceof GridLayoutManager) {

			// Every spanCount-th position ends a column; with span 3 that is positions 2, 5 and 8.
			if ((pos + 1) % spanCount == 0) {
				// 如果是最后一列，则不需要绘制右边
				return true;
			}
		} else if (layoutManager instanceof StaggeredGridLayoutManager) {
			int orientation = ((StaggeredGridLayoutManager) layoutManager).getOrientation();
			if (orientation == StaggeredGridLayoutManager.VERTICAL) {
				if ((pos + 1) % spanCount == 0)// 如果是最后一列，则不需要绘制右边
				{
					return true;
				}
			} else {
				// The last column is every position past the last full group. With 10 items and
				// span 3, 10 - 1 = 9, so only position 9 counts. With 9 items positions 6 to 8 count.
				childCount = childCount - (childCount % spanCount == 0 ? spanCount : childCount % spanCount);
				if (pos >= childCount)// 如果是最后一列，则不需要绘制右边
				{
					return true;
				}
			}
		}
		return false;
	}

	private boolean isLastRow(RecyclerView parent, int pos, int spanCount, int childCount) {
		RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
		if (layoutManager instanceof GridLayoutManager) {

			// Same rule for rows: 10 items and span 3 give pos >= 9. When the count divides
			// evenly, the last spanCount positions are treated as the last row.
			childCount = childCount - (childCount % spanCount == 0 ? spanCount : childCount % spanCount);
			if (pos >= childCount)// 如果是最后一行，则不需要绘制底部
				return true;
		} else if (layoutManager instanceof StaggeredGridLayoutManager) {
			// Vertical staggered grids use the grid's last-group rule; horizontal ones swap in the
			// column rule from isLastColumn.
			int orientation = ((StaggeredGridLayoutManager) layoutManager).getOrientation();
			// StaggeredGridLayoutManager
			// 且纵向滚动
			if (orientation == StaggeredGridLayoutManager.VERTICAL) {
				childCount = childCount - (childCount % spanCount == 0 ? spanCount : childCount % spanCount);
				// 如果是最后一行，则不需要绘制底部
				if (pos >= childCount)
					return true;
			} else
			// StaggeredGridLayoutManager
			// 且横向滚动
			{
				// 如果是最后一行，则不需要绘制底部
				if ((pos + 1) % spanCount == 0) {
					return true;
				}
			}
		}
		return false;
	}

	@Override
	public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
		int spanCount = getSpanCount(parent);
		// Adapter count, not the attached child count, so last-row detection sees the whole list.
		int childCount = parent.getAdapter().getItemCount();
		// 如果是最后一行，则不需要绘制底部
		if (isLastRow(parent, itemPosition, spanCount, childCount)) {
			// A last-row cell keeps only a right gap, even when it is also in the last column.
			// With 9 items and span 3, position 8 lands here, position 5 gets only a bottom gap,
			// and position 4 gets both.
			outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
		} else // 如果是最后一列，则不需要绘制右边
		if (isLastColumn(parent, itemPosition, spanCount, childCount)) {
			outRect.set(0, 0, 0, divider.getIntrinsicHeight());
		} else {
			outRect.set(0, 0, divider.getIntrinsicWidth(), divider.getIntrinsicHeight());
		}
	}
}
