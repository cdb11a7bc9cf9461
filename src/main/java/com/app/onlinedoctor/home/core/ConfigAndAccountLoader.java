/*
 * Starts two independent asynchronous cache reads, "config" and "GetAccountRelatedInfo". Each read
 * has its own callback that refills a list on the shared core, and run does not wait for either.
 */
package com.app.onlinedoctor.home.core;

import com.o2o.common.cache.CacheClientFactory;

class ConfigAndAccountLoader implements Runnable {
    final HomeCoreImpl core;

    ConfigAndAccountLoader(HomeCoreImpl core) {
        this.core = core;
    }

    @Override
    public void run() {
        CacheClientFactory.getPublicClient().getAsync("config", new ConfigCacheCallback(this));
        CacheClientFactory.getPublicClient().getAsync("GetAccountRelatedInfo", new AccountRelatedInfoCacheCallback(this));
    }
}
