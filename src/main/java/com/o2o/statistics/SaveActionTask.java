/*
 * Applies one add or remove to the control's queue on the handler thread, then persists the queue
 * and schedules an upload.
 */
package com.o2o.statistics;

import com.o2o.common.log.AppLog;
import com.o2o.common.utils.json.JsonUtils;
import com.o2o.statistics.ActionControl.ActionDire;
import com.o2o.statistics.entity.ActionInfo;

class SaveActionTask implements Runnable {
    final ActionControl control;
    final ActionInfo info;
    final ActionDire dire;
    final boolean change;

    SaveActionTask(ActionControl control0, ActionInfo info0, ActionDire actionDire, boolean change0) {
        control = control0;
        info = info0;
        dire = actionDire;
        change = change0;

    }

    @Override
    public void run() {
        AppLog.info("ActionControl", "saveAction info=%s,actionDire=%s,change=%b",
                JsonUtils.toJson(info), dire.name(), change);
        if (dire == ActionDire.Add) {
            control.actionInfos.add(info);
        } else {
            // Delete removes the first queued element equal to info by ActionInfo's equals.
            control.actionInfos.remove(info);
        }
        // change is forwarded so a caller can force a new upload to be scheduled.
        control.persistActions(change);
    }
}
