/*
 * Receives the QQ SDK's share result: errors are written to the debug log, and completion and
 * cancel do nothing.
 */
package com.app.onlinedoctor.share;

import com.o2o.common.utils.DebugLog;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

class ShareUiListener implements IUiListener {

    final ShareRunnable runnable;

    ShareUiListener(ShareRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void onComplete(Object o) {

    }

    @Override
    public void onError(UiError error) {
        DebugLog.logDebug("" + error);
    }

    @Override
    public void onCancel() {

    }
}
