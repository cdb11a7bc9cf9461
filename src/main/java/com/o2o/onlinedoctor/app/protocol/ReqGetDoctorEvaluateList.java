/*
 * Represents the request for a page of evaluations of one doctor as an immutable Wire protobuf
 * message. Only reqHead is REQUIRED; deviant, size and doctorId are optional and may stay null.
 * Builder gathers the values through chained setters. Its build() runs checkRequiredFields() and
 * then passes itself to the package-private constructor, which copies the fields and calls
 * setBuilder. The hash is cached after the first non-zero result.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

/**
 * 获取医生评价列表
 */
public final class ReqGetDoctorEvaluateList extends Message {

    /**
     * Neither constructor copies any of these defaults into a field, so an omitted doctorId stays
     * null rather than 0.
     */
    public static final Integer DEFAULT_DEVIANT = 0;
    public static final Integer DEFAULT_SIZE = 0;
    public static final Long DEFAULT_DOCTORID = 0L;
    private static final long serialVersionUID = 0L;
    /**
     * 请求头
     */
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ReqHead reqHead;
    /**
     * 偏移量
     */
    @ProtoField(tag = 2, type = Message.Datatype.INT32)
    public final Integer deviant;
    /**
     * 分页大小
     */
    @ProtoField(tag = 3, type = Message.Datatype.INT32)
    public final Integer size;
    /**
     * 请求的医生ID
     */
    @ProtoField(tag = 4, type = Message.Datatype.INT64)
    public final Long doctorId;

    public ReqGetDoctorEvaluateList(ReqHead reqHead, Integer deviant,
                                    Integer size, Long doctorId) {
        this.reqHead = reqHead;
        this.deviant = deviant;
        this.size = size;
        this.doctorId = doctorId;
    }

    ReqGetDoctorEvaluateList(Builder builder) {
        this(builder.reqHead, builder.deviant, builder.size, builder.doctorId);
        // setBuilder can only run after this() has assigned every field, because Java requires
        // this() to come first in a constructor.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ReqGetDoctorEvaluateList)) return false;
        ReqGetDoctorEvaluateList o = (ReqGetDoctorEvaluateList) other;
        return equals(reqHead, o.reqHead)
                && equals(deviant, o.deviant) && equals(size, o.size)
                && equals(doctorId, o.doctorId);
    }

    @Override
    public int hashCode() {
        // For reqHead null, deviant 10, size 10 and doctorId 5L, the chain gives
        // ((0*37+10)*37+10)*37+5 = 14065, since Long 5 hashes to 5. Later calls return the cached
        // value without repeating the arithmetic.
        int result = hashCode;
        if (result == 0) {
            result = (reqHead != null ? reqHead.hashCode() : 0);
            result = result * 37 + (deviant != null ? deviant.hashCode() : 0);
            result = result * 37 + (size != null ? size.hashCode() : 0);
            result = result * 37 + (doctorId != null ? doctorId.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends
            Message.Builder<ReqGetDoctorEvaluateList> {

        public Integer size;
        public ReqHead reqHead;
        public Integer deviant;
        public Long doctorId;

        public Builder() {
        }

        /**
         * A null message yields an empty builder instead of throwing.
         */
        public Builder(
                ReqGetDoctorEvaluateList message) {
            super(message);
            if (message == null)
                return;
            this.reqHead = message.reqHead;
            this.deviant = message.deviant;
            this.size = message.size;
            this.doctorId = message.doctorId;
        }

        public Builder reqHead(ReqHead reqHead) {
            this.reqHead = reqHead;
            return this;
        }

        public Builder deviant(Integer deviant) {
            this.deviant = deviant;
            return this;
        }

        public Builder size(Integer size) {
            this.size = size;
            return this;
        }

        public Builder doctorId(Long doctorId) {
            this.doctorId = doctorId;
            return this;
        }

        @Override
        public ReqGetDoctorEvaluateList build() {
            checkRequiredFields();
            return new ReqGetDoctorEvaluateList(this);
        }
    }
}
