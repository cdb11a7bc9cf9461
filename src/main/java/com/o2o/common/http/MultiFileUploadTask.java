/*
 * Runs a multipart form post off the caller's thread for UploadManager.postForm, which only
 * schedules it when the file map is non-empty; the request then goes through the manager's own
 * Volley queue.
 */
package com.o2o.common.http;

import com.android.volley.http.MultipartRequest;
import com.android.volley.ResponseListener;
import com.app.onlinedoctor.util.FileUtils;

import java.io.File;
import java.util.Map;
import java.util.UUID;

/**
 * Copies the first file to its own file beside the manager's temp path, then queues the multipart request with that
 * copy in its place.
 */
class MultiFileUploadTask implements Runnable {

    final UploadManager manager;
    final Map<String, File> files;
    final String url;
    final Map<String, String> params;
    final ResponseListener responseListener;

    MultiFileUploadTask(UploadManager manager, Map<String, File> files, String url, Map<String, String> params, ResponseListener responseListener) {
        this.manager = manager;
        this.files = files;
        this.url = url;
        this.params = params;
        this.responseListener = responseListener;
    }

    @Override
    public void run() {
        // Only the first entry the map's iterator yields is copied; which entry that is depends on
        // the map type, and an empty map would throw here.
        Map.Entry<String, File> entry = files.entrySet().iterator().next();
        String key = entry.getKey();
        File tempBase = new File(manager.tempImagePath);
        String tempFilePath = new File(tempBase.getParentFile(), UUID.randomUUID() + "_" + tempBase.getName()).getPath();
        FileUtils.copyFile(entry.getValue().getAbsolutePath(), tempFilePath);
        // This overwrites the entry in the caller's own map, so after the task runs that map
        // points at the temp copy.
        files.put(key, new File(tempFilePath));
        MultipartRequest request = new MultipartRequest(url, params, files, responseListener);
        manager.requestQueue.add(request);
    }
}
