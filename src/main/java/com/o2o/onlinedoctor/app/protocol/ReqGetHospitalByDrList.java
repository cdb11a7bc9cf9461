/*
 * Defines an immutable Wire protobuf request with a required request header and optional province
 * and city id strings. The nested Builder gathers the values by chained setters. build() checks
 * only reqHead, so either id may be null in the built message. equals compares the three fields
 * pairwise, and hashCode folds them with a factor of 37 and caches the result in the inherited
 * hashCode field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ReqGetHospitalByDrList extends Message {

    public static final String DEFAULT_PROVINCEID = "";
    public static final String DEFAULT_CITYID     = "";
    private static final long  serialVersionUID   = 0L;
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ReqHead       reqHead;
    /**
     * Neither id carries a REQUIRED label, so build() succeeds with both left null.
     */
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String        provinceId;                //省份id
    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public final String        cityId;                    //城市id

    /**
     * Assigns the arguments directly with no check of any kind.
     */
    public ReqGetHospitalByDrList(ReqHead reqHead, String provinceId, String cityId) {
        this.reqHead = reqHead;
        this.provinceId = provinceId;
        this.cityId = cityId;
    }

    ReqGetHospitalByDrList(Builder builder) {
        this(builder.reqHead, builder.provinceId, builder.cityId);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        boolean flag;
        if (obj == this) {
            flag = true;
        } else if (!(obj instanceof ReqGetHospitalByDrList)) {
            flag = false;
        } else {
            ReqGetHospitalByDrList list = (ReqGetHospitalByDrList) obj;
            flag = equals(reqHead, list.reqHead) &&
                   equals(provinceId, list.provinceId) &&
                   equals(cityId, list.cityId) ? true : false;
        }
        return flag;
    }

    @Override
    public int hashCode() {
        // Zero marks an uncomputed cache, and i stays 0 when cityId is null. Example: if reqHead
        // hashes to 5 and both ids are null, the result is (5*37 + 0)*37 + 0 = 6845. Non-null ids
        // add their String.hashCode, and int overflow wraps without error.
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
            if (provinceId != null) {
                j = provinceId.hashCode();
            } else {
                j = 0;
            }
            k = (k + j) * 37;
            if (cityId != null) {
                i = cityId.hashCode();
            }
            this.hashCode = k + i;
        }
        return hashCode;
    }

    public static final class Builder extends Message.Builder<ReqGetHospitalByDrList> {

        public ReqHead reqHead;
        public String  provinceId;
        public String  cityId;

        public Builder(){
        }

        /**
         * Copies all three fields from an existing message; a null source leaves them null.
         */
        public Builder(ReqGetHospitalByDrList reqgethospitalbydrlist){
            super(reqgethospitalbydrlist);
            if (reqgethospitalbydrlist != null) {
                reqHead = reqgethospitalbydrlist.reqHead;
                provinceId = reqgethospitalbydrlist.provinceId;
                cityId = reqgethospitalbydrlist.cityId;
            }
        }

        public Builder reqHead(ReqHead reqhead) {
            reqHead = reqhead;
            return this;
        }

        public Builder provinceId(String provinceId) {
            this.provinceId = provinceId;
            return this;
        }

        public Builder cityId(String cityId) {
            this.cityId = cityId;
            return this;
        }

        @Override
        public ReqGetHospitalByDrList build() {
            // Fails only when reqHead is null.
            checkRequiredFields();
            return new ReqGetHospitalByDrList(this);
        }

    }
}
