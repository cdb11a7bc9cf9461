/*
 * Volley listener adapter whose progress callback passes straight through to the base class; it
 * holds a LookAtBigPhotos reference.
 */
package com.o2o.album.ui;

class ProgressForwarder extends com.android.volley.ResponseListenerAdapter
{
	final LookAtBigPhotos photos;

	ProgressForwarder(LookAtBigPhotos albumLookAtBigPhoto)
	{
		photos = albumLookAtBigPhoto;
	}

	@Override
	public void onProgress(long transferredBytes, long totalSize)
	{
		super.onProgress(transferredBytes, totalSize);
	}

}
