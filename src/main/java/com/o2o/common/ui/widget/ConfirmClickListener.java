/*
 * Handles a tap on the action sheet's cancel row: it runs the item's listener, if there is one,
 * with index 0, then dismisses the dialog in every case.
 */
package com.o2o.common.ui.widget;

import android.view.View;

import com.app.onlinedoctor.widget.ActionMenuItem;

class ConfirmClickListener implements View.OnClickListener{
	final ActionSheetDialog dialog;
	final ActionMenuItem item;

	ConfirmClickListener(ActionSheetDialog dialog, ActionMenuItem item) {
		this.dialog = dialog;
		this.item = item;
	}

	@Override
	public void onClick(View v) {
		if (item != null && item.listener != null) {
			item.listener.onClick(0);
		}

		dialog.dismiss();
	}
}
