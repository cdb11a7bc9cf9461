/*
 * Applies a fresh ResGetAdvertisement. It first stores the advertisement list through the core's
 * cacheAdvertisements, then broadcasts the same list as "onInitAdvertisment", the event the
 * cache-read path also raises.
 */
package com.app.onlinedoctor.home.core;

import com.o2o.onlinedoctor.app.protocol.ResGetAdvertisement;

class AdvertisementUpdateTask implements Runnable {
    final HomeCoreImpl core;
    final ResGetAdvertisement response;

    AdvertisementUpdateTask(HomeCoreImpl core, ResGetAdvertisement response) {
        this.core = core;
        this.response = response;
    }

    @Override
    public void run() {
        this.core.cacheAdvertisements(this.response.advertsementInfo);
        HomeCoreImpl.dispatchEvent("onInitAdvertisment", new Object[]{this.response.advertsementInfo});
    }
}
