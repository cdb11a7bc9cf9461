/*
 * Looks up a talk row's child views once when the holder is built, then sets the row background
 * and attaches an ItemClickListener. Binding then only fills in data.
 */
package com.app.onlinedoctor.found.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.onlinedoctor.R;

class TalkRecyclerViewHolder extends RecyclerView.ViewHolder {
    final TalkRecyclerAdapter adapter;
    public TextView contentText;
    public ImageView coverImage;
    public TextView dayText;
    public TextView monthText;
    public TextView topicText;
    public LinearLayout topicLayout;

    TalkRecyclerViewHolder(TalkRecyclerAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.dayText = (TextView) view.findViewById(R.id.day_text);
        this.monthText = (TextView) view.findViewById(R.id.month_text);
        this.contentText = (TextView) view.findViewById(R.id.content_text);
        this.topicText = (TextView) view.findViewById(R.id.topic_text);
        this.topicLayout = (LinearLayout) view.findViewById(R.id.topic_layout);
        this.coverImage = (ImageView) view.findViewById(R.id.cover_image);
        view.setBackgroundResource(R.drawable.bg_talk_item);
        // The listener keeps this holder and reads its adapter position at tap time, so one
        // listener per view stays correct after the holder is rebound to another position.
        view.setOnClickListener(new ItemClickListener(this, adapter));
    }
}
