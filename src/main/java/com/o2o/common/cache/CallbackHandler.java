/*
 * Delivers finished CacheRequests, sent as message objects by QueryTask, to their listeners on the
 * thread of the Looper this Handler was created on.
 */
package com.o2o.common.cache;

import android.os.Handler;
import android.os.Message;

/**
 *
 * 回调处理类
 */
class CallbackHandler extends Handler {

    final CacheClient cache;

    CallbackHandler(CacheClient cache) {
        this.cache = cache;
    }

    @Override
    public void handleMessage(Message msg) {
        // Each listener that is set gets called, not just one of them: the error listener also
        // runs after a successful read and then receives a null error. Exceptions thrown by either
        // listener are caught and dropped.
        CacheRequest request = (CacheRequest) msg.obj;
        if (request.getListener() != null) {
            try {
                request.getListener().onResponse(request.getData());
            } catch (Exception e) {
            }
        }
        if (request.getErrorListener() != null) {
            try {
                request.getErrorListener().onError(request.getError());
            } catch (Exception e) {
            }
        }
    }
}
