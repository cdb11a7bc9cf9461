/*
 * An immutable Wire protobuf response for deleting a record, whose sole field is the required
 * header at tag 1. Callers use the constructor directly or fill the Builder, which checks the
 * header in build(). Equality and the cached hash depend only on that header.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ResDeleteRecord extends Message {

    private static final long serialVersionUID = 0;
    /**
     * 头信息
     */
    @ProtoField(tag = 1, label = com.squareup.wire.Message.Label.REQUIRED)
    public final ResHead resHead;

    public ResDeleteRecord(ResHead resHead) {
        this.resHead = resHead;
    }

    /**
     * It copies the header, then passes the builder to setBuilder so the base class holds its
     * state.
     */
    private ResDeleteRecord(Builder builder) {
        this(builder.resHead);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ResDeleteRecord)) return false;
        return equals(resHead, ((ResDeleteRecord) other).resHead);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // Zero is treated as "no cached hash", so a null header causes recomputation on every
        // call.
        return result != 0 ? result : (hashCode = resHead != null ? resHead.hashCode() : 0);
    }

    public static final class Builder extends Message.Builder<ResDeleteRecord> {

        public ResHead resHead;

        public Builder() {
        }

        public Builder(ResDeleteRecord message) {
            super(message);
            // Copying from a null message leaves the builder empty.
            if (message == null) return;
            this.resHead = message.resHead;
        }

        public Builder resHead(ResHead resHead) {
            this.resHead = resHead;
            return this;
        }

        @Override
        public ResDeleteRecord build() {
            // The build is refused when resHead has not been set.
            checkRequiredFields();
            return new ResDeleteRecord(this);
        }
    }
}
