/*
 * Immutable Wire protobuf message that carries a required response head and an optional 64-bit
 * counselingId. A Builder stages both values, and build() rejects a missing head before
 * constructing. equals and hashCode use the same two fields, and the hash is cached after the
 * first call.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ResSubmitCounseling extends Message {

    /**
     * Default id value; the constructors do not apply it, so an id that is never set stays null.
     */
    public static final Long DEFAULT_COUNSELINGID = Long.valueOf(0L);
    private static final long serialVersionUID = 0L;

    @ProtoField(tag=1, label= Message.Label.REQUIRED)
    public final ResHead resHead;

    @ProtoField(tag=2, type= Message.Datatype.INT64 )
    public final Long counselingId;

    /**
     * Direct construction skips the required-field check, so a null resHead is accepted here.
     */
    public ResSubmitCounseling(ResHead resHead, Long counselingId) {
        this.resHead = resHead;
        this.counselingId = counselingId;
    }

    ResSubmitCounseling(Builder builder) {
        this(builder.resHead, builder.counselingId);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        // result starts as true so the identity case returns unchanged; only a different object is
        // compared field by field.
        Object self = this;
        boolean result = true;
        if (obj != self) {
            boolean matches;
            if (!(obj instanceof ResSubmitCounseling)) {
                matches = false;
            } else {
                ResSubmitCounseling res = (ResSubmitCounseling) obj;
                matches = equals(resHead, res.resHead) && equals(counselingId, res.counselingId);
            }
            result = matches;
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Zero means not yet computed, so a hash that works out to zero is recalculated on every
        // call.
        int i = hashCode;
        if (i == 0) {
            int k;
            int j;
            if (resHead != null) {
                j = resHead.hashCode();
            } else {
                j = 0;
            }
            k = (j * 37);
            // Long.hashCode XORs the high and low 32 bits; with a null head and counselingId 5 the
            // result is 0*37 + 5 = 5.
            if (counselingId != null) {
                i = counselingId.hashCode();
            } else {
                i = 0;
            }
            i = k + i;
            hashCode = i;
        }
        return i;
    }

    public static final class Builder extends Message.Builder<ResSubmitCounseling>
    {

        public ResHead resHead;
        public Long counselingId;

        public Builder()
        {
        }

        /**
         * Null gives an empty builder; otherwise both values are taken over from the message.
         */
        public Builder(final ResSubmitCounseling message)
        {
            super(message);
            if (message == null)
            {
                return;
            } else
            {
                resHead = message.resHead;
                counselingId = message.counselingId;
                return;
            }
        }

        public final Builder resHead(final ResHead head)
        {
            resHead = head;
            return this;
        }

        public final Builder counselingId(final Long id)
        {
            counselingId = id;
            return this;
        }

        @Override
        public final ResSubmitCounseling build()
        {
            // Throws from the base class when resHead is still null, so no message without a head
            // comes from build().
            checkRequiredFields();
            return new ResSubmitCounseling(this);
        }
    }
}
