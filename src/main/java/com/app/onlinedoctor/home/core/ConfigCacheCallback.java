/*
 * Parses the cached "config" JSON into ConfigInfo objects, swaps them into the core's configInfos
 * list in place and broadcasts "onInitConfig", in the same way the account-info callback does.
 */
package com.app.onlinedoctor.home.core;

import com.o2o.common.cache.ResponseListener;
import com.o2o.common.utils.EmptyUtils;
import com.o2o.common.utils.json.JsonUtils;
import com.o2o.onlinedoctor.app.protocol.ConfigInfo;

import java.util.List;

class ConfigCacheCallback implements ResponseListener {
    final ConfigAndAccountLoader parent;

    ConfigCacheCallback(ConfigAndAccountLoader parent) {
        this.parent = parent;
    }

    @Override
    public void onResponse(String response) {
        // An empty response or a null parse result keeps the previous configuration and raises no
        // event.
        if (!EmptyUtils.isEmpty(response)) {
            List configInfos = JsonUtils.fromJsonList(response, ConfigInfo.class);
            if (configInfos != null) {
                // Clear, then addAll, so the list holds only the latest cached entries.
                parent.core.configInfos.clear();
                parent.core.configInfos.addAll(configInfos);
                HomeCoreImpl.dispatchEvent("onInitConfig", configInfos);
            }
        }
    }
}
