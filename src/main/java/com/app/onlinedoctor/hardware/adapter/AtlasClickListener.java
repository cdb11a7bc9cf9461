/*
 * Opens the chart screen that matches a hardware row's type, for the row's owner and its latest
 * record, in show mode.
 */
package com.app.onlinedoctor.hardware.adapter;

import android.view.View;

import com.app.onlinedoctor.common.ActivityNavigator;
import com.o2o.healthchart.core.HealthChartCore;
import com.squareup.wire.Wire;

class AtlasClickListener implements View.OnClickListener {

    final RecordViewHolder holder;
    final HardwareRecordAdapter adapter;

    AtlasClickListener(RecordViewHolder holder, HardwareRecordAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // The BG, BP and Temperature types each have their own screen; any other type does
        // nothing.
        int type = holder.info.type;
        try {
            // A missing record id becomes 0. Any exception thrown while reading the record or
            // starting the screen is caught, so the click then has no effect.
            long recordId = Wire.get(holder.info.latestRecord.recordId, 0l);
            if (type == HealthChartCore.AtlasType.BG.getIntValue()) {
                // The context comes from the adapter, which sets it when it creates view holders.
                ActivityNavigator.startBgm(holder.adapter.context, holder.info.ownerId, recordId, HealthChartCore.AtlasDisplay.show.getIntValue());
            } else if (type == HealthChartCore.AtlasType.BP.getIntValue()) {
                ActivityNavigator.startBpm(holder.adapter.context, holder.info.ownerId, recordId, HealthChartCore.AtlasDisplay.show.getIntValue());
            } else if (type == HealthChartCore.AtlasType.Temperature.getIntValue()){
                ActivityNavigator.startTemperature(holder.adapter.context, holder.info.ownerId, recordId, HealthChartCore.AtlasDisplay.show.getIntValue());
            }
        } catch (Exception e) {
        }
    }
}
