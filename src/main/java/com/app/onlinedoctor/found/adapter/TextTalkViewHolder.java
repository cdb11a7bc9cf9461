/*
 * Caches the views of a text-only row for PictureTalkListAdapter, which has no cover or count.
 */
package com.app.onlinedoctor.found.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

class TextTalkViewHolder {
    public TextView contentText;
    public TextView dayText;
    public TextView monthText;
    public LinearLayout topicLayout;

    TextTalkViewHolder() {
    }
}
