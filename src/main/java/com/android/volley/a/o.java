package com.android.volley.a;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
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

    private final com.android.volley.ResponseListener<JSONObject> listener;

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
            com.android.volley.ResponseListener<JSONObject> listener) {
        super(method, url, listener);
        this.listener = listener;
        setShouldCache(false);
    }
    
    /**
     * Creates a new POST request.
     * 
     * @param url URL to fetch the JSON at
     * @param stringParams Parameters will be posted.
     * @param fileParams Files will be uploaded.
     * @param listener Listener to receive the JSON response
     */
    public o(String url, Map<String, String> stringParams, Map<String, File> fileParams, com.android.volley.ResponseListener<JSONObject> listener) {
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
    protected void deliverResponse(JSONObject response) {
        listener.onResponse(response);
    }

    @Override
    public String getBodyContentType() {
         // A null content type makes q skip its explicit Content-Type header, and the multipart
         // entity supplies its own type.
         return null;
    }

    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            String jsonString = new String(response.data,
                    HttpHeaderParser.parseCharset(response.headers));
            return Response.success(new JSONObject(jsonString),
                    HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException e) {
            return Response.error(new ParseError(e));
        } catch (JSONException je) {
            // Invalid JSON and an unknown charset both end as a ParseError.
            return Response.error(new ParseError(je));
        }
    }
}
