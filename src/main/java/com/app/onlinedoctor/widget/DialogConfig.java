/*
 * Plain settings holder that a ConfirmDialogCallback returns to showConfigDialog.
 */
package com.app.onlinedoctor.widget;

import android.text.SpannableStringBuilder;

public class DialogConfig {
    /**
     * Defaults give fixed confirm and cancel labels, an empty title and message, a cancelable
     * dialog and visible buttons.
     */
    public DialogConfig(){
        title = "";
        message = "";
        confirmText = "确定";
        cancelText = "取消";
        cancelable = true;
        hideButtons = false;
    }

    public String title;
    public String message;
    public String confirmText;
    public String cancelText;
    public boolean cancelable;
    public boolean hideButtons;
    /**
     * When set, it is shown instead of message.
     */
    public SpannableStringBuilder spannableMessage;
}
