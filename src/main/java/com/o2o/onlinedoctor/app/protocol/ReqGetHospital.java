/*
 * Defines an immutable Wire protobuf request built from a request header, a city string and an
 * integer named deviant, and all three are required. The nested Builder collects them with chained
 * setters. build() rejects any value that is still null before the package-private constructor
 * copies them into the final fields. equals compares the three values pairwise, and hashCode folds
 * them with a factor of 37 and caches the sum in the inherited hashCode field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ReqGetHospital extends Message {

    public static final String  DEFAULT_CITY      = "";
    public static final Integer DEFAULT_DEVIANT   = Integer.valueOf(0);
    private static final long   serialVersionUID  = 0L;
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ReqHead        reqHead;
    @ProtoField(tag = 2, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
    public final String         city;
    @ProtoField(tag = 3, type = Message.Datatype.INT32, label = Message.Label.REQUIRED)
    public final Integer        deviant;

    /**
     * Assigns the arguments directly; unlike build(), it rejects nothing.
     */
    public ReqGetHospital(ReqHead reqHead, String city, Integer deviant) {
        this.reqHead = reqHead;
        this.city = city;
        this.deviant = deviant;
    }

    ReqGetHospital(Builder builder) {
        this(builder.reqHead, builder.city, builder.deviant);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        boolean flag;
        if (obj == this) {
            flag = true;
        } else if (!(obj instanceof ReqGetHospital)) {
            flag = false;
        } else {
            ReqGetHospital reqgethospital = (ReqGetHospital) obj;
            if (equals(reqHead, reqgethospital.reqHead) && equals(city, reqgethospital.city) &&
                equals(deviant, reqgethospital.deviant)) {
                flag = true;
            } else {
                flag = false;
            }
        }
        return flag;
    }

    @Override
    public int hashCode() {
        // Zero means the hash is not yet cached. Example: if reqHead hashes to 5, city is null and
        // deviant is 3, then k = 185, (185 + 0)*37 = 6845, and adding 3 gives 6848. Large string
        // hashes make the int arithmetic wrap, but the result for a given set of values stays
        // consistent.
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
            if (city != null) {
                i = city.hashCode();
            } else {
                i = 0;
            }
            k = (k + i) * 37;
            if (deviant != null) {
                i = deviant.hashCode();
            } else {
                i = 0;
            }
            this.hashCode = k + i;
        }
        return hashCode;
    }

    public static final class Builder extends Message.Builder<ReqGetHospital> {

        public ReqHead reqHead;
        public String  city;
        public Integer deviant;

        public Builder(){
        }

        /**
         * Starts from an existing message's values; a null source leaves all three fields null.
         */
        public Builder(ReqGetHospital reqgethospital){
            super(reqgethospital);
            if (reqgethospital != null) {
                reqHead = reqgethospital.reqHead;
                city = reqgethospital.city;
                deviant = reqgethospital.deviant;
            }
        }

        public Builder reqHead(ReqHead reqhead) {
            reqHead = reqhead;
            return this;
        }

        public Builder city(String city) {
            this.city = city;
            return this;
        }

        public Builder deviant(Integer deviant) {
            this.deviant = deviant;
            return this;
        }

        @Override
        public ReqGetHospital build() {
            // Throws if reqHead, city or deviant is still unset.
            checkRequiredFields();
            return new ReqGetHospital(this);
        }

    }
}
