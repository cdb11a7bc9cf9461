package com.app.onlinedoctor.message.adapter;

import android.view.View;

/**
 * Forwards a chat row long press. When customHeaderView is set, getAdapterPosition() of 3 is reported as 2.
 */
class ChatLongClickListener implements View.OnLongClickListener {
    final ChatMessageViewHolder holder;
    final ChatMessageAdapter adapter;

    ChatLongClickListener(ChatMessageViewHolder holder, ChatMessageAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public boolean onLongClick(View v) {
        holder.adapter.listener.onItemLongClick(v, holder.adapter.customHeaderView != null ? holder.getAdapterPosition() - 1 : holder.getAdapterPosition());
        // Returning true consumes the long press, so no click follows it.
        return true;
    }
}
