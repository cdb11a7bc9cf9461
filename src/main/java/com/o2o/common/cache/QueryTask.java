/*
 * Runs on CacheClient's task runner and answers every request queued under one key with a single
 * disk read. It parses the stored JSON into a CacheResult, then drains the queue, stamping each
 * request with the data or the error and sending it to callbackHandler.
 */
package com.o2o.common.cache;

import android.os.Message;

import com.o2o.common.utils.json.JsonUtils;

import java.util.concurrent.BlockingQueue;

/**
 *
 * 读取缓存任务类
 */
class QueryTask implements Runnable {

    final CacheClient cache;

    final String key;

    QueryTask(CacheClient cache, String key) {
        this.cache = cache;
        this.key = key;
    }

    @Override
    public void run() {
        // Stays an empty string when the read or the parse fails, so those requests get ""
        // together with the error.
        String data = "";
        CacheException error = null;
        BlockingQueue<CacheRequest> requests = cache.pendingCallbacks.get(key);
        // Each getAsync call posts its own QueryTask, but the first one to run drains every
        // request queued so far; later tasks for the same key find an empty queue and skip the
        // disk read.
        if (!requests.isEmpty()) {
            try {
                String value = cache.diskCache.get(key);
                CacheResult result = JsonUtils.fromJson(value, CacheResult.class);
                data = result.getValue().toString();
            } catch (NoSuchKeyException e) {
                error = e;
            } catch (Exception e) {
                error = new CacheException(key, "Wrap otherwise exceptions", e);
            }
            // Polls until the queue is empty, so requests added while draining get the same
            // result.
            while (true) {
                CacheRequest request = requests.poll();
                if (request == null) {
                    break;
                }
                request.setData(data);
                request.setError(error);
                Message message = Message.obtain();
                message.obj = request;
                cache.callbackHandler.sendMessage(message);
            }
        }
    }

}
