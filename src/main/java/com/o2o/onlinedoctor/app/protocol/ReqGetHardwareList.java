/*
 * Defines an immutable Wire protobuf request with a required request header, an optional patient
 * id and an optional integer type. Values are gathered in the nested Builder, whose build()
 * insists only on reqHead. As a result, patientId and type may reach the message as null. equals
 * compares all three fields, and hashCode folds them with a factor of 37 and caches the result in
 * the inherited hashCode field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ReqGetHardwareList extends Message {

    public static final Long    DEFAULT_PATIENTID = 0L;
    public static final Integer DEFAULT_TYPE      = 0;
    private static final long   serialVersionUID  = 0L;
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ReqHead        reqHead;
    /**
     * This field has no REQUIRED label, and neither does type below, so build() accepts a null in
     * either one.
     */
    @ProtoField(tag = 2, type = Message.Datatype.INT64)
    public final Long           patientId;
    @ProtoField(tag = 3, type = Message.Datatype.INT32)
    public final Integer        type;

    public ReqGetHardwareList(ReqHead reqHead, Long patientId, Integer type) {
        this.reqHead = reqHead;
        this.patientId = patientId;
        this.type = type;
    }

    ReqGetHardwareList(Builder builder) {
        this(builder.reqHead, builder.patientId, builder.type);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        boolean flag;
        if (obj == this) {
            flag = true;
        } else if (!(obj instanceof ReqGetHardwareList)) {
            flag = false;
        } else {
            ReqGetHardwareList list = (ReqGetHardwareList) obj;
            flag = equals(reqHead, list.reqHead) &&
                   equals(patientId, list.patientId) && equals(type, list.type) ? true : false;
        }
        return flag;
    }

    @Override
    public int hashCode() {
        // Zero marks an uncomputed cache. j is reused for patientId after reqHead's share has been
        // saved in k, and i stays 0 when type is null. Example: if reqHead hashes to 5, patientId
        // is 7 and type is 2, the result is 2 + (7 + 5*37)*37 = 7106. This is the same value that
        // the ordering (5*37+7)*37+2 gives.
        int i = hashCode;
        if (i == 0) {
            int j;
            int k;
            if (reqHead != null) {
                j = reqHead.hashCode();
            } else {
                j = 0;
            }
            k = j * 37;
            if (patientId != null) {
                j = patientId.hashCode();
            } else {
                j = 0;
            }
            if (type != null) {
                i = type.hashCode();
            }
            this.hashCode = i + (j + k) * 37;
        }
        return hashCode;
    }

    public static final class Builder extends Message.Builder<ReqGetHardwareList> {

        public ReqHead reqHead;
        public Long    patientId;
        public Integer type;

        public Builder(){
        }

        /**
         * Copies the three fields from an existing message; a null source leaves them all null.
         */
        public Builder(ReqGetHardwareList reqgethardwarelist){
            super(reqgethardwarelist);
            if (reqgethardwarelist != null) {
                reqHead = reqgethardwarelist.reqHead;
                patientId = reqgethardwarelist.patientId;
                type = reqgethardwarelist.type;
            }
        }

        public Builder reqHead(ReqHead reqhead) {
            reqHead = reqhead;
            return this;
        }

        public Builder patientId(Long patientId) {
            this.patientId = patientId;
            return this;
        }

        public Builder type(Integer type) {
            this.type = type;
            return this;
        }

        @Override
        public ReqGetHardwareList build() {
            // Only reqHead is enforced here, so a message with a null patientId and a null type
            // still builds.
            checkRequiredFields();
            return new ReqGetHardwareList(this);
        }

    }
}
