/*
 * Request message with final fields that carries a required request header, an optional 32-bit
 * size, and an optional 64-bit counselingId and lastTime at tags 1 to 4. It is built either
 * through Builder, whose build rejects a null header, or through the public constructor, which
 * accepts any values. equals and hashCode use all four fields.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ReqGetCounselingMessageList extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * Zero defaults for size, counselingId and lastTime; the fields hold null, not these values,
     * when unset.
     */
    public static final Integer DEFAULT_SIZE = 0;
    public static final Long DEFAULT_COUNSELINGID = 0L;
    public static final Long DEFAULT_LASTTIME = 0L;

    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ReqHead reqHead;

    @ProtoField(tag = 2, type = Message.Datatype.INT32)
    public final Integer size;

    @ProtoField(tag = 3, type = Message.Datatype.INT64)
    public final Long counselingId;

    @ProtoField(tag = 4, type = Message.Datatype.INT64)
    public final Long lastTime;

    public ReqGetCounselingMessageList(ReqHead reqHead, Integer size, Long counselingId, Long lastTime) {
        this.reqHead = reqHead;
        this.size = size;
        this.counselingId = counselingId;
        this.lastTime = lastTime;
    }

    ReqGetCounselingMessageList(Builder builder) {
        this(builder.reqHead, builder.size, builder.counselingId, builder.lastTime);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ReqGetCounselingMessageList)) return false;
        ReqGetCounselingMessageList o = (ReqGetCounselingMessageList) other;
        return equals(reqHead, o.reqHead)
                && equals(size, o.size)
                && equals(counselingId, o.counselingId)
                && equals(lastTime, o.lastTime);
    }

    @Override
    public int hashCode() {
        // The hash is computed once and stored in the inherited hashCode field; a result that is
        // itself 0 is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = reqHead != null ? reqHead.hashCode() : 0;
            result = result * 37 + (size != null ? size.hashCode() : 0);
            result = result * 37 + (counselingId != null ? counselingId.hashCode() : 0);
            // Long.hashCode folds the high and low 32 bits with XOR, so small values hash to
            // themselves. With a null header and null size, counselingId 1 and lastTime 1 give 0,
            // then 1, then 1*37+1 = 38.
            result = result * 37 + (lastTime != null ? lastTime.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ReqGetCounselingMessageList> {

        public ReqHead reqHead;
        public Integer size;
        public Long counselingId;
        public Long lastTime;

        public Builder() {
        }

        public Builder(ReqGetCounselingMessageList message) {
            super(message);
            if (message == null) return;
            this.reqHead = message.reqHead;
            this.size = message.size;
            this.counselingId = message.counselingId;
            this.lastTime = message.lastTime;
        }

        public Builder reqHead(ReqHead reqHead) {
            this.reqHead = reqHead;
            return this;
        }

        public Builder size(Integer size) {
            this.size = size;
            return this;
        }

        public Builder counselingId(Long counselingId) {
            this.counselingId = counselingId;
            return this;
        }

        public Builder lastTime(Long lastTime) {
            this.lastTime = lastTime;
            return this;
        }

        @Override
        public ReqGetCounselingMessageList build() {
            // Fails when reqHead is null; the other three fields may stay null.
            checkRequiredFields();
            return new ReqGetCounselingMessageList(this);
        }
    }
}
