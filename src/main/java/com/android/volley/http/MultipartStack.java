package com.android.volley.http;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.toolbox.HttpClientStack;
import com.android.volley.toolbox.HurlStack;
import org.apache.http.ProtocolVersion;
import org.apache.http.message.BasicHttpResponse;
import org.apache.http.message.BasicStatusLine;
import com.android.volley.Request;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpDelete;
import org.apache.http.client.methods.HttpEntityEnclosingRequestBase;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntityBuilder;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

/**
 * Sends multipart requests through an Apache {@link DefaultHttpClient} and
 * leaves all other requests to the parent stack.
 */
public class MultipartStack extends HurlStack {
    private static final String TAG = MultipartStack.class.getSimpleName();

    @Override
    public HttpResponse performRequest(Request<?> request,
            Map<String, String> additionalHeaders) throws IOException, AuthFailureError {
        // file:// and drawable:// images are read locally by the request itself.
        if (request instanceof ImageRequest) {
            NetworkResponse local = ((ImageRequest) request).getLocalResponse();
            if (local != null) {
                BasicHttpResponse response = new BasicHttpResponse(
                        new BasicStatusLine(new ProtocolVersion("HTTP", 1, 1), 200, "OK"));
                response.setEntity(new ByteArrayEntity(local.data));
                return response;
            }
        }
        // Only requests implementing MultipartParams are sent through this class. All others go to
        // the parent HurlStack unchanged.
        if (!(request instanceof MultipartParams)) {
            return super.performRequest(request, additionalHeaders);
        }
        return performMultipartRequest(request, additionalHeaders);
    }

    /**
     * Sets every given header on the request.
     */
    private static void addHeaders(HttpUriRequest httpRequest,
            Map<String, String> headers) {
        for (String key : headers.keySet()) {
            httpRequest.setHeader(key, headers.get(key));
        }
    }

    /**
     * Executes request after set up {@link HttpUriRequest} and headers, and
     * returns an {@link HttpResponse}.
     */
    public HttpResponse performMultipartRequest(Request<?> request,
            Map<String, String> additionalHeaders) throws IOException, AuthFailureError {
        HttpUriRequest httpRequest = createHttpRequest(request,
                additionalHeaders);
        addHeaders(httpRequest, additionalHeaders);
        // The request's own headers are set after additionalHeaders. setHeader replaces, so they
        // win on a shared name.
        addHeaders(httpRequest, request.getHeaders());
        HttpParams httpParams = httpRequest.getParams();
        int timeoutMs = request.getTimeoutMs();
        // The connection timeout is fixed at 5000 ms; only the read timeout comes from the
        // request.
        HttpConnectionParams.setConnectionTimeout(httpParams, 5000);
        HttpConnectionParams.setSoTimeout(httpParams, timeoutMs);
        // A new client is built per call, so connections are not reused between requests.
        return new DefaultHttpClient(httpParams).execute(httpRequest);
    }

    static HttpUriRequest createHttpRequest(Request<?> request,
            Map<String, String> additionalHeaders) throws AuthFailureError {
        HttpUriRequest httpRequest = null;
        switch (request.getMethod()) {
            case -1: {
				// If the request's post body is null, the request is sent as
				// GET. Otherwise it is sent as a POST.
				byte[] postBody = request.getBody();
                if (postBody != null) {
                    // Prepare output. There is no need to set Content-Length
                    // explicitly, as this information is handled by HttpClient.
                	httpRequest = new HttpPost(request.getUrl());
                	if( request.getBodyContentType()!=null )
                		((HttpPost) httpRequest).addHeader("Content-Type",request.getBodyContentType());
                    ((HttpPost) httpRequest).setEntity(new ByteArrayEntity(postBody));
                } else {
                    httpRequest = new HttpGet(request.getUrl());
                }
                break;
            }
            case 0: // GET
            	httpRequest = new HttpGet(request.getUrl());
                break;
            case 3: // DELETE
            	httpRequest = new HttpDelete(request.getUrl());
                break;
            case 1: // POST
            	httpRequest = new HttpPost(request.getUrl());
                // The body comes only from the MultipartParams maps. For POST, getBodyContentType() is
                // not consulted and no Content-Type header is added here.
                setMultipartEntity((HttpPost) httpRequest, request);
                break;
            case 2: // PUT
            	httpRequest = new HttpPut(request.getUrl());
                setMultipartEntity((HttpPut) httpRequest, request);
            	if( request.getBodyContentType()!=null && ((HttpPut) httpRequest).getEntity()==null )
            		((HttpPut) httpRequest).addHeader("Content-Type",request.getBodyContentType());
                break;
            case 7: // PATCH
            	httpRequest = new HttpClientStack.HttpPatch(request.getUrl());
                setMultipartEntity((HttpClientStack.HttpPatch) httpRequest, request);
            	if( request.getBodyContentType()!=null && ((HttpClientStack.HttpPatch) httpRequest).getEntity()==null )
            		((HttpClientStack.HttpPatch) httpRequest).addHeader("Content-Type",request.getBodyContentType());
                break;
            default:
                // Any other method code throws.
                throw new IllegalStateException("Unknown request method.");
        }
        return httpRequest;
    }

    /**
     * Puts the request's file and string parts into a multipart entity.
     */
    private static void setMultipartEntity(HttpEntityEnclosingRequestBase base,
            Request<?> request) {

        if (!(request instanceof MultipartParams)) {
            return;
        }
        MultipartEntityBuilder builder = MultipartEntityBuilder.create();
        // BROWSER_COMPATIBLE writes only the name and filename in each part header.
        builder.setMode(HttpMultipartMode.BROWSER_COMPATIBLE);

        for (Map.Entry<String, File> entry : ((MultipartParams) request)
                .getFileParams().entrySet()) {
            // FileBody reads the file when the entity is written, so the file must still exist
            // when the request runs.
            builder.addPart(entry.getKey(), new FileBody(entry.getValue()));
        }

        // String parts are sent as UTF-8 text/plain.
        ContentType contentType = ContentType.create("text/plain", "UTF-8");
        for (Map.Entry<String, String> entry : ((MultipartParams) request)
                .getStringParams().entrySet()) {
            try {
                builder.addPart(entry.getKey(), new StringBody(entry.getValue(),
                        contentType));
            } catch (Exception e) {
                // A string part that fails to build is dropped, and the remaining parts are still
                // sent.
                e.printStackTrace();
            }
        }
        base.setEntity(builder.build());
    }
}
