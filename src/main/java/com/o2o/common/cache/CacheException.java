/*
 * A checked exception that carries the cache key it concerns, along with the message and an
 * optional cause; the no-argument form leaves the key null.
 */
package com.o2o.common.cache;

/**
 * A failed cache query for a key.
 */
public class CacheException extends Exception {
    private static final long serialVersionUID = -2914734530573826315L;

    private String key;

    public CacheException() {
        super();
    }

    public CacheException(String key, String message, Throwable cause) {
        super(message, cause);
        this.key = key;
    }

    public CacheException(String key, String message) {
        super(message);
        this.key = key;
    }
}
