/*
 * Pairs a CacheEntry with its value; CacheClient serializes it to JSON for storage, and QueryTask
 * parses it back and uses the value's toString().
 */
package com.o2o.common.cache;

/**
 * 缓存结果
 *
 */
public class CacheResult {

    /**
     * 缓存客户端
     */
    final CacheClient cache;

    /**
     * 缓存体对象
     */
    private CacheEntry entry;

    /**
     * 存放缓存数据的值
     */
    private Object value;

    public CacheResult(CacheClient cache, CacheEntry entry, Object value) {
        this.cache = cache;
        this.entry = entry;
        this.value = value;
    }

    public CacheEntry getEntry() {
        return entry;
    }

    public Object getValue() {
        return value;
    }

}
