package com.o2o.common.cache;

/**
 * Receives the error of a cache query, or null when it succeeded.
 */
public interface ErrorListener {

    void onError(CacheException error);
}
