/*
 * Cache exception for a key with no stored value; QueryTask passes it to requests as is, while
 * other failures are wrapped in a plain CacheException.
 */
package com.o2o.common.cache;

public class NoSuchKeyException extends CacheException {
    private static final long serialVersionUID = 6921968875814792791L;

    public NoSuchKeyException() {
        super();
    }

    public NoSuchKeyException(String key, String message, Throwable cause) {
        super(key, message, cause);
    }

    public NoSuchKeyException(String key, String message) {
        super(key, message);
    }

}
