package com.android.volley.http;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import android.text.TextUtils;

import com.android.volley.Request;

import java.io.UnsupportedEncodingException;

/**
 * A canned request for retrieving the response body at a given URL as a String.
 */
public class StringRequest extends Request {
    private final com.android.volley.ResponseListener<String> listener;
    private final String body;

    @Override
    protected void deliverResponse(Object response) {
        // Request is raw, so the listener hook takes Object. parseNetworkResponse only produces Strings.
        deliverString((String) response);
    }
    /**
     * Creates a new request with the given method.
     *
     * @param method the request method to use
     * @param url URL to fetch the string at
     * @param body Body to send, or null for none
     * @param listener Listener to receive the String response
     */
    public StringRequest(int method, String url, String body,
            com.android.volley.ResponseListener<String> listener) {
        super(method, url, listener);
        this.listener = listener;
        this.body = body;
    }

    /**
     * Creates a new GET request when the body is empty, a POST request otherwise.
     *
     * @param url URL to fetch the string at
     * @param body Body to send, or empty for none
     * @param listener Listener to receive the String response
     */
    public StringRequest(String url, String body, com.android.volley.ResponseListener<String> listener) {
        // A null or empty body gives method 0 (GET); anything else gives 1 (POST).
        this(TextUtils.isEmpty(body) ? 0 : 1, url, body, listener);
    }

    protected void deliverString(String response) {
        listener.onResponse(response);
    }

    @Override
    public byte[] getPostBody() {
        // Both body accessors return the same encoded bytes.
        return getBody();
    }

    @Override
    public byte[] getBody() {
        try {
            // A null body or a charset from getParamsEncoding() that is not supported yields no body.
            return body == null ? null : body.getBytes(getParamsEncoding());
        } catch (UnsupportedEncodingException uee) {
            return null;
        }
    }

    @Override
    protected Response<String> parseNetworkResponse(NetworkResponse response) {
        String parsed;
        try {
            parsed = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
        } catch (UnsupportedEncodingException e) {
            // An unknown charset falls back to the platform default.
            parsed = new String(response.data);
        }
        return Response.success(parsed, HttpHeaderParser.parseCacheHeaders(response));
    }
}
