/*
 * Runs on the handler thread and sends up to 20 queued actions in one request. It copies them so
 * later queue changes do not alter the batch, and UploadResponseListener removes exactly that copy
 * on success.
 */
package com.o2o.statistics;

import com.o2o.common.config.ApiConfig;
import com.o2o.common.http.HttpRequester;
import com.o2o.common.log.AppLog;
import com.o2o.common.utils.json.JsonUtils;
import com.o2o.statistics.entity.ActionInfo;

import java.util.Vector;

class ActionUploadTask implements Runnable {
    final ActionControl control;

    ActionUploadTask(ActionControl control0) {
        control = control0;
    }

    @Override
    public void run() {

        Vector<ActionInfo> sentActions;
        // Example: with 35 queued, the first 20 go now and the other 15 wait for the flush
        // scheduled after this one succeeds.
        if (control.actionInfos.size() > 20) {
            sentActions = new Vector<>(control.actionInfos.subList(0,20));
        } else {
            sentActions = new Vector<>(control.actionInfos);
        }
        if (sentActions.size() < 1) {
            // Nothing to send, so the guard is cleared and the next persist schedules a fresh
            // upload.
            control.flushScheduled = false;
        } else {
            AppLog.info("ActionControl", "start doJsonRequest json=%s", JsonUtils.toJson(sentActions));
            HttpRequester.getInstance().sendString(
                    ApiConfig.STATISTICS_URL, "log=" + JsonUtils.toJson(sentActions),
                    new UploadResponseListener(this, sentActions));
        }

    }
}
