/*
 * Request message with a required request header and an optional 64-bit doctor id, which Wire
 * serializes using the tags in the ProtoField annotations. A Builder collects the values, build()
 * rejects a missing header, and the package-private constructor copies the values into the
 * immutable message. The public constructor skips that check. equals and hashCode cover both
 * fields in the same order, so equal messages get equal hashes.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ReqGetRewardInfo extends Message {

    /**
     * Nothing in this class reads this constant; an unset doctorId stays null.
     */
    public static final Long DEFAULT_DOCTORID = Long.valueOf(0);
    
    private static final long serialVersionUID = 0;

    /**
     * 基本协议
     */
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ReqHead reqHead;
    
    /**
     * 医生Id
     */
    @ProtoField(tag = 2, type = Message.Datatype.INT64)
    public final Long doctorId;
    
    public ReqGetRewardInfo(ReqHead reqHead, Long doctorId) {
        this.reqHead = reqHead;
        this.doctorId = doctorId;
    }

    ReqGetRewardInfo(Builder builder) {
        this(builder.reqHead, builder.doctorId);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ReqGetRewardInfo)) {
            return false;
        }
        ReqGetRewardInfo o = (ReqGetRewardInfo) other;
        return equals(reqHead, o.reqHead)
                && equals(doctorId, o.doctorId);
    }

    @Override
    public int hashCode() {
        int hash = this.hashCode;
        if (hash == 0) {
            hash = this.reqHead != null ? this.reqHead.hashCode() : 0;
            // The hash is the header hash times 37 plus the id hash; e.g. a null header with
            // doctorId 2 gives 0*37+2 = 2, because a Long hashes a small non-negative value to
            // itself.
            hash = hash * 37
                    + (this.doctorId != null ? this.doctorId.hashCode() : 0);
            this.hashCode = hash;
        }
        return hash;
    }

    public static final class Builder extends Message.Builder<ReqGetRewardInfo> {

        public ReqHead reqHead;

        public Long doctorId;

        public Builder() {
        }

        public Builder(ReqGetRewardInfo message) {
            super(message);
            if (message == null) {
                return;
            }
            reqHead = message.reqHead;
            doctorId = message.doctorId;
        }

        public Builder reqHead(ReqHead reqHead) {
            this.reqHead = reqHead;
            return this;
        }

        public Builder doctorId(Long doctorId) {
            this.doctorId = doctorId;
            return this;
        }

        @Override
        public ReqGetRewardInfo build() {
            checkRequiredFields();
            return new ReqGetRewardInfo(this);
        }
    }
}
