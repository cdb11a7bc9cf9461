package com.android.volley;

/**
 * A {@link q} whose callbacks do nothing; listeners override the ones they need.
 */
public class a_2<T> implements q<T> {

    @Override
    public void a(T response) {
    }

    @Override
    public void a(VolleyError error) {
    }

    @Override
    public void a(long total, long done) {
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        a(error);
    }
}
