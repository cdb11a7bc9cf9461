/*
 * Immutable Wire response with a single field, the required ResHead at tag 1. Messages come from
 * the public constructor, which checks nothing, or from Builder.build(), which rejects a missing
 * header first. equals and the cached hashCode look only at resHead.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ResPatientModifyPatientInfo extends Message {

    private static final long serialVersionUID = 0L;
    /**
     * 返回信息
     */
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ResHead resHead;

    /**
     * No null check here; a null resHead is accepted.
     */
    public ResPatientModifyPatientInfo(ResHead resHead) {
        this.resHead = resHead;
    }

    /**
     * Private, so outside the constructor above only build() creates messages; setBuilder keeps
     * the builder's unknown fields.
     */
    private ResPatientModifyPatientInfo(Builder builder) {
        this(builder.resHead);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ResPatientModifyPatientInfo)) return false;
        ResPatientModifyPatientInfo o = (ResPatientModifyPatientInfo) other;
        return equals(resHead, o.resHead);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // Takes resHead's hash, or 0 for null; because 0 marks "not computed", that value is
        // recomputed on each call.
        if (result == 0) {
            result = resHead != null ? resHead.hashCode() : 0;
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ResPatientModifyPatientInfo> {

        public ResHead resHead;

        public Builder() {
        }

        /**
         * Starts from an existing message's header; a null argument leaves it unset.
         */
        public Builder(ResPatientModifyPatientInfo message) {
            super(message);
            if (message == null) return;
            this.resHead = message.resHead;
        }

        public Builder resHead(ResHead resHead) {
            this.resHead = resHead;
            return this;
        }

        @Override
        public ResPatientModifyPatientInfo build() {
            // Throws when resHead is absent.
            checkRequiredFields();
            return new ResPatientModifyPatientInfo(this);
        }
    }
}
