/*
 * Posted to the main looper by SyncCoreImpl.loadCachedProfile, this task records the current user
 * id on the owner and in AppConfig. It then reads the "Profile" cache entry asynchronously, and
 * ProfileCacheCallback handles the result.
 */
package com.app.onlinedoctor.sync;

import com.app.onlinedoctor.user.account.UserCoreImpl;
import com.o2o.common.cache.CacheClientFactory;
import com.o2o.common.config.AppConfig;

class ProfileLoadTask implements Runnable {
    final SyncCoreImpl owner;

    ProfileLoadTask(SyncCoreImpl owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.userId = UserCoreImpl.getCurrentUser().userid;
        // A zero id skips the cache read and leaves the in-memory profile untouched.
        if (owner.userId != 0) {
            AppConfig.getInstance().setUserId(owner.userId);

            CacheClientFactory.getPublicClient().getAsync(
                    "Profile",
                    new ProfileCacheCallback(this));
        }
    }
}
