/*
 * Immutable Wire protobuf request holding a required ReqHead, optional orgId and agencyId numbers,
 * and a longitude and latitude carried as strings. A Builder gathers the values, and build()
 * checks only that reqHead is set. It then passes the builder to the package-private constructor
 * and on to setBuilder. equals compares all five fields, and hashCode folds them in constructor
 * order into a value cached on the instance.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ReqUserAdressAgencyRange extends Message {
    /**
     * None of these defaults is applied by this class; unset fields remain null, and readers must
     * substitute the defaults.
     */
    public static final String DEFAULT_LATITUDE = "";
    public static final String DEFAULT_LONGITUDE = "";
    private static final long serialVersionUID = 0;
    public static final Long DEFAULT_ORGID = Long.valueOf(0);
    public static final Long DEFAULT_AGENCYID = Long.valueOf(0);
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ReqHead reqHead;
    @ProtoField(tag = 3, type = Message.Datatype.INT64)
    public final Long agencyId;
    /**
     * Latitude has tag 5 and longitude tag 4; the constructor takes longitude before latitude, so
     * two swapped string arguments still compile and go unnoticed.
     */
    @ProtoField(tag = 5, type = Message.Datatype.STRING)
    public final String latitude;
    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public final String longitude;
    @ProtoField(tag = 2, type = Message.Datatype.INT64)
    public final Long orgId;

    public ReqUserAdressAgencyRange(ReqHead reqHead, Long orgId, Long agencyId, String longitude, String latitude) {
        this.reqHead = reqHead;
        this.orgId = orgId;
        this.agencyId = agencyId;
        this.longitude = longitude;
        this.latitude = latitude;
    }

    ReqUserAdressAgencyRange(Builder builder) {
        this(builder.reqHead, builder.orgId, builder.agencyId, builder.longitude, builder.latitude);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ReqUserAdressAgencyRange)) {
            return false;
        }
        ReqUserAdressAgencyRange o = (ReqUserAdressAgencyRange) other;
        // The comparison is null-safe per field, so two requests with the same head and no ids or
        // coordinates compare equal.
        if (equals(this.reqHead, o.reqHead) && equals(this.orgId, o.orgId) && equals(this.agencyId, o.agencyId) && equals(this.longitude, o.longitude) && equals(this.latitude, o.latitude)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // i stays 0 when latitude is null, which is how a missing last field adds nothing.
        int i = 0;
        int result = this.hashCode;
        // Zero marks an uncomputed hash, so a message that really hashes to 0 is recomputed on
        // each call.
        if (result == 0) {
            int hashCode;
            if (this.reqHead != null) {
                hashCode = this.reqHead.hashCode();
            } else {
                hashCode = 0;
            }
            // The fold is ((((head*37+org)*37+agency)*37+lon)*37+lat), with null as 0. For
            // example, reqHead hash 1, orgId 2 and the rest null give 37, then 1443, 53391 and
            // finally 1975467. Larger values wrap around in int arithmetic.
            result = hashCode * 37;
            if (this.orgId != null) {
                hashCode = this.orgId.hashCode();
            } else {
                hashCode = 0;
            }
            result = (result + hashCode) * 37;
            if (this.agencyId != null) {
                hashCode = this.agencyId.hashCode();
            } else {
                hashCode = 0;
            }
            hashCode = (result + hashCode) * 37;
            if (this.longitude != null) {
                result = this.longitude.hashCode();
            } else {
                result = 0;
            }
            result = (hashCode + result) * 37;
            if (this.latitude != null) {
                i = this.latitude.hashCode();
            }
            result += i;
            this.hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ReqUserAdressAgencyRange> {
        public Long agencyId;
        public String latitude;
        public String longitude;
        public Long orgId;
        public ReqHead reqHead;

        public Builder() {
        }

        /**
         * Copies all five fields for editing; a null message leaves the builder empty.
         */
        public Builder(ReqUserAdressAgencyRange message) {
            super(message);
            if (message != null) {
                this.reqHead = message.reqHead;
                this.orgId = message.orgId;
                this.agencyId = message.agencyId;
                this.longitude = message.longitude;
                this.latitude = message.latitude;
            }
        }

        public Builder reqHead(ReqHead reqHead) {
            this.reqHead = reqHead;
            return this;
        }

        public Builder orgId(Long orgId) {
            this.orgId = orgId;
            return this;
        }

        public Builder agencyId(Long agencyId) {
            this.agencyId = agencyId;
            return this;
        }

        public Builder longitude(String longitude) {
            this.longitude = longitude;
            return this;
        }

        public Builder latitude(String latitude) {
            this.latitude = latitude;
            return this;
        }

        @Override
        public ReqUserAdressAgencyRange build() {
            // Only reqHead is REQUIRED, so a request with no ids or coordinates builds without
            // error.
            checkRequiredFields();
            return new ReqUserAdressAgencyRange(this);
        }
    }
}
