/*
 * Holds an immutable Wire protobuf request made of a required request header and an optional
 * 64-bit agency id. Builder fields are filled by the chained setters or copied from an existing
 * message, then build() checks the header and creates the message through the package-private
 * constructor. equals and hashCode combine both fields, and the hash is cached after first use.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ReqGetAgencyDetail
extends Message {
    private static final long serialVersionUID = 0;
    /**
     * This default is not applied by the constructors; an agency id that was never set remains
     * null.
     */
    public static final Long DEFAULT_AGENCYID = 0L;
    @ProtoField(tag=1, label=Message.Label.REQUIRED)
    public final ReqHead reqHead;
    @ProtoField(tag=2, type=Message.Datatype.INT64)
    public final Long agencyId;

    public ReqGetAgencyDetail(ReqHead reqHead, Long agencyId) {
        this.reqHead = reqHead;
        this.agencyId = agencyId;
    }

    ReqGetAgencyDetail(Builder builder) {
        this(builder.reqHead, builder.agencyId);
        this.setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ReqGetAgencyDetail)) {
            return false;
        }
        ReqGetAgencyDetail o = (ReqGetAgencyDetail)other;
        // Null-safe field comparison, so two messages that both lack agencyId are equal if their
        // headers match.
        return this.equals(this.reqHead, o.reqHead) && this.equals(this.agencyId, o.agencyId);
    }

    @Override
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            int hashCode = this.reqHead != null ? this.reqHead.hashCode() : 0;
            // Example: a header hashing to 2 and agencyId = 5L give 2*37 + 5 = 79; a null agencyId
            // adds 0 instead.
            result = hashCode * 37 + (this.agencyId != null ? this.agencyId.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    public static final class Builder
    extends Message.Builder<ReqGetAgencyDetail> {
        public ReqHead reqHead;
        public Long agencyId;

        public Builder() {
        }

        /**
         * Takes an existing message's fields as the starting point for a modified copy; a null
         * message leaves both fields null.
         */
        public Builder(ReqGetAgencyDetail message) {
            super(message);
            if (message != null) {
                this.reqHead = message.reqHead;
                this.agencyId = message.agencyId;
            }
        }

        public Builder reqHead(ReqHead reqHead) {
            this.reqHead = reqHead;
            return this;
        }

        public Builder agencyId(Long agencyId) {
            this.agencyId = agencyId;
            return this;
        }

        @Override
        public ReqGetAgencyDetail build() {
            // Only reqHead is required here, so a builder without agencyId still builds.
            this.checkRequiredFields();
            return new ReqGetAgencyDetail(this);
        }
    }
}
