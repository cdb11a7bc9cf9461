/*
 * Restores cached blood pressure records into HealthChartCoreImpl once the cache answers with
 * JSON, then starts syncing them. It writes the core's sphygmomanometerRecords and
 * sphygmomanometerReqSeq fields directly and resets the sequence to 0 before calling
 * syncSphygmomanometerRecords.
 */
package com.o2o.healthchart.core;

import com.o2o.common.cache.ResponseListener;
import com.o2o.common.log.AppLog;
import com.o2o.common.utils.EmptyUtils;
import com.o2o.common.utils.json.JsonUtils;
import com.o2o.onlinedoctor.app.protocol.SphygmomanometerSaveRecord;

import java.util.Vector;

class SphygmomanometerCacheLoader implements ResponseListener {
    final HealthChartCoreImpl coreImpl;

    SphygmomanometerCacheLoader(HealthChartCoreImpl coreImpl) {
        this.coreImpl = coreImpl;
    }

    @Override
    public void onResponse(String jsonStr) {
        // A null or empty response leaves the core's list and sequence untouched and starts no
        // sync.
        if (!EmptyUtils.isEmpty(jsonStr)) {
            this.coreImpl.sphygmomanometerRecords = new Vector<>(JsonUtils.fromJsonList(jsonStr, SphygmomanometerSaveRecord.class));
            AppLog.debug("HealthChartCoreImpl", "initData mSphygmomanometerSaveRecords json=%s", JsonUtils.toJson(this.coreImpl.sphygmomanometerRecords));
            this.coreImpl.sphygmomanometerReqSeq = 0;
            this.coreImpl.syncSphygmomanometerRecords();
        }
    }
}
