/*
 * Wraps the request for one doctor's homepage in an immutable Wire protobuf message with two
 * fields, both marked REQUIRED. A Builder collects reqHead and doctorId, and build() runs
 * checkRequiredFields(), so neither can be null on that path. The public constructor performs no
 * such check.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

//获取医生主页
public final class ReqGetDoctorHomepage extends Message {

    /**
     * The constructors do not use this constant, so doctorId is never defaulted to 0 here.
     */
    public static final Long DEFAULT_DOCTORID = 0L;
    private static final long serialVersionUID = 0L;
    /**
     * 请求头
     */
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ReqHead reqHead;
    /**
     * 医生ID
     */
    @ProtoField(tag = 2, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
    public final Long doctorId;

    public ReqGetDoctorHomepage(ReqHead reqHead, Long doctorId) {
        this.reqHead = reqHead;
        this.doctorId = doctorId;
    }

    ReqGetDoctorHomepage(Builder builder) {
        this(builder.reqHead, builder.doctorId);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ReqGetDoctorHomepage)) return false;
        ReqGetDoctorHomepage o = (ReqGetDoctorHomepage) other;
        return equals(reqHead, o.reqHead)
                && equals(doctorId, o.doctorId);
    }

    @Override
    public int hashCode() {
        // With reqHead null and doctorId 7L, the cached hash is 0*37+7 = 7. A result of 0 is not
        // cached and is recomputed on the next call.
        int result = hashCode;
        if (result == 0) {
            result = (reqHead != null ? reqHead.hashCode() : 0);
            result = result * 37 + (doctorId != null ? doctorId.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends
            Message.Builder<ReqGetDoctorHomepage> {

        public ReqHead reqHead;
        public Long doctorId;

        public Builder() {
        }

        public Builder(ReqGetDoctorHomepage message) {
            super(message);
            // Returning early leaves both fields null, which build() would then reject.
            if (message == null)
                return;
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
        public ReqGetDoctorHomepage build() {
            checkRequiredFields();
            return new ReqGetDoctorHomepage(this);
        }
    }
}
