/*
 * Handles clicks on the add-address row by passing the tapped view to the owning adapter's
 * listener2, and does nothing when no such listener has been set.
 */
package com.o2o.mechanism.ui.adapter;

import android.view.View;

class AddressHolderClickListener implements View.OnClickListener {
    final AddAddressHolder holder;
    final AddressAdapter adapter;
    AddressHolderClickListener(AddAddressHolder holder, final AddressAdapter adapter1) {
        this.holder = holder;
        this.adapter = adapter1;
    }

    @Override
    public void onClick(View arg0) {
        if (holder.adapter.listener2 != null) {
            holder.adapter.listener2.onClick(arg0);
        }
    }
}
