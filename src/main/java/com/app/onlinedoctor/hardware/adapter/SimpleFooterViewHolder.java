/*
 * Holder for the blank footer row that HardwareSimpleAdapter adds after its entries; nothing is
 * bound to it.
 */
package com.app.onlinedoctor.hardware.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Footer viewholder
 */
class SimpleFooterViewHolder extends RecyclerView.ViewHolder {
    final HardwareSimpleAdapter adapter;

    public SimpleFooterViewHolder(HardwareSimpleAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }
}
