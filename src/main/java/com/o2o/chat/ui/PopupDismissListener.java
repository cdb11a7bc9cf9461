/*
 * Restores the activity window to full opacity when a popup closes, whatever alpha was set on the
 * window while it was shown.
 */
package com.o2o.chat.ui;

import android.view.WindowManager;
import android.widget.PopupWindow;

class PopupDismissListener implements PopupWindow.OnDismissListener {
    final ChatFragment fragment;

    PopupDismissListener(ChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss() {
        WindowManager.LayoutParams attributes = this.fragment.activity.getWindow().getAttributes();
        attributes.alpha = 1.0F;
        // The changed attributes only take effect once they are set back on the window.
        this.fragment.activity.getWindow().setAttributes(attributes);
    }
}
