/*
 * Starts EaseBaiduMapActivity from AddNewLocation for a result under request code 1. The result
 * returns to AddNewLocation with that code.
 */
package com.o2o.mechanism.ui;

import android.content.Intent;
import android.view.View;

import com.easemob.easeui.ui.EaseBaiduMapActivity;

class OpenMapClickListener implements View.OnClickListener {
    final AddNewLocation owner;

    OpenMapClickListener(AddNewLocation a) {
        this.owner = a;
    }

    @Override
    public void onClick(View v) {
        this.owner.startActivityForResult(new Intent(this.owner.getActivity(), EaseBaiduMapActivity.class), 1);
    }
}
