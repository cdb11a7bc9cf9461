package com.app.onlinedoctor.found.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class TalkRecyclerViewHolder extends RecyclerView.ViewHolder {
    final TalkRecyclerAdapter adapter;
    public TextView contentText;
    public ImageView coverImage;
    public TextView dayText;
    public TextView monthText;
    public TextView topicText;
    public LinearLayout topicLayout;

    /**
     * All three layouts are searched with the same ids. Any id a layout lacks leaves its field
     * null, so binding must touch only the fields that view type has.
     */
    TalkRecyclerViewHolder(TalkRecyclerAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.dayText = (TextView) view.findViewById(2131558896);
        this.monthText = (TextView) view.findViewById(2131558897);
        this.contentText = (TextView) view.findViewById(2131558651);
        this.topicText = (TextView) view.findViewById(2131558898);
        this.topicLayout = (LinearLayout) view.findViewById(2131558868);
        this.coverImage = (ImageView) view.findViewById(2131558501);
        view.setBackgroundResource(2130837988);
        // One listener per holder. It reads the holder's position at click time, not at bind time.
        view.setOnClickListener(new ItemClickListener(this, adapter));
    }
}
