package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

/**
 * Mutable builder; build() runs no required-field check because no field here is required.
 */
public final class PictureInfo$Builder extends Message.Builder<PictureInfo> {

    public String fileUrl;
    public String fileId;
    public String fileSuffix;
    public String baseUrl;

    public PictureInfo$Builder() {
    }

    public PictureInfo$Builder(PictureInfo message) {
        super(message);
        // A null message yields an empty builder.
        if (message == null) return;
        this.fileUrl = message.fileUrl;
        this.fileId = message.fileId;
        this.fileSuffix = message.fileSuffix;
        this.baseUrl = message.baseUrl;
    }

    /**
     * Setters return this so calls can be chained.
     */
    public PictureInfo$Builder fileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
        return this;
    }

    public PictureInfo$Builder fileId(String fileId) {
        this.fileId = fileId;
        return this;
    }

    public PictureInfo$Builder fileSuffix(String fileSuffix) {
        this.fileSuffix = fileSuffix;
        return this;
    }

    public PictureInfo$Builder baseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    @Override
    public PictureInfo build() {
        return new PictureInfo(this);
    }
}
