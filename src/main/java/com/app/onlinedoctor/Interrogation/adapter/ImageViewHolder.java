/*
 * Caches the grid cell's ImageView, filled in by ImageGridAdapter, plus its adapter.
 */
package com.app.onlinedoctor.Interrogation.adapter;

import android.widget.ImageView;

class ImageViewHolder {

    final ImageGridAdapter adapter;
    ImageView imageView;

    ImageViewHolder(ImageGridAdapter ad) {
        this.adapter = ad;
    }
}
