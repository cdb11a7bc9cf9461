/*
 * Keeps the indicator dots in step with the pager: when a page is selected, that page's dot gets
 * the focused drawable and every other dot gets the normal one.
 */
package com.o2o.common.ui.widget;

import android.support.v4.view.ViewPager.OnPageChangeListener;

import com.app.onlinedoctor.R;

final class GuidePageChangeListener implements OnPageChangeListener {

	final SlidesView slides;

	GuidePageChangeListener(SlidesView slides) {
		this.slides = slides;
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

	}

	@Override
	public void onPageSelected(int pos) {
		// Relies on indicators having one entry per page, which is how setImageUrls sizes it.
		for (int i = 0; i < slides.indicators.length; i++) {
			slides.indicators[pos].setBackgroundResource(R.drawable.ic_page_indicator_focused);
			if (pos != i) {
				slides.indicators[i].setBackgroundResource(R.drawable.ic_page_indicator);
			}
		}
	}
}
