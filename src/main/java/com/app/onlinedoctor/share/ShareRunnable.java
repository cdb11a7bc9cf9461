/*
 * Makes the QQ share call for ShareHelper on a background thread, passing the prepared bundle and
 * a ShareUiListener for the result.
 */
package com.app.onlinedoctor.share;

import android.app.Activity;
import android.os.Bundle;

class ShareRunnable implements Runnable {

    final ShareHelper helper;
    final Activity activity;
    final Bundle bundle;

    ShareRunnable(ShareHelper helper, Activity activity, Bundle bundle) {
        this.helper = helper;
        this.activity = activity;
        this.bundle = bundle;
    }

    @Override
    public void run() {
        // Reads helper.qqShare when the thread runs, not when this object is created.
        helper.qqShare.shareToQQ(activity, bundle, new ShareUiListener(this));
    }
}
