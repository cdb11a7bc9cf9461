/*
 * Moves the slides on by one page and re-arms itself; with one page or none it stops rescheduling.
 */
package com.o2o.common.ui.widget;

class AutoSlideTask implements Runnable {

	final SlidesView slides;

	AutoSlideTask(SlidesView slides) {
		this.slides = slides;
	}

	@Override
	public void run() {
		if (slides.adapter.getCount() > 1) {
			slides.showNextImage();
			// 继续自动轮播
			slides.startAutoPlay();
		}
	}
}
