/*
 * Asks the shared public cache client asynchronously for the "Advertisement" entry, and
 * AdvertisementCacheCallback handles the reply.
 */
package com.app.onlinedoctor.home.core;

import com.o2o.common.cache.CacheClientFactory;

class AdvertisementCacheLoader implements Runnable {
    final HomeCoreImpl core;

    AdvertisementCacheLoader(HomeCoreImpl core) {
        this.core = core;
    }

    @Override
    public void run() {
        // run returns at once; the data arrives later through the callback.
        CacheClientFactory.getPublicClient().getAsync("Advertisement", new AdvertisementCacheCallback(this));
    }
}
