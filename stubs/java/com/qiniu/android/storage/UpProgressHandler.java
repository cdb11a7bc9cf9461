// Stand-in for the Qiniu upload SDK's UpProgressHandler: told how much of a file is sent.
package com.qiniu.android.storage;

public interface UpProgressHandler {
    void progress(String key, double percent);
}
