/*
 * Immutable Wire protobuf request pairing a required ReqHead with an optional authType integer. A
 * Builder gathers the two values, and build checks the required header before calling the
 * two-argument constructor. equals compares both fields, and hashCode combines them and caches the
 * result in the inherited field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ReqGetToken extends Message
{
    /**
     * Zero default for authType; the constructors do not substitute it, so an unset authType stays
     * null.
     */
    public static final Integer DEFAULT_AUTHTYPE = 0;
    private static final long serialVersionUID = 0L;
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ReqHead reqHead;
    @ProtoField(tag = 2, type = Message.Datatype.INT32)
    public final Integer authType;

    public ReqGetToken(final ReqHead reqHead, final Integer authType) {
        this.reqHead = reqHead;
        this.authType = authType;
    }
    
    ReqGetToken(final Builder builder) {
        this(builder.reqHead, builder.authType);
        this.setBuilder(builder);
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ReqGetToken)) {
            return false;
        }
        final ReqGetToken token = (ReqGetToken)o;
        // Equal only when both reqHead and authType match.
        return this.equals(this.reqHead, token.reqHead) && this.equals(this.authType, token.authType);
    }
    
    @Override
    public int hashCode() {
        int hashCode = this.hashCode;
        // A combined hash of 0 cannot be cached, since 0 is treated as not yet computed.
        if (hashCode == 0) {
            final int n = (this.reqHead != null) ? this.reqHead.hashCode() : 0;
            int hashCode2;
            if (this.authType != null) {
                hashCode2 = this.authType.hashCode();
            }
            else {
                hashCode2 = 0;
            }
            // Header hash times 37 plus authType hash, null as 0: reqHead null and authType 3
            // gives 3.
            hashCode = n * 37 + hashCode2;
            this.hashCode = hashCode;
        }
        return hashCode;
    }

    public static final class Builder extends Message.Builder<ReqGetToken>
    {
        public ReqHead reqHead;
        public Integer authType;

        public Builder() {
        }

        /**
         * A null token leaves the builder empty; otherwise both values are copied by reference.
         */
        public Builder(final ReqGetToken token) {
            super(token);
            if (token == null) {
                return;
            }
            this.reqHead = token.reqHead;
            this.authType = token.authType;
        }

        public Builder reqHead(final ReqHead reqHead) {
            this.reqHead = reqHead;
            return this;
        }

        public Builder authType(final Integer authType) {
            this.authType = authType;
            return this;
        }

        @Override
        public ReqGetToken build() {
            // Fails when reqHead is missing, so no message is built without a header.
            this.checkRequiredFields();
            return new ReqGetToken(this);
        }
    }
}
