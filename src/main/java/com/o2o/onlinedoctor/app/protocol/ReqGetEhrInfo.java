/*
 * Defines an immutable Wire protobuf request that carries a request header, a patient id and a
 * record id, and all three are marked required. Callers fill the nested Builder through its
 * chained setters and call build(). build() checks the required fields before the package-private
 * constructor copies the builder's values into the final fields. equals compares the three fields
 * pairwise, and hashCode folds them with a factor of 37 and caches the result in the inherited
 * hashCode field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ReqGetEhrInfo extends Message {

    public static final Long    DEFAULT_PATIENTID = 0L;
    public static final Long    DEFAULT_EHRID     = 0L;
    private static final long   serialVersionUID  = 0L;
    /**
     * Tag numbers 1 to 3 fix each field's position on the wire, so changing one breaks decoding by
     * any peer that uses the old numbering.
     */
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ReqHead        reqHead;
    @ProtoField(tag = 2, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
    public final Long           patientId;
    @ProtoField(tag = 3, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
    public final Long           ehrId;

    /**
     * Stores the arguments as given and runs no required-field check, so it accepts nulls that
     * Builder.build() would reject.
     */
    public ReqGetEhrInfo(ReqHead reqHead, Long patientId, Long ehrId) {
        this.reqHead = reqHead;
        this.patientId = patientId;
        this.ehrId = ehrId;
    }

    ReqGetEhrInfo(Builder builder) {
        this(builder.reqHead, builder.patientId, builder.ehrId);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        boolean flag;
        if (obj == this) {
            flag = true;
        } else if (!(obj instanceof ReqGetEhrInfo)) {
            flag = false;
        } else {
            ReqGetEhrInfo reqgetehrinfo = (ReqGetEhrInfo) obj;
            flag = equals(reqHead, reqgetehrinfo.reqHead) &&
                   equals(patientId, reqgetehrinfo.patientId) &&
                   equals(ehrId, reqgetehrinfo.ehrId) ? true : false;
        }
        return flag;
    }

    @Override
    public int hashCode() {
        // A cached value of zero means the hash is not yet computed, so a message whose hash
        // really comes out as zero is recomputed on every call. Example: if reqHead hashes to 5,
        // patientId is 7 and ehrId is 9, the result is (5*37+7)*37+9 = 7113, and a null field adds
        // 0.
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
                i = patientId.hashCode();
            } else {
                i = 0;
            }
            k = (k + i) * 37;
            if (ehrId != null) {
                i = ehrId.hashCode();
            } else {
                i = 0;
            }
            this.hashCode = k + i;
        }
        return hashCode;
    }

    public static final class Builder extends Message.Builder<ReqGetEhrInfo> {

        public ReqHead reqHead;
        public Long    patientId;
        public Long    ehrId;

        public Builder(){
        }

        /**
         * Copies the three fields from an existing message so one of them can be changed and the
         * message rebuilt; a null source leaves all three null, the same as the no-argument
         * builder.
         */
        public Builder(ReqGetEhrInfo reqgetehrinfo){
            super(reqgetehrinfo);
            if (reqgetehrinfo != null) {
                reqHead = reqgetehrinfo.reqHead;
                patientId = reqgetehrinfo.patientId;
                ehrId = reqgetehrinfo.ehrId;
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

        public Builder ehrId(Long ehrId) {
            this.ehrId = ehrId;
            return this;
        }

        @Override
        public ReqGetEhrInfo build() {
            // Throws if reqHead, patientId or ehrId is still null, since all three carry the
            // REQUIRED label.
            checkRequiredFields();
            return new ReqGetEhrInfo(this);
        }

    }
}
