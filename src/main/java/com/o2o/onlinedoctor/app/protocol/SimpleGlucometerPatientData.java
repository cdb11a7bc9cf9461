/*
 * Pairs a glucometer id with a patient's display data (a name, a portrait string and a nested
 * PictureInfo message) as an immutable Wire protobuf message. The id is required, but only the
 * Builder path enforces it: build checks it before passing the staged values to the
 * package-private constructor. equals compares all four fields and defers to PictureInfo's own
 * equals for the nested message. hashCode mixes the four fields into a value cached on the
 * instance.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class SimpleGlucometerPatientData extends Message {

	 public static final Long DEFAULT_GLUCOMETERID = 0L;
    public static final String DEFAULT_NAME = "";
    public static final String DEFAULT_PORTRAIT = "";
    private static final long serialVersionUID = 0L;

    /**
     * Only Builder.build enforces this requirement; the public constructor accepts null.
     */
    @ProtoField(tag=1, type=Message.Datatype.INT64, label=Message.Label.REQUIRED)
    public final Long glucometerId;

    @ProtoField(tag=2, type=Message.Datatype.STRING)
    public final String name;

    @ProtoField(tag=3, type=Message.Datatype.STRING)
    public final String portrait;

    /**
     * No type is given, so the annotation's default, a nested message, applies.
     */
    @ProtoField(tag=4)
    public final PictureInfo pictureInfo;

    public SimpleGlucometerPatientData(Long glucometerId, String name, String portrait, PictureInfo pictureInfo) {
        this.glucometerId = glucometerId;
        this.name = name;
        this.portrait = portrait;
        this.pictureInfo = pictureInfo;
    }

    /**
     * setBuilder follows the field assignment so the builder's unknown fields end up on the built
     * message.
     */
    SimpleGlucometerPatientData(Builder builder) {
        this(builder.glucometerId, builder.name, builder.portrait, builder.pictureInfo);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object object) {
        boolean result = true;
        if (object == this) {
            return true;
        }
        if (!(object instanceof SimpleGlucometerPatientData)) {
            return false;
        }
        SimpleGlucometerPatientData o = (SimpleGlucometerPatientData) object;
        if (!equals(this.glucometerId, o.glucometerId) || !equals(this.name, o.name) || !equals(this.portrait, o.portrait) || !equals(this.pictureInfo, o.pictureInfo)) {
            result = false;
        }
        return result;
    }

    @Override
    public int hashCode() {
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        int hashCode;
        int i2 = 0;
        // The nested message's share comes from PictureInfo.hashCode. Example: glucometerId 1L
        // with the rest null gives 1*37*37*37 = 50653.
        int i3 = (this.glucometerId != null ? this.glucometerId.hashCode() : 0) * 37;
        if (this.name != null) {
            hashCode = this.name.hashCode();
        } else {
            hashCode = 0;
        }
        i3 = (i3 + hashCode) * 37;
        if (this.portrait != null) {
            hashCode = this.portrait.hashCode();
        } else {
            hashCode = 0;
        }
        i3 = (i3 + hashCode) * 37;
        if (this.pictureInfo != null) {
            i2 = this.pictureInfo.hashCode();
        }
        i = i3 + i2;
        this.hashCode = i;
        return i;
    }

    public static final class Builder extends Message.Builder<SimpleGlucometerPatientData> {
        public Long glucometerId;
        public String name;
        public String portrait;
        public PictureInfo pictureInfo;

        public Builder() {
        }

        public Builder(SimpleGlucometerPatientData message) {
            super(message);
            if (message != null) {
                this.glucometerId = message.glucometerId;
                this.name = message.name;
                this.portrait = message.portrait;
                // The builder gets the same PictureInfo instance that the source message holds.
                this.pictureInfo = message.pictureInfo;
            }
        }

        @Override
        public SimpleGlucometerPatientData build() {
            // Throws IllegalStateException when glucometerId is null; name, portrait and
            // pictureInfo may stay null.
            checkRequiredFields();
            return new SimpleGlucometerPatientData(this);
        }

        public Builder glucometerId(Long glucometerId) {
            this.glucometerId = glucometerId;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder portrait(String portrait) {
            this.portrait = portrait;
            return this;
        }

        public Builder pictureInfo(PictureInfo pictureInfo) {
            this.pictureInfo = pictureInfo;
            return this;
        }    
    }
}
