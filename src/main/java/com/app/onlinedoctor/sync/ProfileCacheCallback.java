/*
 * Receives the cached profile string that ProfileLoadTask asks for. It parses the string as JSON
 * into the owning SyncCoreImpl's profile field, and when that gives an object it broadcasts it as
 * an onGetPatientProfile sync event.
 */
package com.app.onlinedoctor.sync;

import com.o2o.common.cache.ResponseListener;
import com.o2o.common.log.AppLog;
import com.o2o.common.utils.EmptyUtils;
import com.o2o.common.utils.json.JsonUtils;
import com.o2o.onlinedoctor.app.protocol.PatientProfile;

class ProfileCacheCallback implements ResponseListener {
    final ProfileLoadTask loadTask;

    ProfileCacheCallback(ProfileLoadTask parent) {
        this.loadTask = parent;
    }

    @Override
    public void onResponse(String s) {
        if (!EmptyUtils.isEmpty(s)) {
            // The owner's profile is overwritten before the null check, so a null parse result
            // clears it and getPatientProfile keeps reloading.
            loadTask.owner.profile = JsonUtils.fromJson(s, PatientProfile.class);
            if (!EmptyUtils.isNull(loadTask.owner.profile))
                SyncCoreImpl.dispatchSyncEvent("onGetPatientProfile",
                        loadTask.owner.profile);
            AppLog.info(SyncCoreImpl.TAG, "local patientProfile=%s",
                    JsonUtils.toJson(loadTask.owner.profile));
        }
    }
}
