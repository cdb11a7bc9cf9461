/*
 * Holder for the blank footer row that HardwareSelectAdapter adds after its items; no data is
 * bound to it.
 */
package com.app.onlinedoctor.hardware.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Footer viewholder
 */
class FooterViewHolder extends RecyclerView.ViewHolder {
    final HardwareSelectAdapter adapter;

    public FooterViewHolder(HardwareSelectAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }
}
