/*
 * Lets the owner of WZPrimaryMenu react to taps on the send button and on the message field.
 */
package com.app.onlinedoctor.Interrogation.widget;

public interface ExtendMenuCallback {

    void onSendClick();

    void onEditTextClick();
}
