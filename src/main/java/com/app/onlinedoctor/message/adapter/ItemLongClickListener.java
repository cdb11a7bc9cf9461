package com.app.onlinedoctor.message.adapter;

import android.view.View;

/**
 * Forwards a long press with a data position: when customHeaderView is set, getAdapterPosition() of 3 gives 2.
 */
class ItemLongClickListener implements View.OnLongClickListener {
    final MessageRecyclerHolder holder;
    final MessageRecyclerAdapter adapter;

    ItemLongClickListener(MessageRecyclerHolder holder, MessageRecyclerAdapter adapter) {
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
