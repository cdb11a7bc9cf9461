/*
 * Caches the views of a picture row for PictureTalkListAdapter; countText shows the picture count.
 */
package com.app.onlinedoctor.found.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class PictureTalkViewHolder {
    public TextView contentText;
    public TextView countText;
    public ImageView coverImage;
    public TextView dayText;
    public TextView monthText;
    public LinearLayout topicLayout;

    PictureTalkViewHolder() {
    }
}
