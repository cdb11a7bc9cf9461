/*
 * Click listener set on every slide image in SlidesView, holding a reference to that view.
 */
package com.o2o.common.ui.widget;

import android.view.View;

class SlidesClickListener implements View.OnClickListener{
	final SlidesView slides;

	SlidesClickListener(SlidesView slides) {
		this.slides = slides;
	}

	@Override
	public void onClick(View v) {
		
	}

}
