/*
 * Handles the answer to a two-choice update prompt for MainActivity. The positive choice opens
 * UpdateActivity with the Update object under the "update" extra; the negative choice does
 * nothing.
 */
package com.app.onlinedoctor.ui.activity;

import android.content.Intent;

import com.app.onlinedoctor.user.ui.UpdateActivity;
import com.app.onlinedoctor.widget.DualChoiceCallback;
import com.o2o.onlinedoctor.app.protocol.Update;

class UpdateConfirmListener implements DualChoiceCallback {

    final MainActivity activity;
    final Update update;

    UpdateConfirmListener(MainActivity activity, Update update) {
        this.activity = activity;
        this.update = update;
    }

    @Override
    public void onPositive() {
        Intent intent = new Intent();
        // This overload requires Update to be Serializable or Parcelable, and the receiving
        // activity must read it under the same key.
        intent.putExtra("update", this.update);
        intent.setClass(activity.getActivity(), UpdateActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onNegative() {
    }
}
