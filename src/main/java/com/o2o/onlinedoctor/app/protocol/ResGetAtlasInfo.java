/*
 * Immutable Wire protobuf response holding a required response header and one optional Atlas
 * message. It is built directly or through Builder, whose build() checks the header first. equals
 * and hashCode cover both fields.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ResGetAtlasInfo extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * 公用响应头
     */
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ResHead resHead;

    /**
     * 图谱信息
     */
    @ProtoField(tag = 2)
    public final Atlas atlas;

    public ResGetAtlasInfo(ResHead resHead, Atlas atlas) {
        this.resHead = resHead;
        this.atlas = atlas;
    }

    ResGetAtlasInfo(Builder builder) {
        this(builder.resHead, builder.atlas);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = false;
        if (obj == this) {
            return true;
        }
        // Returns true only for another ResGetAtlasInfo whose header and atlas both match; z stays
        // false in every other case.
        if ((obj instanceof ResGetAtlasInfo) && equals(this.resHead, ((ResGetAtlasInfo) obj).resHead) && equals(this.atlas, ((ResGetAtlasInfo) obj).atlas)) {
            z = true;
        }
        return z;
    }

    @Override
    public int hashCode() {
        int hashCode = this.hashCode;
        if (hashCode == 0) {
            int hashCode2;
            if (this.resHead != null) {
                hashCode2 = this.resHead.hashCode();
            } else {
                hashCode2 = 0;
            }
            // The local hashCode is still 0 at this point, so a null atlas adds nothing: a header
            // hash of 3 with no atlas gives 3*37 = 111. If both fields are null the total is 0,
            // which the cache reads as not yet computed, so it is recalculated on every call.
            hashCode2 *= 37;
            if (this.atlas != null) {
                hashCode = this.atlas.hashCode();
            }
            hashCode = hashCode2 + hashCode;
            this.hashCode = hashCode;
        }
        return hashCode;
    }

    public static final class Builder extends Message.Builder<ResGetAtlasInfo> {
        public ResHead resHead;
        public Atlas atlas;

        public Builder() {
        }

        public Builder(ResGetAtlasInfo message) {
            super(message);
            if (message != null) {
                this.resHead = message.resHead;
                this.atlas = message.atlas;
            }
        }

        public Builder resHead(ResHead resHead) {
            this.resHead = resHead;
            return this;
        }

        public Builder atlas(Atlas atlas) {
            this.atlas = atlas;
            return this;
        }

        @Override
        public ResGetAtlasInfo build() {
            // Throws while resHead is null; atlas is optional and may stay unset.
            checkRequiredFields();
            return new ResGetAtlasInfo(this);
        }
    }
}
