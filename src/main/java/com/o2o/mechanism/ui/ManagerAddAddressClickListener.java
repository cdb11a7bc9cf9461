/*
 * Opens AddNewLocation with no extras when ManagerAddress's add item is clicked. An address tap,
 * by contrast, passes the existing address under "info".
 */
package com.o2o.mechanism.ui;

import android.content.Intent;
import android.view.View;

import com.o2o.mechanism.ui.adapter.OnItemClickListener;

class ManagerAddAddressClickListener implements OnItemClickListener {
    final ManagerAddress owner;

    ManagerAddAddressClickListener(ManagerAddress d) {
        this.owner =  d;
    }

    @Override
    public void onClick(View view) {
        this.owner.startActivity(new Intent(this.owner.getActivity(), AddNewLocation.class));
    }
}
