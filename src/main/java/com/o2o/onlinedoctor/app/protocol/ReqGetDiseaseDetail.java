/*
 * Request message with final fields that carries the required request header at tag 1 and an
 * optional 32-bit diseaseId at tag 2. Builder collects both through chained setters. build rejects
 * a null header before the package-private constructor copies the values and passes the builder to
 * setBuilder. The public constructor stores its arguments unchecked. equals and hashCode use both
 * fields.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ReqGetDiseaseDetail extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * Zero default for diseaseId; the field holds null, not zero, when unset.
     */
    public static final Integer DEFAULT_DISEASEID = 0;

    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ReqHead reqHead;

    @ProtoField(tag = 2, type = Message.Datatype.INT32)
    public final Integer diseaseId;

    public ReqGetDiseaseDetail(ReqHead reqHead, Integer diseaseId) {
        this.reqHead = reqHead;
        this.diseaseId = diseaseId;
    }

    ReqGetDiseaseDetail(Builder builder) {
        this(builder.reqHead, builder.diseaseId);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ReqGetDiseaseDetail)) return false;
        ReqGetDiseaseDetail o = (ReqGetDiseaseDetail) other;
        return equals(reqHead, o.reqHead)
                && equals(diseaseId, o.diseaseId);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = reqHead != null ? reqHead.hashCode() : 0;
            // Integer.hashCode is the value itself, so with a header hash h and diseaseId 3 the
            // result is h*37 + 3.
            result = result * 37 + (diseaseId != null ? diseaseId.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ReqGetDiseaseDetail> {

        public ReqHead reqHead;
        public Integer diseaseId;

        public Builder() {
        }

        public Builder(ReqGetDiseaseDetail message) {
            super(message);
            if (message == null) return;
            this.reqHead = message.reqHead;
            this.diseaseId = message.diseaseId;
        }

        public Builder reqHead(ReqHead reqHead) {
            this.reqHead = reqHead;
            return this;
        }

        public Builder diseaseId(Integer diseaseId) {
            this.diseaseId = diseaseId;
            return this;
        }

        @Override
        public ReqGetDiseaseDetail build() {
            // Fails if reqHead is null; diseaseId is optional.
            checkRequiredFields();
            return new ReqGetDiseaseDetail(this);
        }
    }
}
