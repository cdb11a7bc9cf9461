/*
 * Looks up the friend-message row's child views once so SummaryAdapter.bindHolder can fill them,
 * and keeps the adapter so the click handlers read its listener and header at click time.
 */
package com.app.onlinedoctor.message.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.easemob.easeui.widget.EaseCircleImageView;

/**
 * Field names follow roles, not ids: timeView is txt_time, tagView is txt_status, badgeView is
 * view_badge.
 */
class SummaryViewHolder extends RecyclerView.ViewHolder {
    final SummaryAdapter adapter;

    TextView titleView;
    TextView detailView;
    TextView nameView;
    EaseCircleImageView avatarView;
    TextView timeView;
    TextView tagView;
    TextView actionView;

    View badgeView;
    View footerView;

    public SummaryViewHolder(SummaryAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        titleView = (TextView) itemView.findViewById(R.id.txt_content);
        detailView = (TextView) itemView.findViewById(R.id.txt_desc);

        nameView = (TextView) itemView.findViewById(R.id.txt_name);
        avatarView = (EaseCircleImageView) itemView.findViewById(R.id.iv_head);
        timeView = (TextView) itemView.findViewById(R.id.txt_time);

        tagView = (TextView) itemView.findViewById(R.id.txt_status);
        actionView = (TextView) itemView.findViewById(R.id.txt_action);

        badgeView = itemView.findViewById(R.id.view_badge);

        footerView = itemView.findViewById(R.id.ll_footer);


        // Handlers are attached only if SummaryAdapter.setListener ran before this holder was
        // built; rows created earlier get no click handlers, while a listener replaced later is
        // used because it is read on each click.
        if (adapter.listener != null) {
            itemView.setOnClickListener(new SummaryClickListener(this, adapter));
            itemView.setOnLongClickListener(new SummaryLongClickListener(this, adapter));
        }
    }
}
