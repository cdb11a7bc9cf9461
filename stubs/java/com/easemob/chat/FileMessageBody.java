// Stand-in for the Easemob chat SDK's file message body (a file kept on this device).
package com.easemob.chat;

import java.io.File;

public class FileMessageBody extends MessageBody {
    private final String localUrl;

    public FileMessageBody(String localUrl) {
        this.localUrl = localUrl;
    }

    public String getLocalUrl() {
        return localUrl;
    }

    public String getFileName() {
        return new File(localUrl).getName();
    }
}
