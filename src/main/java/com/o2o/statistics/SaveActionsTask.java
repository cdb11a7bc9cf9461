/*
 * Batch counterpart of SaveActionTask: adds or removes a whole Vector of actions, then persists
 * and reschedules; the upload listener uses it with Delete to drop a confirmed batch.
 */
package com.o2o.statistics;

import com.o2o.common.log.AppLog;
import com.o2o.common.utils.json.JsonUtils;
import com.o2o.statistics.ActionControl.ActionDire;

import java.util.Vector;

class SaveActionsTask implements Runnable {
    final ActionControl control;
    final ActionDire dire;
    final boolean change;
    final Vector infos;

    SaveActionsTask(ActionControl control0, ActionDire actionDire, boolean change0, Vector info) {
        control = control0;
        dire = actionDire;
        change = change0;
        infos = info;
    }

    @Override
    public void run() {
        AppLog.info("ActionControl",
                "saveActions actionDire=%s,change=%b,info=%s", dire.name(),
                change, JsonUtils.toJson(infos));
        if (dire == ActionDire.Add) {
            control.actionInfos.addAll(infos);
        } else {
            // removeAll drops every queued element equal to any sent one, duplicates included.
            control.actionInfos.removeAll(infos);
        }
        control.persistActions(change);
    }
}
