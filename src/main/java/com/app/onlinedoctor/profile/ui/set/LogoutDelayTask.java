/*
 * Timer task posted by LogoutCallback that closes the loading dialog and runs the activity's local
 * logout.
 */
package com.app.onlinedoctor.profile.ui.set;

class LogoutDelayTask implements Runnable {

    final LogoutCallback parent;

    LogoutDelayTask(LogoutCallback callback) {
        this.parent = callback;
    }

    @Override
    public void run() {
        parent.activity.dialogManager.dismiss();
        parent.activity.logout();
    }
}
