/*
 * Receives which of a two-button dialog's buttons was pressed.
 */
package com.app.onlinedoctor.widget;

public interface DualChoiceCallback {
    public void onPositive();
    public void onNegative();
}
