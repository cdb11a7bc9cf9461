package com.o2o.mechanism.ui;

import com.o2o.mechanism.ui.adapter.ItemListener;

class ServiceItemActionListener implements ItemListener {
    final ServiceDetail owner;

    ServiceItemActionListener(ServiceDetail d) {
        this.owner = d;
    }

    @Override
    public void onItemClick(int i) {
        // Status 3 items cannot be chosen. Tapping an item of any other status selects it.
        if (this.owner.agencyAdapter.getAgency(i).status.intValue() != 3) {
            this.owner.agencyAdapter.select(i);
        }
    }

    @Override
    public boolean onItemLongClick(int i) {
        return false;
    }
}
