// Stand-in for the Easemob chat SDK's VideoMessageBody.
package com.easemob.chat;

public class VideoMessageBody extends FileMessageBody {
    private final String thumbnailPath;
    private final int length;

    public VideoMessageBody(String localUrl, String thumbnailPath, int length) {
        super(localUrl);
        this.thumbnailPath = thumbnailPath;
        this.length = length;
    }

    public String getThumbnailPath() {
        return thumbnailPath;
    }

    public int getLength() {
        return length;
    }
}
