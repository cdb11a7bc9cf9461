package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

import okio.ByteString;

/**
 * build() checks all four REQUIRED fields before constructing.
 */
public final class Image$Builder extends j<Image> {

    public String fileUri;

    public ByteString imageData;

    public Integer width;

    public Integer height;

    public Image$Builder() {
    }

    /**
     * A null message leaves all four REQUIRED fields null, so they must be set before build().
     * Otherwise imageData shares the message's ByteString.
     */
    public Image$Builder(Image message) {
        super(message);
        if (message == null) return;
        this.fileUri = message.fileUri;
        this.imageData = message.imageData;
        this.width = message.width;
        this.height = message.height;
    }

    public Image$Builder fileUri(String fileUri) {
        this.fileUri = fileUri;
        return this;
    }

    public Image$Builder imageData(ByteString imageData) {
        this.imageData = imageData;
        return this;
    }

    public Image$Builder width(Integer width) {
        this.width = width;
        return this;
    }

    public Image$Builder height(Integer height) {
        this.height = height;
        return this;
    }

    @Override
    public Image build() {
        checkRequiredFields();
        return new Image(this);
    }
}
