/*
 * Runnable queued on CacheClient's task runner that writes one JSON-serialized CacheResult to the
 * client's DiskCache under its key, with the given expiry.
 */
package com.o2o.common.cache;

/**
 * put缓存任务类
 */
class PutTask implements Runnable {

    final CacheClient cache;

    final String key;

    final String value;

    final long expiry;

    PutTask(CacheClient cache, String key, String value, long expiry) {
        this.cache = cache;
        this.key = key;
        this.value = value;
        this.expiry = expiry;
    }

    @Override
    public void run() {
        cache.diskCache.put(key, value, expiry);
    }

}
