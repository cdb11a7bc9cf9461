/*
 * Uploads one file to cloud storage off the caller's thread, started by UploadManager.uploadFile
 * through ScheduledTaskRunner. It uploads a temp copy of the file at once with the manager's
 * current token. When the token is empty or past its expiry, it instead hands a PendingUpload of
 * type 1 to UploadManager.requestToken, and TokenResponseListener uploads the copy when a token
 * arrives.
 */
package com.o2o.common.http;

import com.app.onlinedoctor.util.FileUtils;
import com.o2o.common.utils.EmptyUtils;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadOptions;

import java.io.File;
import java.util.UUID;

class FileUploadTask implements Runnable {

    final File file;
    final UpProgressHandler progressHandler;
    final String key;
    final UpCompletionHandler completionHandler;
    final UploadManager manager;

    FileUploadTask(UploadManager manager, File file, UpProgressHandler progressHandler, String key, UpCompletionHandler completionHandler) {
        this.manager = manager;
        this.file = file;
        this.progressHandler = progressHandler;
        this.key = key;
        this.completionHandler = completionHandler;
    }

    @Override
    public void run() {
        File sharedTemp = new File(manager.tempImagePath);
        // The random UUID prefix gives each task its own copy beside the shared temp path, e.g.
        // .../upload/<uuid>_image.png, so concurrent uploads do not overwrite one another.
        File tempFile = new File(sharedTemp.getParentFile(), UUID.randomUUID() + "_" + sharedTemp.getName());
        FileUtils.copyFile(file.getAbsolutePath(), tempFile.getAbsolutePath());
        UploadOptions uploadOptions = new UploadOptions(null, null, false, progressHandler, null);
        if (System.currentTimeMillis() >= manager.tokenExpireTime || EmptyUtils.isEmpty(manager.token)) {
            PendingUpload param = new PendingUpload(1, key, completionHandler, uploadOptions, tempFile);
            manager.requestToken(param);
        } else {
            manager.qiniuManager.put(tempFile, key, manager.token, completionHandler, uploadOptions);
        }
    }
}
