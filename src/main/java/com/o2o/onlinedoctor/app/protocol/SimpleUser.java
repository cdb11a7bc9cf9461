/*
 * Carries a user's compact profile (a required id, a name, a portrait string and a nested
 * PictureInfo) as an immutable Wire protobuf message. Builder is the checked route: build verifies
 * that the id is present before the package-private constructor copies the staged values and
 * attaches the builder's base state. equals and hashCode cover all four fields, and the hash is
 * computed once and cached.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class SimpleUser extends Message {

	public static final Long DEFAULT_ID = 0L;
    public static final String DEFAULT_NAME = "";
    public static final String DEFAULT_PORTRAIT = "";
    private static final long serialVersionUID = 0L;

    /**
     * This is required tag 1. The public constructor takes null without complaint; only build
     * rejects it.
     */
    @ProtoField(tag=1, type=Message.Datatype.INT64, label=Message.Label.REQUIRED)
    public final Long id;

    @ProtoField(tag=2, type=Message.Datatype.STRING)
    public final String name;

    @ProtoField(tag=3, type=Message.Datatype.STRING)
    public final String portrait;

    @ProtoField(tag=4)
    public final PictureInfo pictureInfo;

    public SimpleUser(Long id, String name, String portrait, PictureInfo pictureInfo) {
        this.id = id;
        this.name = name;
        this.portrait = portrait;
        this.pictureInfo = pictureInfo;
    }

    SimpleUser(Builder builder) {
        this(builder.id, builder.name, builder.portrait, builder.pictureInfo);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object object) {
        boolean result = true;
        if (object == this) {
            return true;
        }
        if (!(object instanceof SimpleUser)) {
            return false;
        }
        SimpleUser o = (SimpleUser) object;
        // Evaluation stops at the first differing field. Nested pictureInfo values are compared
        // with PictureInfo's equals.
        if (!equals(this.id, o.id) || !equals(this.name, o.name) || !equals(this.portrait, o.portrait) || !equals(this.pictureInfo, o.pictureInfo)) {
            result = false;
        }
        return result;
    }

    @Override
    public int hashCode() {
        // If every field is null the mix is 0, which matches the not-yet-computed marker, so the
        // hash is worked out again on each call.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        int hashCode;
        int i2 = 0;
        // Example: id 2L with the rest null gives 2*37 = 74, then 74*37 = 2738, then 2738*37 =
        // 101306, plus 0 for pictureInfo.
        int i3 = (this.id != null ? this.id.hashCode() : 0) * 37;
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

    public static final class Builder extends Message.Builder<SimpleUser> {
        public Long id;
        public String name;
        public String portrait;
        public PictureInfo pictureInfo;

        public Builder() {
        }

        /**
         * A null message gives an empty builder whose build throws until id is set.
         */
        public Builder(SimpleUser message) {
            super(message);
            if (message != null) {
                this.id = message.id;
                this.name = message.name;
                this.portrait = message.portrait;
                this.pictureInfo = message.pictureInfo;
            }
        }

        @Override
        public SimpleUser build() {
            // Runs before construction, so this path never creates a message without an id.
            checkRequiredFields();
            return new SimpleUser(this);
        }

        public Builder id(Long id) {
            this.id = id;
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
