/*
 * Pages through a fixed list of ready-made views. instantiateItem adds a view to the pager and
 * returns that same view as the page key, so isViewFromObject is an identity test, and destroyItem
 * removes the view again. The list is used as given, and no pager state is saved or restored.
 */
package com.o2o.album.adapter;

import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import java.util.List;

public class ViewPagerFixedAdapter extends PagerAdapter{

	private List<View> views=null;

	public ViewPagerFixedAdapter(List<View> views) {
		this.views = views;
	}

	@Override
	public void destroyItem(View container, int position, Object object) {
		View v = views.get(position);
		((ViewPager) container).removeView(v);
	}

	@Override
	public void finishUpdate(View container) {
		
	}

	@Override
	public int getCount() {
		return views.size();
	}

	@Override
	public Object instantiateItem(View container, int position) {
		((ViewPager) container).addView(views.get(position), 0);
	    return views.get(position);
	}
	
	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public void restoreState(Parcelable state, ClassLoader loader) {
		
	}

	@Override
	public Parcelable saveState() {
		return null;
	}

	@Override
	public void startUpdate(View container) {
		
	}

}
