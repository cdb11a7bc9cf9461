/*
 * Immutable Wire message carrying an image as a file URI, raw bytes held in an okio ByteString,
 * and an integer width and height. Builder collects the four values, and build() checks them with
 * checkRequiredFields before calling the package-private constructor, which then calls setBuilder.
 * equals compares the bytes by content through ByteString.equals, and hashCode folds all four
 * fields into a value cached in the inherited hashCode field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

import okio.ByteString;

/**
 * All four fields are labelled REQUIRED. Builder.build() checks them, but this public
 * constructor does not.
 */
public final class Image extends Message {

    public static final String DEFAULT_FILEURI = "";
    /**
     * ByteString.EMPTY is the zero-length default for imageData; it is only a reference value and
     * the field itself may still be null.
     */
    public static final ByteString DEFAULT_IMAGEDATA = ByteString.EMPTY;
    public static final Integer DEFAULT_WIDTH = 0;
    public static final Integer DEFAULT_HEIGHT = 0;
    private static final long serialVersionUID = 0L;

    @ProtoField(tag = 1, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
    public final String fileUri;

    /**
     * ByteString is immutable, so the message can hold the same instance as its builder without
     * the bytes being changed later.
     */
    @ProtoField(tag = 2, type = Message.Datatype.BYTES, label = Message.Label.REQUIRED)
    public final ByteString imageData;

    @ProtoField(tag = 3, type = Message.Datatype.INT32, label = Message.Label.REQUIRED)
    public final Integer width;

    @ProtoField(tag = 4, type = Message.Datatype.INT32, label = Message.Label.REQUIRED)
    public final Integer height;

    /**
     * Stores all four values as given; the bytes are shared with the caller rather than copied.
     */
    public Image(String fileUri, ByteString imageData, Integer width, Integer height) {
        this.fileUri = fileUri;
        this.imageData = imageData;
        this.width = width;
        this.height = height;
    }

    Image(Builder builder) {
        this(builder.fileUri, builder.imageData, builder.width, builder.height);
        // Hands the builder to Message through setBuilder after the values are copied, so state
        // held by Message.Builder carries over.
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
        int result = hashCode;
        if (result == 0) {
            // For example, fileUri and imageData null with width 640 and height 480 give 0, then
            // 0, then 0*37+640 = 640, then 640*37+480 = 24160.
            result = fileUri != null ? fileUri.hashCode() : 0;
            result = result * 37 + (imageData != null ? imageData.hashCode() : 0);
            result = result * 37 + (width != null ? width.hashCode() : 0);
            result = result * 37 + (height != null ? height.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<Image> {

        public String fileUri;

        public ByteString imageData;

        public Integer width;

        public Integer height;

        public Builder() {
        }

        /**
         * A null message leaves every field null, so build() would fail until all four are set.
         */
        public Builder(Image message) {
            super(message);
            if (message == null) return;
            this.fileUri = message.fileUri;
            this.imageData = message.imageData;
            this.width = message.width;
            this.height = message.height;
        }

        public Builder fileUri(String fileUri) {
            this.fileUri = fileUri;
            return this;
        }

        public Builder imageData(ByteString imageData) {
            this.imageData = imageData;
            return this;
        }

        public Builder width(Integer width) {
            this.width = width;
            return this;
        }

        public Builder height(Integer height) {
            this.height = height;
            return this;
        }

        @Override
        public Image build() {
            // Throws if fileUri, imageData, width or height is null, and no Image is created in
            // that case.
            checkRequiredFields();
            return new Image(this);
        }
    }
}
