package com.app.onlinedoctor.message.adapter;

import android.view.View;

/**
 * Forwards a chat row click. When customHeaderView is set, getAdapterPosition() of 3 is reported as 2.
 */
class ChatClickListener implements View.OnClickListener {
    final ChatMessageViewHolder holder;
    final ChatMessageAdapter adapter;

    ChatClickListener(ChatMessageViewHolder holder, ChatMessageAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        holder.adapter.listener.onItemClick(holder.adapter.customHeaderView != null ? holder.getAdapterPosition() - 1 : holder.getAdapterPosition());
    }
}
