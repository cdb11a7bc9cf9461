/*
 * Confirm-dialog callback for the address-selection screen. It hands back the dialog configuration
 * it was built with. When confirmed with type 2, it shows a loading dialog and asks the record
 * service to attach the chosen address to the order, storing the returned request id on the
 * activity so the reply can be matched.
 */
package com.o2o.mechanism.ui;

import com.o2o.common.core.registry.CoreManager;
import com.o2o.mechanism.core.RecordService;
import com.app.onlinedoctor.widget.ConfirmDialogCallback;
import com.app.onlinedoctor.widget.DialogConfig;

class OrderRequestCallback implements ConfirmDialogCallback{
	final SelectAddress activity;
	final DialogConfig dialog;
	final int type;
	final double longitude;
	final String date;

	OrderRequestCallback(SelectAddress act, DialogConfig d, int t, double long2, String t2){
		activity = act;
		dialog = d;
		type = t;
		longitude = long2;
		date = t2;
	}

    @Override
    public DialogConfig getConfig() {
        return dialog;
    }

    @Override
    public void onConfirm() {
        // Only type 2 sends a request; confirming with any other type does nothing.
        if(type == 2){
            activity.dialogManager.showLoadingDialog("正在获取订单...");
            // addressId and orderId are read at confirm time, not when the callback is built.
            activity.pendingRequestId = CoreManager.getInstance(RecordService.class).serviceOrderAddAddress(
                activity.addressId,
                longitude,
                date,
                activity.orderId);
        }
    }

    @Override
    public void onCancel() {
    }}
