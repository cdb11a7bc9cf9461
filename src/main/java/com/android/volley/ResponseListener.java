package com.android.volley;

/**
 * The app's request listener: the response, the error and the transfer progress in one object.
 * Requests hand it to Volley as their error listener.
 */
public interface ResponseListener<T> extends Response.ErrorListener {

    void onResponse(T response);

    void onErrorResponse(VolleyError error);

    void onProgress(long total, long done);
}
