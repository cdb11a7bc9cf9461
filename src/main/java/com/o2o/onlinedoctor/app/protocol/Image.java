package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.r;

import okio.ByteString;

/**
 * All four fields are labelled REQUIRED. Image$Builder.build() checks them, but this public
 * constructor does not.
 */
public final class Image extends Message {

    public static final String DEFAULT_FILEURI = "";
    public static final ByteString DEFAULT_IMAGEDATA = ByteString.EMPTY;
    public static final Integer DEFAULT_WIDTH = 0;
    public static final Integer DEFAULT_HEIGHT = 0;
    private static final long serialVersionUID = 0L;

    @r(a = 1, b = Message$Datatype.STRING, c = Message$Label.REQUIRED)
    public final String fileUri;

    /**
     * imageData holds raw bytes, and ByteString equality compares content, so equals and hashCode
     * cover the whole image.
     */
    @r(a = 2, b = Message$Datatype.BYTES, c = Message$Label.REQUIRED)
    public final ByteString imageData;

    @r(a = 3, b = Message$Datatype.INT32, c = Message$Label.REQUIRED)
    public final Integer width;

    @r(a = 4, b = Message$Datatype.INT32, c = Message$Label.REQUIRED)
    public final Integer height;

    public Image(String fileUri, ByteString imageData, Integer width, Integer height) {
        this.fileUri = fileUri;
        this.imageData = imageData;
        this.width = width;
        this.height = height;
    }

    Image(Image$Builder builder) {
        this(builder.fileUri, builder.imageData, builder.width, builder.height);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Image)) return false;
        Image other = (Image) o;
        return equals(fileUri, other.fileUri)
                && equals(imageData, other.imageData)
                && equals(width, other.width)
                && equals(height, other.height);
    }

    @Override
    public int hashCode() {
        // Hashing reads all of imageData, which can be large. The cache limits that to once per
        // instance unless the result is 0.
        int result = hashCode;
        if (result == 0) {
            result = fileUri != null ? fileUri.hashCode() : 0;
            result = result * 37 + (imageData != null ? imageData.hashCode() : 0);
            result = result * 37 + (width != null ? width.hashCode() : 0);
            result = result * 37 + (height != null ? height.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }
}
