/*
 * Immutable Wire response whose only field is the required ResHead under tag 1, so it carries
 * nothing beyond the result header. It is made through the public constructor or through
 * Builder.build(), which checks resHead first. Equality and the cached hash depend on resHead
 * alone.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ResPatientModifyGlucometerDoctor extends Message {

    private static final long serialVersionUID = 0L;
    /**
     * 返回信息
     */
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ResHead resHead;

    /**
     * Does no check, so a null resHead gets through here.
     */
    public ResPatientModifyGlucometerDoctor(ResHead resHead) {
        this.resHead = resHead;
    }

    /**
     * Private, so build() is the only way in; setBuilder passes the builder's unknown fields to
     * the base class.
     */
    private ResPatientModifyGlucometerDoctor(Builder builder) {
        this(builder.resHead);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ResPatientModifyGlucometerDoctor)) return false;
        ResPatientModifyGlucometerDoctor o = (ResPatientModifyGlucometerDoctor) other;
        return equals(resHead, o.resHead);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // The hash is resHead's own, or 0 when it is null; 0 is never taken as cached, so that
        // case is recomputed on each call.
        if (result == 0) {
            result = resHead != null ? resHead.hashCode() : 0;
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ResPatientModifyGlucometerDoctor> {

        public ResHead resHead;

        public Builder() {
        }

        /**
         * A null message leaves resHead unset.
         */
        public Builder(ResPatientModifyGlucometerDoctor message) {
            super(message);
            if (message == null) return;
            this.resHead = message.resHead;
        }

        public Builder resHead(ResHead resHead) {
            this.resHead = resHead;
            return this;
        }

        @Override
        public ResPatientModifyGlucometerDoctor build() {
            // Throws when resHead is missing.
            checkRequiredFields();
            return new ResPatientModifyGlucometerDoctor(this);
        }
    }
}
