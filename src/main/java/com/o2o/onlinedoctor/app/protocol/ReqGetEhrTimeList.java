/*
 * Defines an immutable Wire protobuf request that holds a request header and a patient id, and
 * both are required. The nested Builder collects the two values through chained setters. build()
 * checks them before the package-private constructor copies them into the final fields. Equality
 * compares both fields, and hashCode combines them with a factor of 37 and caches the sum in the
 * inherited hashCode field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ReqGetEhrTimeList extends Message {

    public static final Long    DEFAULT_PATIENTID = 0L;
    private static final long   serialVersionUID  = 0L;
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ReqHead        reqHead;
    @ProtoField(tag = 2, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
    public final Long           patientId;

    /**
     * Assigns the arguments directly with no required-field check, unlike build().
     */
    public ReqGetEhrTimeList(ReqHead reqHead, Long patientId) {
        this.reqHead = reqHead;
        this.patientId = patientId;
    }

    ReqGetEhrTimeList(Builder builder) {
        this(builder.reqHead, builder.patientId);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        boolean flag;
        if (obj == this) {
            flag = true;
        } else if (!(obj instanceof ReqGetEhrTimeList)) {
            flag = false;
        } else {
            ReqGetEhrTimeList reqgetehrtimelist = (ReqGetEhrTimeList) obj;
            flag = equals(reqHead, reqgetehrtimelist.reqHead) && equals(patientId, reqgetehrtimelist.patientId) ? true : false;
        }
        return flag;
    }

    @Override
    public int hashCode() {
        // i starts at the cached value, so inside this branch it is 0 and stays 0 when patientId
        // is null, which is why no else branch is needed. Example: if reqHead hashes to 5 and
        // patientId is 7, the result is 5*37+7 = 192.
        int i = hashCode;
        if (i == 0) {
            int j;
            if (reqHead != null) {
                j = reqHead.hashCode();
            } else {
                j = 0;
            }
            if (patientId != null) {
                i = patientId.hashCode();
            }
            this.hashCode = j * 37 + i;
        }
        return hashCode;
    }

    public static final class Builder extends Message.Builder<ReqGetEhrTimeList> {

        public ReqHead reqHead;
        public Long    patientId;

        public Builder(){
        }

        /**
         * Copies both fields from an existing message; a null source leaves the builder empty.
         */
        public Builder(ReqGetEhrTimeList reqgetehrtimelist){
            super(reqgetehrtimelist);
            if (reqgetehrtimelist != null) {
                reqHead = reqgetehrtimelist.reqHead;
                patientId = reqgetehrtimelist.patientId;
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

        @Override
        public ReqGetEhrTimeList build() {
            // Throws while reqHead or patientId is null, because both are REQUIRED.
            checkRequiredFields();
            return new ReqGetEhrTimeList(this);
        }

    }
}
