/*
 * Caches the friend-message row's child views for MessageRecyclerAdapter, hides the divider in
 * every row, and keeps the adapter so click handlers can read its listener and header at click
 * time.
 */
package com.app.onlinedoctor.message.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.easemob.easeui.widget.EaseCircleImageView;

class MessageRecyclerHolder extends RecyclerView.ViewHolder {
    final MessageRecyclerAdapter adapter;

    TextView titleView;
    TextView nameView;
    EaseCircleImageView avatarView;
    TextView timeView;
    View badgeView;
    TextView actionView;
    TextView statusView;


    public MessageRecyclerHolder(MessageRecyclerAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        titleView = (TextView) itemView.findViewById(R.id.txt_content);

        nameView = (TextView) itemView.findViewById(R.id.txt_name);
        avatarView = (EaseCircleImageView) itemView.findViewById(R.id.iv_head);
        timeView = (TextView) itemView.findViewById(R.id.txt_time);

        actionView = (TextView) itemView.findViewById(R.id.txt_action);
        statusView = (TextView) itemView.findViewById(R.id.txt_status);
        badgeView = itemView.findViewById(R.id.view_badge);


        View dv = itemView.findViewById(R.id.dv_divider);
        dv.setVisibility(View.GONE);


        // Click and long-press handlers are attached only if the adapter already has a listener
        // when the holder is built; later setListener calls do not reach existing rows.
        if (adapter.listener != null) {
            itemView.setOnClickListener(new ItemClickListener(this, adapter));
            itemView.setOnLongClickListener(new ItemLongClickListener(this, adapter));
        }
    }
}
