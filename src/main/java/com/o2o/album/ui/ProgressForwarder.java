package com.o2o.album.ui;

class ProgressForwarder extends com.android.volley.a_2
{
	final LookAtBigPhotos photos;

	ProgressForwarder(LookAtBigPhotos albumLookAtBigPhoto)
	{
		photos = albumLookAtBigPhoto;
	}

	/**
	 * Passes the byte counts to the superclass unchanged.
	 */
	@Override
	public void a(long transferredBytes, long totalSize)
	{
		super.a(transferredBytes, totalSize);
	}

}
