/*
 * Encodes a paged request for a list of doctors as an immutable Wire protobuf message, filtered by
 * an optional relationship code and an optional type code. reqHead is the only REQUIRED field, and
 * Builder.build() checks it through checkRequiredFields(). The public constructor stores all five
 * values unchecked. The package-private constructor copies the builder's fields and then calls
 * setBuilder. equals compares all five fields, and hashCode folds them in tag order and caches the
 * result.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

//从服务器请求医生列表
public final class ReqGetDoctorList extends Message {

    /**
     * Defaults are declared for each optional INT32 field, but neither constructor reads them, so
     * omitted values arrive as null.
     */
    public static final Integer DEFAULT_DEVIANT = 0;
    public static final Integer DEFAULT_SIZE = 0;
    public static final Integer DEFAULT_RELATIONSHIP = 0;
    public static final Integer DEFAULT_TYPE = 0;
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
     * 医生关系筛选
     */
    @ProtoField(tag = 4, type = Message.Datatype.INT32)
    public final Integer relationship;
    /**
     * 医生筛选方式
     */
    @ProtoField(tag = 5, type = Message.Datatype.INT32)
    public final Integer type;

    public ReqGetDoctorList(ReqHead reqHead, Integer deviant, Integer size,
                            Integer relationship, Integer type) {
        this.reqHead = reqHead;
        this.deviant = deviant;
        this.size = size;
        this.relationship = relationship;
        this.type = type;
    }

    /**
     * Argument order must match the public constructor's parameters (reqHead, deviant, size,
     * relationship, type). Swapping two Integer arguments would still compile but would store the
     * values in the wrong fields.
     */
    ReqGetDoctorList(Builder builder) {
        this(builder.reqHead, builder.deviant, builder.size,
                builder.relationship, builder.type);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ReqGetDoctorList)) return false;
        ReqGetDoctorList o = (ReqGetDoctorList) other;
        return equals(reqHead, o.reqHead)
                && equals(deviant, o.deviant) && equals(size, o.size)
                && equals(relationship, o.relationship)
                && equals(type, o.type);
    }

    @Override
    public int hashCode() {
        // Worked example with reqHead null, deviant 0, size 10, relationship 1 and type 2. The
        // chain runs 0, then 0*37+0 = 0, then 0*37+10 = 10, then 10*37+1 = 371, then 371*37+2 =
        // 13729. That final value is stored in the inherited cache field.
        int result = hashCode;
        if (result == 0) {
            result = (reqHead != null ? reqHead.hashCode() : 0);
            result = result * 37 + (deviant != null ? deviant.hashCode() : 0);
            result = result * 37 + (size != null ? size.hashCode() : 0);
            result = result * 37
                    + (relationship != null ? relationship.hashCode() : 0);
            result = result * 37 + (type != null ? type.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ReqGetDoctorList> {

        public Integer type;
        public Integer relationship;
        public ReqHead reqHead;
        public Integer deviant;
        public Integer size;

        public Builder() {
        }

        /**
         * A null message yields an empty builder, on which build() fails until reqHead is set.
         */
        public Builder(ReqGetDoctorList message) {
            super(message);
            if (message == null)
                return;
            this.reqHead = message.reqHead;
            this.deviant = message.deviant;
            this.size = message.size;
            this.relationship = message.relationship;
            this.type = message.type;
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

        public Builder relationship(Integer relationship) {
            this.relationship = relationship;
            return this;
        }

        public Builder type(Integer type) {
            this.type = type;
            return this;
        }

        @Override
        public ReqGetDoctorList build() {
            // Rejects the builder when reqHead is null, while the four Integer fields may stay
            // null.
            checkRequiredFields();
            return new ReqGetDoctorList(this);
        }
    }
}
