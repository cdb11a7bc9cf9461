/*
 * Models the request for one doctor's information as an immutable Wire protobuf message. It
 * carries a required header and two optional lookup fields, a numeric doctorId and a string
 * doctorUserName. The Builder is the checked path: build() runs checkRequiredFields(), so only a
 * missing reqHead stops it, and either lookup field may be null. equals and hashCode span all
 * three fields, with the hash cached after first use.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

/**
 * 获取医生信息
 */
public final class ReqGetDoctorInfo extends Message {

    /**
     * The constructors leave unset fields null and do not apply these constants to them.
     */
    public static final Long DEFAULT_DOCTORID = 0L;
    public static final String DEFAULT_DOCTORUSERNAME = "";
    private static final long serialVersionUID = 0L;
    /**
     * 请求头
     */
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ReqHead reqHead;
    /**
     * 请求的医生ID
     */
    @ProtoField(tag = 2, type = Message.Datatype.INT64)
    public final Long doctorId;
    /**
     * Tag 3 with wire type STRING. The field is optional, so a null value passes through build().
     */
    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public final String doctorUserName;

    public ReqGetDoctorInfo(ReqHead reqHead, Long doctorId,
                            String doctorUserName) {
        this.reqHead = reqHead;
        this.doctorId = doctorId;
        this.doctorUserName = doctorUserName;
    }

    ReqGetDoctorInfo(Builder builder) {
        this(builder.reqHead, builder.doctorId, builder.doctorUserName);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ReqGetDoctorInfo)) return false;
        ReqGetDoctorInfo o = (ReqGetDoctorInfo) other;
        return equals(reqHead, o.reqHead)
                && equals(doctorId, o.doctorId)
                && equals(doctorUserName, o.doctorUserName);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = (reqHead != null ? reqHead.hashCode() : 0);
            result = result * 37 + (doctorId != null ? doctorId.hashCode() : 0);
            // For reqHead null, doctorId 1L and doctorUserName "a", the hash is (0*37+1)*37+97 =
            // 134, where 97 is String.hashCode of that single character.
            result = result
                    * 37
                    + (doctorUserName != null ? doctorUserName.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ReqGetDoctorInfo> {

        public Long doctorId;
        public ReqHead reqHead;
        public String doctorUserName;

        public Builder() {
        }

        public Builder(ReqGetDoctorInfo message) {
            super(message);
            // A null source gives a builder with all three fields null.
            if (message == null) return;
            this.reqHead = message.reqHead;
            this.doctorId = message.doctorId;
            this.doctorUserName = message.doctorUserName;
        }

        public Builder reqHead(ReqHead reqHead) {
            this.reqHead = reqHead;
            return this;
        }

        public Builder doctorId(Long doctorId) {
            this.doctorId = doctorId;
            return this;
        }

        public Builder doctorUserName(String doctorUserName) {
            this.doctorUserName = doctorUserName;
            return this;
        }

        @Override
        public ReqGetDoctorInfo build() {
            checkRequiredFields();
            return new ReqGetDoctorInfo(this);
        }
    }
}
