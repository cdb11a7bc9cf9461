package com.app.onlinedoctor.message.adapter;

import android.view.View;

/**
 * Forwards a summary row click. When customHeaderView is set, getAdapterPosition() of 3 is reported as 2.
 */
class SummaryClickListener implements View.OnClickListener {
    final SummaryViewHolder holder;
    final SummaryAdapter adapter;

    SummaryClickListener(SummaryViewHolder holder, SummaryAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        holder.adapter.listener.onItemClick(holder.adapter.customHeaderView != null ? holder.getAdapterPosition() - 1 : holder.getAdapterPosition());
    }
}
