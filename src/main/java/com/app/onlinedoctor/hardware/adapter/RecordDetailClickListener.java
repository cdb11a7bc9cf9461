/*
 * Opens the hardware management screen, using the adapter's context, for the record most recently
 * bound to the holder. The adapter field itself is not read.
 */
package com.app.onlinedoctor.hardware.adapter;

import android.view.View;

import com.app.onlinedoctor.common.ActivityNavigator;

class RecordDetailClickListener implements View.OnClickListener {

    final RecordViewHolder holder;
    final HardwareRecordAdapter adapter;

    RecordDetailClickListener(RecordViewHolder holder, HardwareRecordAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        ActivityNavigator.startManagerHardware(holder.adapter.context, holder.info);
    }

}
