/*
 * Restores cached thermometer records into HealthChartCoreImpl when the cache returns JSON. It
 * wraps them in a Vector, sets thermometerReqSeq to 0 and then calls syncThermometerRecords.
 */
package com.o2o.healthchart.core;

import com.o2o.common.cache.ResponseListener;
import com.o2o.common.log.AppLog;
import com.o2o.common.utils.EmptyUtils;
import com.o2o.common.utils.json.JsonUtils;
import com.o2o.onlinedoctor.app.protocol.ThermometerSaveRecord;

import java.util.Vector;

class ThermometerCacheLoader implements ResponseListener {
    final HealthChartCoreImpl coreImpl;

    ThermometerCacheLoader(HealthChartCoreImpl coreImpl) {
        this.coreImpl = coreImpl;
    }

    @Override
    public void onResponse(String jsonStr) {
        // Null or empty JSON changes nothing and triggers no sync.
        if (!EmptyUtils.isEmpty(jsonStr)) {
            // Vector gives the list stored on the core synchronized access.
            this.coreImpl.thermometerRecords = new Vector<>(JsonUtils.fromJsonList(jsonStr, ThermometerSaveRecord.class));
            AppLog.debug("HealthChartCoreImpl", "initData mThermometerSaveRecords json=%s", JsonUtils.toJson(this.coreImpl.thermometerRecords));
            this.coreImpl.thermometerReqSeq = 0;
            this.coreImpl.syncThermometerRecords();
        }
    }
}
