/*
 * Handles a tap on one action sheet row: it passes the item's position in the original list to the
 * item's listener, then dismisses the dialog.
 */
package com.o2o.common.ui.widget;

import android.view.View;

import com.app.onlinedoctor.widget.ActionMenuItem;

class ItemClickListener implements View.OnClickListener{
	final ActionSheetDialog dialog;
	final ActionMenuItem item;
	final int index;

	ItemClickListener(ActionSheetDialog dialog, ActionMenuItem item, int index) {
		this.dialog = dialog;
		this.item = item;
		this.index = index;
	}

	@Override
	public void onClick(View v) {
		item.listener.onClick(index);
		dialog.dismiss();
	}
}
