/*
 * Acts only when the animation ends, setting the PicList's folderPanel to GONE so that it takes no
 * space and gets no touches; start and repeat do nothing.
 */
package com.o2o.album.ui;

import android.view.View;
import android.view.animation.Animation;

/**
 * Hides the folder panel once the list has slid out.
 */
class HideAnimationListener implements Animation.AnimationListener
{
	final PicList picList;

	HideAnimationListener(PicList picList)
	{
		this.picList = picList;
	}

	@Override
	public void onAnimationStart(Animation animation)
	{
	}

	@Override
	public void onAnimationEnd(Animation animation)
	{
		picList.folderPanel.setVisibility(View.GONE);
	}

	@Override
	public void onAnimationRepeat(Animation animation)
	{
	}
}
