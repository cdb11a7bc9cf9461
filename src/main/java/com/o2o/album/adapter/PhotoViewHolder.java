/*
 * Holds one grid cell's image and checkbox, looked up once when the cell is created. Both kinds of
 * cell share this layout, and the mode constants match AlbumAdapter.getItemViewType.
 */
package com.o2o.album.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.app.onlinedoctor.R;

public class PhotoViewHolder extends RecyclerView.ViewHolder{
	ImageView imageView;
	CheckBox checkBox;
	static final int MODE_PHOTO=1,MODE_CAMERA=0;
	
	public PhotoViewHolder(View v, int viewType) {
		super(v);
		imageView=(ImageView)v.findViewById(R.id.photo_iamge_view);
		checkBox=(CheckBox)v.findViewById(R.id.cb_photo_select);
	}

}
