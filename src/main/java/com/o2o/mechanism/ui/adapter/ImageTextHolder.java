/*
 * Caches the name and image views of one ImageTextAdapter row and is stored as that row view's
 * tag.
 */
package com.o2o.mechanism.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class ImageTextHolder{
    final ImageTextAdapter adapter;

	ImageTextHolder(ImageTextAdapter adapter){
        this.adapter = adapter;
    }
	public TextView nameText;
	public ImageView image;
}
