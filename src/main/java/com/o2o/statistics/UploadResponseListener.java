/*
 * Handles the result of an upload request. A parsed reply with code 0 removes the sent batch from
 * the queue; every other outcome keeps the queue and forces a new upload to be scheduled.
 */
package com.o2o.statistics;

import com.android.volley.VolleyError;
import com.o2o.common.log.AppLog;
import com.o2o.common.utils.EmptyUtils;
import com.o2o.statistics.ActionControl.ActionDire;

import java.util.Vector;

import org.json.JSONObject;

class UploadResponseListener extends com.android.volley.ResponseListenerAdapter<String> {
    final ActionUploadTask task;
    final Vector sentActions;

    UploadResponseListener(ActionUploadTask task0,
                           Vector sentActions0) {
        task = task0;
        sentActions = sentActions0;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        super.onErrorResponse(volleyError);
        AppLog.error("ActionControl", " start doJsonRequest  onErrorResponse", volleyError);
        // Forcing is needed because flushScheduled is still set from the request now ending.
        task.control.scheduleFlush(true);
    }

    @Override
    public void onResponse(String jsonObject) {
        super.onResponse(jsonObject);
        AppLog.info("ActionControl", " start doJsonRequest onResponse=%s", jsonObject);
        if (!EmptyUtils.isEmpty(jsonObject)) {
            try {
                JSONObject json = new JSONObject(jsonObject);
                // A missing code reads as -1 and so counts as failure.
                int errorCode = json.optInt("code", -1);
                if (errorCode == 0) {
                    // Delete with change true persists the shorter queue and then forces the next
                    // flush.
                    task.control.postActionsChange(sentActions, ActionDire.Delete, true);
                } else {
                    task.control.scheduleFlush(true);
                }
            } catch (Exception e) {
                // A reply that is not a JSON object is treated like a failure.
                task.control.scheduleFlush(true);
            }
        } else {
            task.control.scheduleFlush(true);
        }
    }
}
