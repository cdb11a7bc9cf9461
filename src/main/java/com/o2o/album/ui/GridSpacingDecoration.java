/*
 * Sets per-item offsets so a grid has even gaps between columns, and optionally on the outer
 * edges, while every column keeps the same total horizontal inset.
 */
package com.o2o.album.ui;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class GridSpacingDecoration extends RecyclerView.ItemDecoration
{
	private int spanCount;// 每行items数量
	private int spacing;// px

	private boolean includeEdge;// 外侧是否留边距

	public GridSpacingDecoration(int spanCount, int spacing, boolean includeEdge)
	{
		this.spanCount = spanCount;
		this.spacing = spacing;
		this.includeEdge = includeEdge;
	}

	@Override
	public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state)
	{
		int position = parent.getChildAdapterPosition(view);// item position
		int column = position % spanCount;// item column

		if (includeEdge)
		{
			// Each column gives up the same total spacing; with spanCount 3 and spacing 30,
			// left/right come out as 30/10, 20/20 and 10/30.
			outRect.left = spacing - column * spacing / spanCount;
			outRect.right = (column + 1) * spacing / spanCount;

			if (position < spanCount)
			{// top
				outRect.top = spacing;
			}
			outRect.bottom = spacing;// item bottom
		}
		else
		{
			// Without edges the outer sides get 0; with spanCount 3 and spacing 30, left/right are
			// 0/20, 10/10 and 20/0.
			outRect.left = column * spacing / spanCount;
			outRect.right = spacing - (column + 1) * spacing / spanCount;
			if (position >= spanCount)
			{
				outRect.top = spacing;// item top
			}
		}
	}
}
