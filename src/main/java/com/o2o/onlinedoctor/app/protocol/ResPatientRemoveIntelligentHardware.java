/*
 * Immutable Wire response that has only the required ResHead field at tag 1 and so carries no data
 * beyond the header. It is made through the public constructor or through Builder.build(), and
 * only build() enforces that resHead is present. equals and hashCode rest on that one field, with
 * the hash cached after its first nonzero computation.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ResPatientRemoveIntelligentHardware extends Message {

    private static final long serialVersionUID = 0L;
    /**
     * 返回信息
     */
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ResHead resHead;

    /**
     * Keeps resHead as passed, without checking for null.
     */
    public ResPatientRemoveIntelligentHardware(ResHead resHead) {
        this.resHead = resHead;
    }

    /**
     * Private; Builder.build() calls it after the required check, and setBuilder keeps the
     * builder's unknown fields.
     */
    private ResPatientRemoveIntelligentHardware(Builder builder) {
        this(builder.resHead);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ResPatientRemoveIntelligentHardware)) return false;
        ResPatientRemoveIntelligentHardware o = (ResPatientRemoveIntelligentHardware) other;
        return equals(resHead, o.resHead);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // Null resHead hashes to 0, which is indistinguishable from "not yet computed", so it is
        // recomputed on each call.
        if (result == 0) {
            result = resHead != null ? resHead.hashCode() : 0;
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ResPatientRemoveIntelligentHardware> {

        public ResHead resHead;

        public Builder() {
        }

        /**
         * Seeds the header from a message; null leaves the builder empty.
         */
        public Builder(ResPatientRemoveIntelligentHardware message) {
            super(message);
            if (message == null) return;
            this.resHead = message.resHead;
        }

        public Builder resHead(ResHead resHead) {
            this.resHead = resHead;
            return this;
        }

        @Override
        public ResPatientRemoveIntelligentHardware build() {
            // Throws when resHead was never set.
            checkRequiredFields();
            return new ResPatientRemoveIntelligentHardware(this);
        }
    }
}
