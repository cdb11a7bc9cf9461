package com.o2o.common.cache;

import android.os.Handler;

import com.o2o.common.utils.EmptyUtils;
import com.o2o.common.utils.json.JsonUtils;
import com.o2o.common.utils.thread.TaskRunner;

import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Cache client, for put, query back and remove etc.
 *
 */
public class CacheClient {

    /**
     * The file cache
     */
    DiskCache diskCache;

    /**
     * The path of cache directory
     */
    private String directory;

    /**
     * The file's expiry millis, default: 60 * 60 * 1000
     */
    private long expiryMillis;

    /**
     * 后台任务执行器
     */
    private TaskRunner logger = new TaskRunner("CacheClient");

    /**
     * Pending callbacks for the upper level response
     */
    Map<String, BlockingQueue<CacheRequest>> pendingCallbacks = new ConcurrentHashMap<String, BlockingQueue<CacheRequest>>();

    /**
     * Response delay handler
     */
    Handler callbackHandler;

    /**
     * 构造函数
     *
     * @param directory cache directory
     * @param expiryMillis expiry millis
     */
    protected CacheClient(String directory, long expiryMillis) {
        // The handler binds to the constructing thread's Looper, so callbacks run on that thread,
        // and that thread must have a Looper.
        this.callbackHandler = new CallbackHandler(this);
        this.expiryMillis = expiryMillis;
        this.directory = directory;
        diskCache = new DiskCache(directory);
    }

    /**
     * 构造函数
     */
    protected CacheClient(String directory) {
        this(directory, 60 * 60 * 1000);
    }

    /**
     * get data by key
     *
     * @param key cache key
     * @param listener response listener
     */
    public void getAsync(String key, ResponseListener listener) {
        getAsyncWithErrorListener(key, listener, null);
    }

    /**
     * get data by key with error listener
     *
     * @param key cache key
     * @param listener response listener
     * @param errorListener error listener
     */
    public void getAsyncWithErrorListener(String key, ResponseListener listener, ErrorListener errorListener) {
        // An empty key is ignored, and no listener is ever called.
        if (!EmptyUtils.isEmpty(key)) {
            BlockingQueue<CacheRequest> queue = pendingCallbacks.get(key);
            if (queue == null) {
                queue = new LinkedBlockingQueue<CacheRequest>();
            }
            CacheRequest request = new CacheRequest(this);
            request.setListener(listener);
            request.setErrorListener(errorListener);
            // Requests for the same key queue together; one QueryTask answers every request queued
            // when it runs.
            queue.add(request);
            pendingCallbacks.put(key, queue);
			logger.post(new QueryTask(this, key));
        }
    }

    /**
     * put cache
     */
    public void put(String key, String data) {
        putWithExpiry(key, data, expiryMillis);
    }

    /**
     * put cache with specify expiry
     */
    public void putWithExpiry(String key, String data, long expiry) {
        if (!EmptyUtils.isEmpty(key)) {
            // Each value is stored as the JSON of a CacheResult that carries the put time and the
            // expiry, and is written on the task runner.
            CacheEntry entry = new CacheEntry(this, key, expiry, System.currentTimeMillis());
            CacheResult result = new CacheResult(this, entry, data);
            logger.post(new PutTask(this, key, JsonUtils.toJson(result), expiry));
        }
    }

    /**
     * remove cache
     */
    public void remove(final String key) {
        // This runs on the task runner, as put does, so a put queued earlier writes first.
        logger.post(new Runnable() {
            @Override
            public void run() {
                diskCache.remove(key);
            }
        });
    }

}
