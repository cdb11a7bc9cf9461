/*
 * Forwards a tap on a MessageRecyclerHolder row to its adapter's OnItemActionListener; the
 * listener is read at click time, so replacing it through setListener takes effect for existing
 * rows.
 */
package com.app.onlinedoctor.message.adapter;

import android.view.View;

class ItemClickListener implements View.OnClickListener {
    final MessageRecyclerHolder holder;
    final MessageRecyclerAdapter adapter;

    ItemClickListener(MessageRecyclerHolder holder, MessageRecyclerAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // a header view shifts the item positions by one
        holder.adapter.listener.onItemClick(holder.adapter.customHeaderView != null ? holder.getAdapterPosition() - 1 : holder.getAdapterPosition());
    }
}
