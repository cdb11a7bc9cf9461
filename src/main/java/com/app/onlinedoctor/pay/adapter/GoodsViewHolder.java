/*
 * Caches a goods row's image, title and description views through the view tag.
 */
package com.app.onlinedoctor.pay.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class GoodsViewHolder {
    ImageView image;
    TextView title;
    TextView description;
}
