/*
 * Holds an immutable Wire protobuf message made of two required fields, a ReqHead at tag 1 and a
 * Long patientId at tag 2. Values go through the nested Builder. Its build call checks that both
 * are present and then constructs the message from them. Equality and the cached hash use only
 * these two fields.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ReqGetBloodGlucoseTimeList extends Message {

    public static final Long DEFAULT_PATIENTID = Long.valueOf(0L);
    private static final long serialVersionUID = 0L;
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ReqHead reqHead;
    /**
     * REQUIRED, so a builder without patientId cannot build, and the zero DEFAULT_PATIENTID is not
     * filled in by either constructor.
     */
    @ProtoField(tag = 2, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
    public final Long patientId;

    /**
     * Direct construction skips the required-field check, so null arguments are stored unchanged.
     */
    public ReqGetBloodGlucoseTimeList(ReqHead reqHead, Long patientId) {
        this.reqHead = reqHead;
        this.patientId = patientId;
    }

    ReqGetBloodGlucoseTimeList(Builder builder) {
        this(builder.reqHead, builder.patientId);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ReqGetBloodGlucoseTimeList)) {
            return false;
        }
        ReqGetBloodGlucoseTimeList o = (ReqGetBloodGlucoseTimeList) other;
        if (!(equals(this.reqHead, o.reqHead) && equals(this.patientId, o.patientId))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The result is reqHead's hash times 37 plus patientId's hash, with null as 0. For
        // example, a null reqHead and patientId 12 give 12; a 0 result is never treated as cached.
        int i = 0;
        int hashCode = this.hashCode;
        if (hashCode != 0) {
            return hashCode;
        }
        int hashCode2 = this.reqHead != null ? this.reqHead.hashCode() : 0;
        if (this.patientId != null) {
            i = this.patientId.hashCode();
        }
        i += hashCode2 * 37;
        this.hashCode = i;
        return i;
    }

    public static final class Builder extends Message.Builder<ReqGetBloodGlucoseTimeList> {
        public Long patientId;
        public ReqHead reqHead;

        public Builder() {
        }

        /**
         * Starts from an existing message's two fields, or from nothing when the message is null.
         */
        public Builder(ReqGetBloodGlucoseTimeList message) {
            super(message);
            if (message != null) {
                this.reqHead = message.reqHead;
                this.patientId = message.patientId;
            }
        }

        public Builder reqHead(ReqHead reqHead2) {
            this.reqHead = reqHead2;
            return this;
        }

        public Builder patientId(Long patientId2) {
            this.patientId = patientId2;
            return this;
        }

        @Override
        public ReqGetBloodGlucoseTimeList build() {
            // Rejects a missing reqHead or patientId before calling the builder constructor.
            checkRequiredFields();
            return new ReqGetBloodGlucoseTimeList(this);
        }
    }
}
