package com.o2o.common.image;

/**
 * Size of the image memory cache in kilobytes: an eighth of the heap.
 */
public class CacheConfig {

    public int size = (int) (Runtime.getRuntime().maxMemory() / 1024 / 8);
}
