/*
 * Immutable Wire response that carries only the required ResHead at tag 1. A message comes either
 * from the constructor or from Builder.build(), and only build() checks that the header is
 * present. equals and hashCode compare and hash that single field, and the hash is kept once
 * computed.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ResPatientModifyHistory extends Message {

    private static final long serialVersionUID = 0L;
    /**
     * 返回信息
     */
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ResHead resHead;

    /**
     * Stores resHead as given, null included.
     */
    public ResPatientModifyHistory(ResHead resHead) {
        this.resHead = resHead;
    }

    /**
     * Only Builder.build() calls this, after the required-field check; setBuilder hands the
     * builder's unknown fields to the base class.
     */
    private ResPatientModifyHistory(Builder builder) {
        this(builder.resHead);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ResPatientModifyHistory)) return false;
        ResPatientModifyHistory o = (ResPatientModifyHistory) other;
        return equals(resHead, o.resHead);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // Caches resHead's hash; a null header gives 0, which stays uncached and is recomputed
        // each time.
        if (result == 0) {
            result = resHead != null ? resHead.hashCode() : 0;
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ResPatientModifyHistory> {

        public ResHead resHead;

        public Builder() {
        }

        /**
         * Copies the header of an existing message; with null the builder stays empty.
         */
        public Builder(ResPatientModifyHistory message) {
            super(message);
            if (message == null) return;
            this.resHead = message.resHead;
        }

        public Builder resHead(ResHead resHead) {
            this.resHead = resHead;
            return this;
        }

        @Override
        public ResPatientModifyHistory build() {
            // Throws if resHead was never set.
            checkRequiredFields();
            return new ResPatientModifyHistory(this);
        }
    }
}
