/*
 * Serves a fixed list of page views to the slides pager. setViews replaces the list, and because
 * getItemPosition returns POSITION_NONE, the pager drops and re-adds every page on each change.
 */
package com.o2o.common.ui.widget;

import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

final class ViewsAdapter extends PagerAdapter {

	final SlidesView owner;
	private List<View> views = new ArrayList<View>();

	ViewsAdapter(SlidesView view) {
		this.owner = view;
	}

	public void setViews(List<View> newViews) {
		views.clear();
		// The views are copied into the adapter's own list, so later changes to the caller's list
		// are not seen until setViews is called again.
		views.addAll(newViews);
		notifyDataSetChanged();
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		((ViewPager) container).removeView((View) object);
	}

	@Override
	public void finishUpdate(View container) {
	}

	@Override
	public int getItemPosition(Object object) {
		return POSITION_NONE;
	}

	@Override
	public int getCount() {
		return views.size();
	}

	@Override
	public Object instantiateItem(View container, int position) {
		if (position >= views.size()) {
			// Out-of-range positions wrap around: with three views, position 4 becomes 1.
			position = position % views.size();
		}

		if (position < 0) {
			position = -position;
		}

		try {
			((ViewPager) container).addView(views.get(position), 0);
		} catch (Exception e) {
		}

		return views.get(position);
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public void restoreState(Parcelable p, ClassLoader c) {
	}

	@Override
	public Parcelable saveState() {
		return null;
	}

	@Override
	public void startUpdate(View container) {
	}
}
