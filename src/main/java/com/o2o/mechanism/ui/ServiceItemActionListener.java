package com.o2o.mechanism.ui;

import com.o2o.mechanism.ui.adapter.ItemListener;

class ServiceItemActionListener implements ItemListener {
    final ServiceDetail owner;

    ServiceItemActionListener(ServiceDetail d) {
        this.owner = d;
    }

    @Override
    public void onItemClick(int i) {
        // Status 3 items stay in the list. Tapping an item of any other status removes it.
        if (this.owner.agencyAdapter.getAgency(i).status.intValue() != 3) {
            this.owner.agencyAdapter.removeItem(i);
        }
    }

    @Override
    public boolean onItemLongClick(int i) {
        return false;
    }
}
