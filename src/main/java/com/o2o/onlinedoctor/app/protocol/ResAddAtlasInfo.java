/*
 * Immutable Wire protobuf response that wraps only a required ResHead. Its Builder fills that one
 * field, and build() refuses to create the message while the field is null. Equality and the
 * cached hash both come straight from resHead.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ResAddAtlasInfo extends Message {
    private static final long serialVersionUID = 0;
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ResHead resHead;

    public ResAddAtlasInfo(ResHead resHead) {
        this.resHead = resHead;
    }

    /**
     * Private, so a builder reaches this constructor only through build(), after the
     * required-field check.
     */
    private ResAddAtlasInfo(Builder builder) {
        this(builder.resHead);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ResAddAtlasInfo)) {
            return false;
        }
        return equals(this.resHead, ((ResAddAtlasInfo) other).resHead);
    }

    @Override
    public int hashCode() {
        int result = this.hashCode;
        // A nonzero value means the hash is already cached; a resHead that hashes to 0 is
        // recomputed on each call.
        if (result != 0) {
            return result;
        }
        // With one field, the message hash is just resHead's hash, or 0 when it is null.
        result = this.resHead != null ? this.resHead.hashCode() : 0;
        this.hashCode = result;
        return result;
    }

    public static final class Builder extends Message.Builder<ResAddAtlasInfo> {

        public ResHead resHead;

        public Builder() {
        }

        public Builder(ResAddAtlasInfo message) {
            super(message);
            // A null source leaves resHead null, as the empty builder does.
            if (message == null) return;
            this.resHead = message.resHead;
        }

        public Builder resHead(ResHead resHead) {
            this.resHead = resHead;
            return this;
        }

        @Override
        public ResAddAtlasInfo build() {
            checkRequiredFields();
            return new ResAddAtlasInfo(this);
        }
    }
}
