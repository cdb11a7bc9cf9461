/*
 * Receives the cached queue text requested by restoreCachedActions, parses it into ActionInfo
 * objects and replaces the control's queue with them.
 */
package com.o2o.statistics;

import com.o2o.common.cache.ResponseListener;
import com.o2o.common.log.AppLog;
import com.o2o.common.utils.EmptyUtils;
import com.o2o.common.utils.json.JsonUtils;
import com.o2o.statistics.entity.ActionInfo;

import java.util.Vector;

class CacheLoadCallback implements ResponseListener {
    final ActionControl control;

    CacheLoadCallback(ActionControl control0) {
        control = control0;
    }

    @Override
    public void onResponse(String data) {
        AppLog.debug("ActionControl", "onReturn data=%s", data);
        if (!EmptyUtils.isEmpty(data)) {
            // Replacing the Vector drops any action that was in the old queue when the load
            // returned.
            control.actionInfos = new Vector<>(
                    JsonUtils.fromJsonList(data, ActionInfo.class));
            if (control.actionInfos.size() > 0) {
                AppLog.debug("ActionControl", "onReturn mActionInfos=%s",
                        control.actionInfos.size());
                // Schedules an upload only when entries were restored; an upload already pending
                // is left alone since forceChange is false.
                control.scheduleFlush(false);
            }
        }
    }
}
