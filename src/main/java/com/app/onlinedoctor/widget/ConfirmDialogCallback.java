/*
 * Supplies a config dialog's settings and hears which of its two buttons closed it.
 */
package com.app.onlinedoctor.widget;

public interface ConfirmDialogCallback {
    public DialogConfig getConfig();
    public void onConfirm();
    public void onCancel();
}
