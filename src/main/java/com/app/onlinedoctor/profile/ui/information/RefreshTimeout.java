/*
 * Runs 10 seconds after a refresh starts, stopping the spinner and resetting the placeholder text
 * whether or not the sync has answered.
 */
package com.app.onlinedoctor.profile.ui.information;

import com.app.onlinedoctor.R;

class RefreshTimeout implements Runnable {
    final Usermessage activity;

    RefreshTimeout(Usermessage profileactivity) {
        activity = profileactivity;
    }

    @Override
    public void run() {
        activity.refreshLayout.setRefreshing(false);
        activity.emptyView.setText(activity.getString(R.string.empty));
    }
}
