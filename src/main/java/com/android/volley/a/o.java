package com.android.volley.a;

import com.android.volley.ParseError;
import com.android.volley.Request;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A request for retrieving a {@link JSONObject} response body at a given URL.
 */
public class o extends Request<JSONObject> implements p {

    private Map<String, File> b = new HashMap<String, File>();
    private Map<String, String> c = new HashMap<String, String>();

    /**
     * Creates a new request with the given method. Responses are not cached.
     * 
     * @param method the request method to use
     * @param url URL to fetch the JSON at
     * @param listener Listener to receive the JSON response
     */
    public o(int method, String url,
            com.android.volley.q<JSONObject> listener) {
        super(method, url, listener);
        a(false);
    }
    
    /**
     * Creates a new POST request.
     * 
     * @param url URL to fetch the JSON at
     * @param stringParams Parameters will be posted.
     * @param fileParams Files will be uploaded.
     * @param listener Listener to receive the JSON response
     */
    public o(String url, Map<String, String> stringParams, Map<String, File> fileParams, com.android.volley.q<JSONObject> listener) {
        // Method 1 is POST, and q builds its multipart body from x() and y().
        this(1, url, listener);
        // Both maps must be non-null. Their entries are copied, so later changes to the caller's
        // maps are not sent.
        b.putAll(fileParams);
        c.putAll(stringParams);
    }

    @Override
    public Map<String, File> x() {
        return b;
    }

    @Override
    public Map<String, String> y() {
        return c;
    }

    @Override
    public String o() {
         // A null content type makes q skip its explicit Content-Type header, and the multipart
         // entity supplies its own type.
         return null;
    }

    @Override
    protected com.android.volley.p<JSONObject> a(com.android.volley.m response) {
        try {
            String jsonString = new String(response.b,
                    j.a(response.c));
            return com.android.volley.p.a(new JSONObject(jsonString),
                    j.a(response));
        } catch (UnsupportedEncodingException e) {
            return com.android.volley.p.a(new ParseError(e));
        } catch (JSONException je) {
            // Invalid JSON and an unknown charset both end as a ParseError.
            return com.android.volley.p.a(new ParseError(je));
        }
    }
}
