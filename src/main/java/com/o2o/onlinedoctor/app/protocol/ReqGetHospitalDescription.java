/*
 * Defines an immutable Wire protobuf request that carries a request header and a hospital id, and
 * both are required. The nested Builder collects the two with chained setters. build() checks them
 * before the package-private constructor copies them into the final fields. equals compares both
 * fields, and hashCode combines them as reqHead hash times 37 plus the hospitalId hash, caching
 * the sum in the inherited hashCode field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ReqGetHospitalDescription extends Message {

    public static final Long DEFAULT_HOSPITALID  = Long.valueOf(0L);
    private static final long serialVersionUID   = 0L;
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ReqHead       reqHead;
    @ProtoField(tag = 2, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
    public final Long          hospitalId;

    /**
     * Assigns the arguments directly; nothing here rejects null.
     */
    public ReqGetHospitalDescription(ReqHead reqHead, Long hospitalId) {
        this.reqHead = reqHead;
        this.hospitalId = hospitalId;
    }

    ReqGetHospitalDescription(Builder builder) {
        this(builder.reqHead, builder.hospitalId);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        boolean flag;
        if (obj == this) {
            flag = true;
        } else if (!(obj instanceof ReqGetHospitalDescription)) {
            flag = false;
        } else {
            ReqGetHospitalDescription description =
                    (ReqGetHospitalDescription) obj;
            flag = equals(reqHead, description.reqHead) && equals(hospitalId, description.hospitalId) ? true : false;
        }
        return flag;
    }

    @Override
    public int hashCode() {
        // i is 0 inside this branch, so a null hospitalId adds nothing. Example: if reqHead hashes
        // to 5 and hospitalId is 100, the result is 5*37 + 100 = 285. A result of 0 is recomputed
        // on each call.
        int i = hashCode;
        if (i == 0) {
            int j;
            if (reqHead != null) {
                j = reqHead.hashCode();
            } else {
                j = 0;
            }
            if (hospitalId != null) {
                i = hospitalId.hashCode();
            }
            this.hashCode = j * 37 + i;
        }
        return hashCode;
    }

    public static final class Builder extends Message.Builder<ReqGetHospitalDescription> {

        public ReqHead reqHead;
        public Long    hospitalId;

        public Builder(){
        }

        /**
         * Copies both fields from an existing message; a null source leaves the builder empty.
         */
        public Builder(ReqGetHospitalDescription reqgethospitaldescription){
            super(reqgethospitaldescription);
            if (reqgethospitaldescription != null) {
                reqHead = reqgethospitaldescription.reqHead;
                hospitalId = reqgethospitaldescription.hospitalId;
            }
        }

        public Builder reqHead(ReqHead reqhead) {
            reqHead = reqhead;
            return this;
        }

        public Builder hospitalId(Long hospitalId) {
            this.hospitalId = hospitalId;
            return this;
        }

        @Override
        public ReqGetHospitalDescription build() {
            // Throws while reqHead or hospitalId is null, because both are REQUIRED.
            checkRequiredFields();
            return new ReqGetHospitalDescription(this);
        }

    }
}
