package com.android.volley.http;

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
public class MultipartRequest extends Request<JSONObject> implements MultipartParams {

    private final com.android.volley.ResponseListener<JSONObject> listener;

    private Map<String, File> fileParams = new HashMap<String, File>();
    private Map<String, String> stringParams = new HashMap<String, String>();

    /**
     * Creates a new request with the given method. Responses are not cached.
     * 
     * @param method the request method to use
     * @param url URL to fetch the JSON at
     * @param listener Listener to receive the JSON response
     */
    public MultipartRequest(int method, String url,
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
    public MultipartRequest(String url, Map<String, String> stringParams, Map<String, File> fileParams, com.android.volley.ResponseListener<JSONObject> listener) {
        // Method 1 is POST, and MultipartStack builds its multipart body from getFileParams() and
        // getStringParams().
        this(1, url, listener);
        // Both maps must be non-null. Their entries are copied, so later changes to the caller's
        // maps are not sent.
        this.fileParams.putAll(fileParams);
        this.stringParams.putAll(stringParams);
    }

    @Override
    public Map<String, File> getFileParams() {
        return fileParams;
    }

    @Override
    public Map<String, String> getStringParams() {
        return stringParams;
    }

    @Override
    protected void deliverResponse(JSONObject response) {
        listener.onResponse(response);
    }

    @Override
    public String getBodyContentType() {
         // A null content type makes MultipartStack skip its explicit Content-Type header, and the multipart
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
