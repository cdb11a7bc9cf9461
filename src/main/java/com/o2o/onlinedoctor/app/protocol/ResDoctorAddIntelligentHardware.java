/*
 * An immutable Wire protobuf response for a doctor adding intelligent hardware, containing only
 * the required header at tag 1. It comes from the public constructor or the Builder, whose build()
 * checks that the header is set. Equality and the hash, cached in the base class field, depend on
 * that header alone.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ResDoctorAddIntelligentHardware extends Message {

    private static final long serialVersionUID = 0;
    /**
     * 头信息
     */
    @ProtoField(tag = 1, label = com.squareup.wire.Message.Label.REQUIRED)
    public final ResHead resHead;

    public ResDoctorAddIntelligentHardware(ResHead resHead) {
        this.resHead = resHead;
    }

    /**
     * It reuses the public constructor, then passes the builder to setBuilder so the base class
     * holds its state.
     */
    private ResDoctorAddIntelligentHardware(Builder builder) {
        this(builder.resHead);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ResDoctorAddIntelligentHardware)) return false;
        // The null-tolerant helper makes two messages with null headers equal.
        return equals(resHead, ((ResDoctorAddIntelligentHardware) other).resHead);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // The hash is cached only when nonzero, so a null header, which hashes to 0, is recomputed
        // on each call.
        return result != 0 ? result : (hashCode = resHead != null ? resHead.hashCode() : 0);
    }

    public static final class Builder extends Message.Builder<ResDoctorAddIntelligentHardware> {

        public ResHead resHead;

        public Builder() {
        }

        public Builder(ResDoctorAddIntelligentHardware message) {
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
        public ResDoctorAddIntelligentHardware build() {
            // A builder without a header fails here, so build() never returns a message lacking
            // resHead.
            checkRequiredFields();
            return new ResDoctorAddIntelligentHardware(this);
        }
    }
}
