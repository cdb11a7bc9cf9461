package com.android.volley;

/**
 * The app's request listener: the response, the error and the transfer progress in one object.
 * Requests hand it to Volley as their error listener.
 */
public interface q<T> extends Response.ErrorListener {

    void a(T response);

    void a(VolleyError error);

    void a(long total, long done);
}
