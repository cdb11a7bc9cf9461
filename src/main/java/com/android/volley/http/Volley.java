package com.android.volley.http;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HttpClientStack;
import com.android.volley.toolbox.HttpStack;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpProtocolParams;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import java.io.File;

/**
 * Creates request queues.
 */
public class Volley {

    /**
     * Creates a default instance of the worker pool and calls {@link
     * RequestQueue#start()} on it.
     * 
     * @param context A {@link Context} to use for creating the cache dir.
     * @param stack The stack to use for the network, or null for default.
     * @param cacheDirName Name of the cache dir, or empty for default.
     * @return The queue, after {@link RequestQueue#start()} was called.
     */
    public static RequestQueue newRequestQueue(Context context, HttpStack stack, String cacheDirName) {
        // The cache goes under the app's cache directory, in "demo" when no name is given.
        File cacheDir = new File(context.getCacheDir(), TextUtils.isEmpty(cacheDirName) ? "demo": cacheDirName);

        String userAgent = "demo/0";
        try {
            String packageName = context.getPackageName();
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
            // For example, package "pkg" with versionCode 12 gives "pkg/12". If the lookup fails,
            // "demo/0" stays.
            userAgent = packageName + "/" + info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
        }

        if (stack == null) {
            if (Build.VERSION.SDK_INT >= 9) {
                stack = new MultipartStack();
            } else {
                // The user agent is only passed to the stack on this branch. MultipartStack, used on API 9
                // and later, does not receive it.
                DefaultHttpClient client = new DefaultHttpClient();
                HttpProtocolParams.setUserAgent(client.getParams(), userAgent);
                stack = new HttpClientStack(client);
            }
        }

        BasicNetwork network = new BasicNetwork(stack);

        RequestQueue queue = new RequestQueue(new DiskBasedCache(cacheDir), network);
        queue.start();

        return queue;
    }

    /**
     * Creates a default instance of the worker pool and calls {@link
     * RequestQueue#start()} on it.
     * 
     * @param context A {@link Context} to use for creating the cache dir.
     * @return The queue, after {@link RequestQueue#start()} was called.
     */
    public static RequestQueue newRequestQueue(Context context) {
        return newRequestQueue(context, null, null);
    }
}
