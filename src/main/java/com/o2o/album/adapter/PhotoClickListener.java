/*
 * Reports a photo tap with its path and its index in paths, which is the adapter position minus
 * one.
 */
package com.o2o.album.adapter;

import android.view.View;

class PhotoClickListener implements View.OnClickListener{

	final int position;
	final AlbumAdapter adapter;

	PhotoClickListener(AlbumAdapter adapter, int position){
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v){
		adapter.itemClickListener.onItemClick(adapter.paths.get(position), position);
	}

}
