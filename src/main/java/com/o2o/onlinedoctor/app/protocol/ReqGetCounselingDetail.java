/*
 * Request message with final fields that carries a required request header at proto tag 1 and an
 * optional 64-bit counselingId at tag 2. Callers either pass both values to the public
 * constructor, which does no checks, or fill a Builder and call build, which rejects a missing
 * header before constructing. equals and hashCode compare the same two fields.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ReqGetCounselingDetail extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * Zero default declared for counselingId; the field itself holds null, not this value, when it
     * is left unset.
     */
    public static final Long DEFAULT_COUNSELINGID = 0L;

    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ReqHead reqHead;

    @ProtoField(tag = 2, type = Message.Datatype.INT64)
    public final Long counselingId;

    public ReqGetCounselingDetail(ReqHead reqHead, Long counselingId) {
        this.reqHead = reqHead;
        this.counselingId = counselingId;
    }

    ReqGetCounselingDetail(Builder builder) {
        this(builder.reqHead, builder.counselingId);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ReqGetCounselingDetail)) return false;
        ReqGetCounselingDetail o = (ReqGetCounselingDetail) other;
        return equals(reqHead, o.reqHead)
                && equals(counselingId, o.counselingId);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, and 0 means not yet computed.
        // Example: a null reqHead and counselingId 5 give 0*37 + 5 = 5.
        int result = hashCode;
        if (result == 0) {
            result = reqHead != null ? reqHead.hashCode() : 0;
            result = result * 37 + (counselingId != null ? counselingId.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ReqGetCounselingDetail> {

        public ReqHead reqHead;
        public Long counselingId;

        public Builder() {
        }

        public Builder(ReqGetCounselingDetail message) {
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

        @Override
        public ReqGetCounselingDetail build() {
            // Fails if reqHead is still null, since tag 1 is the only REQUIRED field here.
            checkRequiredFields();
            return new ReqGetCounselingDetail(this);
        }
    }
}
