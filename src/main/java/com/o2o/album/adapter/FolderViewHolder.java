/*
 * Caches a folder row's views so getView finds them through one getTag call.
 */
package com.o2o.album.adapter;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

class FolderViewHolder{

	TextView nameView, countView;
	ImageView coverView;
	CheckBox checkBox;
	final FolderAdapter adapter;

	FolderViewHolder(FolderAdapter adapter){
		this.adapter = adapter;
	}

}
