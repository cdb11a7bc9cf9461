/*
 * An immutable Wire protobuf response message whose only content is the required header at tag 1.
 * Callers either pass the header to the public constructor or fill the nested Builder and call
 * build(), which checks the required field first. Equality and hashing look only at the header,
 * and the hash is cached in the inherited hashCode field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ResConcernOrCancelConcernUser extends Message {

    private static final long serialVersionUID = 0;
    /**
     * 头信息
     */
    @ProtoField(tag = 1, label = com.squareup.wire.Message.Label.REQUIRED)
    public final ResHead resHead;

    public ResConcernOrCancelConcernUser(ResHead resHead) {
        this.resHead = resHead;
    }

    /**
     * This is the Builder path. It copies the header, then setBuilder hands the builder's
     * remaining state to the Message base class.
     */
    private ResConcernOrCancelConcernUser(Builder builder) {
        this(builder.resHead);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ResConcernOrCancelConcernUser)) return false;
        return equals(resHead, ((ResConcernOrCancelConcernUser) other).resHead);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // A cached value of zero means the hash is not yet computed. A null header hashes to 0, so
        // such a message recomputes the hash on every call.
        return result != 0 ? result : (hashCode = resHead != null ? resHead.hashCode() : 0);
    }

    public static final class Builder extends Message.Builder<ResConcernOrCancelConcernUser> {

        public ResHead resHead;

        public Builder() {
        }

        public Builder(ResConcernOrCancelConcernUser message) {
            super(message);
            // A null source message leaves the builder empty.
            if (message == null) return;
            this.resHead = message.resHead;
        }

        public Builder resHead(ResHead resHead) {
            this.resHead = resHead;
            return this;
        }

        @Override
        public ResConcernOrCancelConcernUser build() {
            // This throws if resHead was never set, so build() never yields a message without its
            // header.
            checkRequiredFields();
            return new ResConcernOrCancelConcernUser(this);
        }
    }
}
