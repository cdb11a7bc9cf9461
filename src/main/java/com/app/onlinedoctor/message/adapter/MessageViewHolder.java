/*
 * Row holder kept in a ListView row's tag by MessageAdapter; view type 0 rows fill only avatar,
 * title and time, leaving the other fields null.
 */
package com.app.onlinedoctor.message.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class MessageViewHolder {
    final MessageAdapter adapter;
    ImageView avatarView;
    ImageView portraitView;

    TextView tagView;
    TextView nameView;
    TextView timeView;
    TextView titleView;
    LinearLayout replyLayout;
    LinearLayout acceptLayout;

    LinearLayout statusLayout;
    TextView statusText;


    MessageViewHolder(MessageAdapter adapter) {
        this.adapter = adapter;
    }
}
