/*
 * A tap on the empty view calls onRefresh, which runs the subclass's override and so sends that
 * screen's request again.
 */
package com.app.onlinedoctor.finddoctor.ui.activity;

import android.view.View;

class RefreshClickListener implements View.OnClickListener {
    final SelectDoctorBaseActivity activity;

    RefreshClickListener(SelectDoctorBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onRefresh();
    }
}
