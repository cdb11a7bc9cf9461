package com.android.volley;

/**
 * A {@link ResponseListener} whose callbacks do nothing; listeners override the ones they need.
 */
public class ResponseListenerAdapter<T> implements ResponseListener<T> {

    @Override
    public void onResponse(T response) {
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }

    @Override
    public void onProgress(long total, long done) {
    }
}
