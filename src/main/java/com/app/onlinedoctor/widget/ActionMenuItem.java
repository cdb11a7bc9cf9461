package com.app.onlinedoctor.widget;

import com.app.onlinedoctor.R;

/**
 * One row of an ActionSheetDialog: its label, its listener (may be null) and the row layout,
 * which holds a TextView tv_label.
 */
public class ActionMenuItem {

    public String text;
    public ItemClickListener listener;
    public int layoutId = R.layout.layout_common_popup_dialog_button;

    public ActionMenuItem(String text, ItemClickListener listener) {
        this.text = text;
        this.listener = listener;
    }
}
