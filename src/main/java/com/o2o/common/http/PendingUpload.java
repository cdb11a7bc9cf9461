/*
 * Holds an upload that waits for a token, stored by packet sequence in
 * UploadManager.pendingRequests. type is sent as the request's authType; 1 selects the primary
 * token and any other value the second one.
 */
package com.o2o.common.http;

import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadOptions;

import java.io.File;

public class PendingUpload {
    public int type = 0;
    public String key;
    public UpCompletionHandler completionHandler;
    public UploadOptions options;
    public File file;

    public PendingUpload() {
    }

    public PendingUpload(int type, String key, UpCompletionHandler completionHandler, UploadOptions options, File file) {
        this.type = type;
        this.key = key;
        this.completionHandler = completionHandler;
        this.options = options;
        this.file = file;
    }
}
