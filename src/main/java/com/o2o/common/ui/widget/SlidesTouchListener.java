/*
 * Pauses slide auto-play while the user touches the pager, and restarts the five-second countdown
 * when the finger lifts or the gesture is cancelled.
 */
package com.o2o.common.ui.widget;

import android.view.MotionEvent;
import android.view.View;

class SlidesTouchListener implements View.OnTouchListener{
	final SlidesView slides;

	SlidesTouchListener(SlidesView slides) {
		this.slides = slides;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		switch (event.getAction() & MotionEvent.ACTION_MASK) {
		case MotionEvent.ACTION_DOWN:
			slides.stopAutoPlay();
			break;
		case MotionEvent.ACTION_CANCEL:
		case MotionEvent.ACTION_UP:
			// 开始图片滚动
			slides.startAutoPlay();
			break;
		default:
			slides.stopAutoPlay();
			break;
		}
		// Returning false leaves the event to the pager, so swiping still works.
		return false;
	}
}
