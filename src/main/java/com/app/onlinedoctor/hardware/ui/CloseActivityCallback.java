/*
 * Dialog callback whose positive choice opens a new hardware list screen and then finishes the
 * current one; the negative choice does nothing.
 */
package com.app.onlinedoctor.hardware.ui;

import com.app.onlinedoctor.common.ActivityNavigator;
import com.app.onlinedoctor.widget.DualChoiceCallback;

 class CloseActivityCallback implements DualChoiceCallback {
    final MyHardWareListActivity activity;

    CloseActivityCallback(MyHardWareListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositive() {
        ActivityNavigator.startMyHardWareList(activity.getActivity());
        activity.finish();
    }

    @Override
    public void onNegative() {

    }
}
