// Stand-in for the Easemob chat SDK's ImageMessageBody.
package com.easemob.chat;

public class ImageMessageBody extends FileMessageBody {
    public ImageMessageBody(String localUrl) {
        super(localUrl);
    }
}
