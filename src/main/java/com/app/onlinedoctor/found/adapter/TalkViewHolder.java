/*
 * Plain holder of the image and text views for one talk row, with public fields and no behavior.
 */
package com.app.onlinedoctor.found.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class TalkViewHolder {
    public ImageView avatarImage;
    public ImageView badgeImage;
    public ImageView iconImage;
    public TextView nameText;
    public TextView timeText;
    public TextView contentText;
    public TextView topicText;

    TalkViewHolder() {
    }
}
