/*
 * Defines an immutable Wire request message with a REQUIRED request header and an optional 64-bit
 * counselingId, assembled through the nested Builder, whose build() checks only reqHead. The
 * public constructor stores both values without checks. equals and hashCode cover both fields,
 * with the hash cached once nonzero.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.INT64;
import static com.squareup.wire.Message.Label.REQUIRED;

public final class ReqFinishCounseling extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * Zero fallback a caller can use when counselingId is null; build() does not fill it in.
     */
    public static final Long DEFAULT_COUNSELINGID = 0L;

    @ProtoField(tag = 1, label = REQUIRED)
    public final ReqHead reqHead;

    /**
     * INT64 maps to Long; being optional, it can be null in a built message.
     */
    @ProtoField(tag = 2, type = INT64)
    public final Long counselingId;

    public ReqFinishCounseling(ReqHead reqHead, Long counselingId) {
        this.reqHead = reqHead;
        this.counselingId = counselingId;
    }

    ReqFinishCounseling(Builder builder) {
        this(builder.reqHead, builder.counselingId);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ReqFinishCounseling)) {
            return false;
        }
        ReqFinishCounseling o = (ReqFinishCounseling) other;
        return equals(reqHead, o.reqHead)
                && equals(counselingId, o.counselingId);
    }

    /**
     * Long.hashCode XORs the high and low 32 bits, so counselingId 5 with reqHead null hashes to 0
     * * 37 + 5 = 5.
     */
    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = reqHead != null ? reqHead.hashCode() : 0;
            result = result * 37 + (counselingId != null ? counselingId.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder
            extends Message.Builder<ReqFinishCounseling> {

        public ReqHead reqHead;

        public Long counselingId;

        public Builder() {
        }

        /**
         * A null message yields a builder with both fields null.
         */
        public Builder(ReqFinishCounseling message) {
            super(message);
            if (message == null) return;
            this.reqHead = message.reqHead;
            this.counselingId = message.counselingId;
        }

        public Builder reqHead(ReqHead reqHead) {
            this.reqHead = reqHead;
            return this;
        }

        public Builder counselingId(Long counselingId) {
            this.counselingId = counselingId;
            return this;
        }

        /**
         * Fails only while reqHead is null; a missing counselingId passes.
         */
        @Override
        public ReqFinishCounseling build() {
            checkRequiredFields();
            return new ReqFinishCounseling(this);
        }
    }
}
