/*
 * Builds and holds the request for a page of a doctor's contacts filtered by a relationship code,
 * as an immutable Wire protobuf message. Both reqHead and relationship carry the REQUIRED label,
 * so Builder.build() calls checkRequiredFields() and fails if either is still null. The public
 * constructor, by contrast, stores whatever it is given. deviant and size are optional paging
 * values, and equals and hashCode cover all four fields in declaration order.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

/**
 * 获取医生联系人列表
 */
public final class ReqGetDoctorContactListInfo extends Message {

    /**
     * Neither constructor applies these default constants, so a field left unset on the builder
     * arrives as null.
     */
    public static final Integer DEFAULT_RELATIONSHIP = 0;
    public static final Integer DEFAULT_DEVIANT = 0;
    public static final Integer DEFAULT_SIZE = 0;
    private static final long serialVersionUID = 0L;

    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ReqHead reqHead;

    /**
     * 医生关系筛选，必填
     */
    @ProtoField(tag = 2, type = Message.Datatype.INT32, label = Message.Label.REQUIRED)
    public final Integer relationship;

    /**
     * 偏移量
     */
    @ProtoField(tag = 3, type = Message.Datatype.INT32)
    public final Integer deviant;
    /**
     * 分页大小
     */
    @ProtoField(tag = 4, type = Message.Datatype.INT32)
    public final Integer size;

    public ReqGetDoctorContactListInfo(ReqHead reqHead, Integer relationship,
                                       Integer deviant, Integer size) {
        this.reqHead = reqHead;
        this.relationship = relationship;
        this.deviant = deviant;
        this.size = size;
    }

    ReqGetDoctorContactListInfo(Builder builder) {
        this(builder.reqHead, builder.relationship, builder.deviant,
                builder.size);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ReqGetDoctorContactListInfo)) return false;
        ReqGetDoctorContactListInfo o = (ReqGetDoctorContactListInfo) other;
        return equals(reqHead, o.reqHead)
                && equals(relationship, o.relationship)
                && equals(deviant, o.deviant) && equals(size, o.size);
    }

    @Override
    public int hashCode() {
        // The cached value lives in the inherited hashCode field, and 0 means not yet computed.
        // For reqHead null, relationship 2, deviant 0 and size 20, the chain is
        // ((0*37+2)*37+0)*37+20 = 2758.
        int result = hashCode;
        if (result == 0) {
            result = (reqHead != null ? reqHead.hashCode() : 0);
            result = result * 37 + (relationship != null ? relationship.hashCode() : 0);
            result = result * 37 + (deviant != null ? deviant.hashCode() : 0);
            result = result * 37 + (size != null ? size.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends
            Message.Builder<ReqGetDoctorContactListInfo> {

        public Integer size;

        public Integer relationship;
        public ReqHead reqHead;
        public Integer deviant;

        public Builder() {
        }

        /**
         * Copy constructor. A null message leaves every field null, so the required fields must
         * then be set before build().
         */
        public Builder(ReqGetDoctorContactListInfo message) {
            super(message);
            if (message == null)
                return;
            reqHead = message.reqHead;
            relationship = message.relationship;
            deviant = message.deviant;
            size = message.size;
        }

        public Builder relationship(
                Integer relationship) {
            this.relationship = relationship;
            return this;
        }

        public Builder reqHead(
                ReqHead reqHead) {
            this.reqHead = reqHead;
            return this;
        }

        public Builder deviant(
                Integer deviant) {
            this.deviant = deviant;
            return this;
        }

        public Builder size(Integer size) {
            this.size = size;
            return this;
        }

        @Override
        public ReqGetDoctorContactListInfo build() {
            // Rejects the builder when reqHead or relationship is null, so a request without a
            // relationship filter cannot be built this way.
            checkRequiredFields();
            return new ReqGetDoctorContactListInfo(this);
        }
    }
}
