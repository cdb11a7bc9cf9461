package com.o2o.common.cache;

import android.support.v4.util.LruCache;

/**
 * A memory cache bounded by the total of sizeOf over its entries; least recently used entries go
 * first.
 */
public class SizeBoundedCache<K, V> extends LruCache<K, V> {

    public SizeBoundedCache(int maxSize) {
        super(maxSize);
    }
}
