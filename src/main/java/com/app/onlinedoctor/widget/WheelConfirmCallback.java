/*
 * Told only that the wheel confirm button was pressed; the index comes from getSelectedIndex().
 */
package com.app.onlinedoctor.widget;

public interface WheelConfirmCallback {
    public void onConfirm();
}
