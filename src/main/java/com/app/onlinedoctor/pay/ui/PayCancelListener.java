/*
 * When the pay dialog is cancelled, clears the chosen option and resets rewardRequestId;
 * PayTaskRunnable then skips payment because no option is set.
 */
package com.app.onlinedoctor.pay.ui;

import android.content.DialogInterface;

class PayCancelListener implements DialogInterface.OnCancelListener {
    final PayActivity activity;

    PayCancelListener(PayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        activity.selectedOption = null;
        activity.rewardRequestId = 0;
    }
}
