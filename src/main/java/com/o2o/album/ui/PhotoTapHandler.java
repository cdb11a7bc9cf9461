/*
 * On a photo tap, slides the bottom bar down into view over 500 ms from one bar-height above, then
 * restarts a 3-second timer that runs hideBarRunnable.
 */
package com.o2o.album.ui;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.easemob.easeui.widget.photoview.PhotoViewAttacher;

class PhotoTapHandler implements PhotoViewAttacher.OnPhotoTapListener
{
	final LookAtBigPhotos photos;

	PhotoTapHandler(LookAtBigPhotos albumLookAtBigPhoto)
	{
		photos = albumLookAtBigPhoto;
	}

	@Override
	public void onPhotoTap(View view, float x, float y)
	{
		TranslateAnimation ani = new TranslateAnimation(
				Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF,
				0, Animation.RELATIVE_TO_SELF, -1, Animation.RELATIVE_TO_SELF,
				0);
		ani.setDuration(500);
		photos.bottomBar.startAnimation(ani);
		photos.bottomBar.setVisibility(View.VISIBLE);
		// Removing the pending callback first makes repeated taps postpone the hide instead of
		// queuing several hides.
		photos.getHandler().removeCallbacks(photos.hideBarRunnable);
		photos.getHandler().postDelayed(photos.hideBarRunnable, 3000);
	}

}
