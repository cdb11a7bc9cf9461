/*
 * Handles the logout confirm dialog for Set; the negative choice does nothing.
 */
package com.app.onlinedoctor.profile.ui.set;

import com.app.onlinedoctor.user.account.UserDataStore;
import com.app.onlinedoctor.widget.DualChoiceCallback;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.statistics.core.StatisticsCore;

class LogoutCallback implements DualChoiceCallback {

    final Set activity;

    LogoutCallback(Set set) {
        this.activity = set;
    }

    @Override
    public void onPositive() {
        // 500 * 60 = 30000 ms, so this fallback logs out locally after 30 seconds; it is posted
        // before the request is sent.
        activity.getHandler().postDelayed(new LogoutDelayTask(this), 500 * 60);
        activity.dialogManager.showLoadingDialog("正在退出...");
        activity.logoutRequestId = CoreManager.getInstance(UserDataStore.class).logout();
        CoreManager.getInstance(StatisticsCore.class).onEvent("h001");
    }

    @Override
    public void onNegative() {

    }
}
