/*
 * Carries one pending asynchronous lookup. The listeners are set by CacheClient when the lookup is
 * queued, QueryTask then fills in the data and error, and CallbackHandler hands the result to the
 * listeners.
 */
package com.o2o.common.cache;

/**
 * 缓存请求
 *
 */
public class CacheRequest {

    /**
     * 缓存客户端
     */
    final CacheClient cache;

    /**
     * 缓存得到的数据
     */
    private String data;

    /**
     * 成功回调
     */
    private ResponseListener listener;

    /**
     * 失败回调
     */
    private ErrorListener errorListener;

    /**
     * 异常信息
     */
    private CacheException error;

    public CacheRequest(CacheClient cache) {
        this.cache = cache;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public ResponseListener getListener() {
        return listener;
    }

    public void setListener(ResponseListener listener) {
        this.listener = listener;
    }

    public ErrorListener getErrorListener() {
        return errorListener;
    }

    public void setErrorListener(ErrorListener errorListener) {
        this.errorListener = errorListener;
    }

    public CacheException getError() {
        return error;
    }

    /**
     * QueryTask sets both fields on every request it drains: after a successful read the error is
     * null, and after a failed one the data is an empty string.
     */
    public void setError(CacheException error) {
        this.error = error;
    }

}
