package com.o2o.common.cache;

/**
 * Receives a cached value, or an empty string when there is none.
 */
public interface ResponseListener {

    void onResponse(String data);
}
