/*
 * Lazily created, process-wide holder of one Volley request queue for sending string requests;
 * double-checked locking on the volatile field builds a single instance. init must run before
 * sendString, since the queue is only created there, and later init calls keep the first queue.
 */
package com.o2o.common.http;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.http.StringRequest;
import com.android.volley.http.Volley;
import com.android.volley.ResponseListener;

public class HttpRequester {

    private volatile static HttpRequester instance;
    private RequestQueue requestQueue;

    private HttpRequester() {
    }

    public static HttpRequester getInstance() {
        if (instance == null) {
            synchronized (HttpRequester.class) {
                if (instance == null) {
                    instance = new HttpRequester();
                }
            }
        }
        return instance;
    }

    public void init(Context context) {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context);
        }
    }

    public void sendString(String url, String content, ResponseListener<String> listener) {
        StringRequest request = new StringRequest(url, content, listener);
        requestQueue.add(request);
    }
}
