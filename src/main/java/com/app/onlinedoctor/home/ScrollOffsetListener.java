/*
 * Keeps a running vertical scroll offset for a RecyclerView whose layout manager must be a
 * LinearLayoutManager or a subclass. The offset goes to onOffsetUpdated after each scroll and is
 * passed along with every scroll-state change.
 */
package com.app.onlinedoctor.home;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

public abstract  class ScrollOffsetListener extends RecyclerView.OnScrollListener {
	private int scrollOffset;

	public abstract  void onScrollStateChange(int newState,int offset);

	public abstract void onOffsetUpdated(int offset);

	@Override
	public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
		super.onScrollStateChanged(recyclerView, newState);
		onScrollStateChange(newState,scrollOffset);
	}

	@Override
	public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
		super.onScrolled(recyclerView, dx, dy);
		LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
		int firstVisible = manager.findFirstVisibleItemPosition();
		// Back at the first item, an offset larger than that item's height is reset to 0 before dy
		// is added.
		if (firstVisible == 0) {
			View firstView = manager.findViewByPosition(firstVisible);
			if (firstView != null && scrollOffset > firstView.getHeight()) {
				scrollOffset = 0;
			}
		}
		// A negative total is reported once, then cleared on the next scroll without adding that
		// call's dy: 10 then dy -30 reports -20, and the next call reports 0.
		if (scrollOffset < 0) {
			scrollOffset = 0;
		} else {
			scrollOffset += dy;
		}
		onOffsetUpdated(scrollOffset);
	}
}
