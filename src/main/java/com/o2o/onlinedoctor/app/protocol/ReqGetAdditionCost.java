/*
 * Holds an immutable Wire protobuf request made of a required request header and four optional
 * 64-bit ids. A message is made either through the public constructor, which stores its arguments
 * with no checks, or through Builder, whose build() checks the required field before passing the
 * builder to the package-private constructor. equals and hashCode cover all five fields, and the
 * hash is cached in the inherited Message state once computed.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ReqGetAdditionCost
extends Message {
    private static final long serialVersionUID = 0;
    /**
     * These defaults for the optional ids are not applied by either constructor, so an id that was
     * never set stays null in the message.
     */
    public static final Long DEFAULT_ORGID = 0L;
    public static final Long DEFAULT_AGENCYID = 0L;
    public static final Long DEFAULT_SERVICEID = 0L;
    public static final Long DEFAULT_ADDRESSID = 0L;
    /**
     * Only the header is marked REQUIRED, so build() rejects a builder without it, while any of
     * the four ids may be left null.
     */
    @ProtoField(tag=1, label=Message.Label.REQUIRED)
    public final ReqHead reqHead;
    @ProtoField(tag=2, type=Message.Datatype.INT64)
    public final Long orgId;
    @ProtoField(tag=3, type=Message.Datatype.INT64)
    public final Long agencyId;
    @ProtoField(tag=4, type=Message.Datatype.INT64)
    public final Long serviceId;
    @ProtoField(tag=5, type=Message.Datatype.INT64)
    public final Long addressId;

    public ReqGetAdditionCost(ReqHead reqHead, Long orgId, Long agencyId, Long serviceId, Long addressId) {
        this.reqHead = reqHead;
        this.orgId = orgId;
        this.agencyId = agencyId;
        this.serviceId = serviceId;
        this.addressId = addressId;
    }

    /**
     * Copies the builder's five fields through the public constructor, then setBuilder lets the
     * Message base take over builder-held state such as unknown fields.
     */
    ReqGetAdditionCost(Builder builder) {
        this(builder.reqHead, builder.orgId, builder.agencyId, builder.serviceId, builder.addressId);
        this.setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ReqGetAdditionCost)) {
            return false;
        }
        ReqGetAdditionCost o = (ReqGetAdditionCost)other;
        // Message's two-argument equals helper is null-safe, so two null fields count as equal;
        // the chain stops at the first field that differs.
        return this.equals(this.reqHead, o.reqHead) && this.equals(this.orgId, o.orgId) && this.equals(this.agencyId, o.agencyId) && this.equals(this.serviceId, o.serviceId) && this.equals(this.addressId, o.addressId);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a
        // message whose hash is really 0 recomputes it on every call. Example with only orgId = 1L
        // set: 0*37 + 1 = 1, then 1*37 = 37, 37*37 = 1369, 1369*37 = 50653.
        int result = this.hashCode;
        if (result == 0) {
            int hashCode = this.reqHead != null ? this.reqHead.hashCode() : 0;
            int n = hashCode * 37 + (this.orgId != null ? this.orgId.hashCode() : 0);
            n = n * 37 + (this.agencyId != null ? this.agencyId.hashCode() : 0);
            n = n * 37 + (this.serviceId != null ? this.serviceId.hashCode() : 0);
            result = n = n * 37 + (this.addressId != null ? this.addressId.hashCode() : 0);
            this.hashCode = n;
        }
        return result;
    }

    public static final class Builder
    extends Message.Builder<ReqGetAdditionCost> {
        public ReqHead reqHead;
        public Long orgId;
        public Long agencyId;
        public Long serviceId;
        public Long addressId;

        public Builder() {
        }

        /**
         * Copies an existing message into a fresh builder so it can be changed and rebuilt; a null
         * message leaves every field null.
         */
        public Builder(ReqGetAdditionCost message) {
            super(message);
            if (message != null) {
                this.reqHead = message.reqHead;
                this.orgId = message.orgId;
                this.agencyId = message.agencyId;
                this.serviceId = message.serviceId;
                this.addressId = message.addressId;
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

        public Builder serviceId(Long serviceId) {
            this.serviceId = serviceId;
            return this;
        }

        public Builder addressId(Long addressId) {
            this.addressId = addressId;
            return this;
        }

        @Override
        public ReqGetAdditionCost build() {
            // Throws if the header is unset, before any message object is created.
            this.checkRequiredFields();
            return new ReqGetAdditionCost(this);
        }
    }
}
