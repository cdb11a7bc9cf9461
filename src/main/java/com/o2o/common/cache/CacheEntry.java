/*
 * Holds the key, the expiry span in milliseconds and the creation time of one stored value;
 * CacheClient stamps it with System.currentTimeMillis() and wraps it in a CacheResult for JSON
 * storage.
 */
package com.o2o.common.cache;

/**
 * 缓存实体内容
 *
 */
public class CacheEntry {

    /**
     * 缓存客户端
     */
    final CacheClient cache;

    /**
     * 缓存key
     */
    private String key;

    /**
     * 过期时间
     */
    private long expiry;

    /**
     * 时间戳
     */
    private long timestamp;

    /**
     * 构造函数
     */
    public CacheEntry(CacheClient cache, String key, long expiry, long timestamp) {
        this.cache = cache;
        this.key = key;
        this.expiry = expiry;
        this.timestamp = timestamp;
    }

    public long getExpiry() {
        return expiry;
    }

    public long getTimestamp() {
        return timestamp;
    }

}
