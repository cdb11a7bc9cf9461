/*
 * Reloads the consultation: shows the loading layout, hides the message list, starts the refresh
 * spinner, then requests the counseling detail for the activity's counselingId.
 */
package com.app.onlinedoctor.Interrogation.ui;

import android.view.View;

import com.app.onlinedoctor.Interrogation.message.CounselingService;
import com.o2o.common.core.registry.CoreManager;

class RefreshInquiryTask implements Runnable {

    final InterrogationActivity activity;

    RefreshInquiryTask(InterrogationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.loadingLayout.setVisibility(View.VISIBLE);
        activity.messageList.setVisibility(View.GONE);
        activity.refreshLayout.setRefreshing(true);
        // The new request id overwrites requestId, the same field InquiryMessageBinder also
        // writes.
        activity.requestId = CoreManager.getInstance(CounselingService.class).getCounselingDetail(activity.counselingId);
    }
}
