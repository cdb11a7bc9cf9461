/*
 * Reports a camera tile tap as a null item at position 0.
 */
package com.o2o.album.adapter;

import android.view.View;

class CameraClickListener implements View.OnClickListener{

	final AlbumAdapter adapter;

	CameraClickListener(AlbumAdapter adapter){
		this.adapter = adapter;
	}

	@Override
	public void onClick(View view){
		adapter.itemClickListener.onItemClick(null, 0);
	}

}
