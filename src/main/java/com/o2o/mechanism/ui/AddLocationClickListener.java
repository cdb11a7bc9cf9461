/*
 * Closes ServiceDetail's right-hand drawer when its add-location item is clicked, then starts the
 * AddNewLocation screen from ServiceDetail's activity.
 */
package com.o2o.mechanism.ui;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import com.o2o.mechanism.ui.adapter.OnItemClickListener;

class AddLocationClickListener implements OnItemClickListener {
    final ServiceDetail owner;

    AddLocationClickListener(ServiceDetail d) {
        this.owner = d;
    }

    @Override
    public void onClick(View view) {
        this.owner.drawer.closeDrawer(Gravity.RIGHT);
        this.owner.startActivity(new Intent(this.owner.getActivity(), AddNewLocation.class));
    }
}
