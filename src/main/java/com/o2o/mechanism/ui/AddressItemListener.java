/*
 * Routes taps on ServiceDetail's address list to addressAdapter.select(i). Long presses return
 * false, so they are not consumed.
 */
package com.o2o.mechanism.ui;

import com.o2o.mechanism.ui.adapter.ItemListener;

class AddressItemListener implements ItemListener {
    final ServiceDetail owner;

    AddressItemListener(ServiceDetail d) {
        this.owner = d;
    }

    @Override
    public void onItemClick(int i) {
        this.owner.addressAdapter.select(i);
    }

    @Override
    public boolean onItemLongClick(int i) {
        return false;
    }
}
