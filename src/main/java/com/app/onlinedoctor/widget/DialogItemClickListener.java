/*
 * Handles a tap on a row of the DialogManager's list dialog. It closes that dialog if it is still
 * showing, then hands the adapter view, row view, position and id to the ItemSelectCallback.
 */
package com.app.onlinedoctor.widget;

import android.view.View;
import android.widget.AdapterView;

class DialogItemClickListener implements AdapterView.OnItemClickListener{
    final ItemSelectCallback callback;
    final DialogManager owner;

    DialogItemClickListener(DialogManager dialogmanager, ItemSelectCallback itemselectcallback) {
        owner = dialogmanager;
        callback = itemselectcallback;
    }

    /**
     * Dismisses the list dialog before the callback runs; the field still refers to it
     * afterwards.
     */
    public void onItemClick(AdapterView<?> adapterview, View view, int i,
                            long l) {
        if (owner.dialog != null && owner.dialog.isShowing()) {
            owner.dialog.dismiss();
        }
        if (!callback.onItemSelected(adapterview, view, i, l))
            return;
    }
}
