/*
 * Receives the text chosen in the date or time picker dialogs.
 */
package com.app.onlinedoctor.widget;

public interface StringSelectCallback {
    public void onSelected(String text);
}
