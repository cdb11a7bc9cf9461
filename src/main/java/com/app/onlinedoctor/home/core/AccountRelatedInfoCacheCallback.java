/*
 * Receives the cached account-related-info JSON that ConfigAndAccountLoader requests and parses it
 * into AccountRelatedInfo objects. It replaces the contents of the core's shared
 * accountRelatedInfos list in place, then broadcasts "onInitAccountRelatedInfo" with the parsed
 * list.
 */
package com.app.onlinedoctor.home.core;

import com.o2o.common.cache.ResponseListener;
import com.o2o.common.utils.EmptyUtils;
import com.o2o.common.utils.json.JsonUtils;
import com.o2o.onlinedoctor.app.protocol.AccountRelatedInfo;

import java.util.List;

class AccountRelatedInfoCacheCallback implements ResponseListener {
    final ConfigAndAccountLoader parent;

    AccountRelatedInfoCacheCallback(ConfigAndAccountLoader parent) {
        this.parent = parent;
    }

    @Override
    public void onResponse(String response) {
        // An empty response, or a parse that returns null, leaves the existing list untouched and
        // raises no event.
        if (!EmptyUtils.isEmpty(response)) {
            List accountRelatedInfos = JsonUtils.fromJsonList(response, AccountRelatedInfo.class);
            if (accountRelatedInfos != null) {
                // Clearing before addAll replaces the list instead of appending, so repeated loads
                // never duplicate entries.
                parent.core.accountRelatedInfos.clear();
                parent.core.accountRelatedInfos.addAll(accountRelatedInfos);
                HomeCoreImpl.dispatchEvent("onInitAccountRelatedInfo", accountRelatedInfos);
            }
        }
    }
}
