/*
 * Dismisses Wallet's loading dialog; Wallet posts it ten seconds after opening, so the dialog
 * closes even if no reply arrives.
 */
package com.app.onlinedoctor.pay.ui;

class WalletDelayedDismissTask implements Runnable {
    final Wallet activity;

    WalletDelayedDismissTask(Wallet activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.dialogManager.dismiss();
    }
}
