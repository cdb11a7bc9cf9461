/*
 * Turns the cached "Advertisement" JSON that AdvertisementCacheLoader fetches into
 * AdvertsementInfo objects and broadcasts them as "onInitAdvertisment". Unlike the config and
 * account callbacks, it stores nothing on the core.
 */
package com.app.onlinedoctor.home.core;

import com.o2o.common.cache.ResponseListener;
import com.o2o.common.log.AppLog;
import com.o2o.common.utils.EmptyUtils;
import com.o2o.common.utils.json.JsonUtils;
import com.o2o.onlinedoctor.app.protocol.AdvertsementInfo;

import java.util.List;

class AdvertisementCacheCallback implements ResponseListener {
    final AdvertisementCacheLoader loader;

    AdvertisementCacheCallback(AdvertisementCacheLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onResponse(String response) {
        // An empty response, or a failed parse that returns null, is dropped silently, with no
        // event and no log line.
        if(!EmptyUtils.isEmpty(response)) {
            List advertisements = JsonUtils.fromJsonList(response, AdvertsementInfo.class);
            if(advertisements != null) {
                HomeCoreImpl.dispatchEvent("onInitAdvertisment", new Object[]{advertisements});
                // Logs the count only after the event has been dispatched.
                AppLog.debug("HomeCoreImpl", "initAdvertisement size=%d", new Object[]{Integer.valueOf(advertisements.size())});
            }

        }
    }
}
