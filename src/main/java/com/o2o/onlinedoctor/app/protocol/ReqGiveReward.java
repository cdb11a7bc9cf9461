/*
 * Defines an immutable Wire protobuf request message. It carries a request header, an amount, a
 * recipient id and type, an optional article id and a payment type. Callers fill a Builder with
 * chained setters and then call build(), which rejects the builder if any REQUIRED field is still
 * null. equals and hashCode work over the six fields in tag order, and the hash is cached once
 * computed.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

/**
 * 赠送悬赏
 */
public final class ReqGiveReward extends Message {
    /**
     * The constructors never substitute these defaults, so any field left unset stays null in the
     * built message.
     */
    public static final String DEFAULT_ARITICLEID = "";
    public static final Double DEFAULT_MONEY = Double.valueOf(0.0d);
    public static final Long DEFAULT_FAVOREDID = Long.valueOf(0);
    public static final Integer DEFAULT_FOVOREDTYPE = Integer.valueOf(0);
    public static final Integer DEFAULT_PAYTYPE = Integer.valueOf(0);
    private static final long serialVersionUID = 0;
    @ProtoField(tag = 5, type = Message.Datatype.STRING)
    public final String ariticleId;
    @ProtoField(tag = 3, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
    public final Long favoredId;
    @ProtoField(tag = 4, type = Message.Datatype.INT32, label = Message.Label.REQUIRED)
    public final Integer fovoredType;
    @ProtoField(tag = 2, type = Message.Datatype.DOUBLE, label = Message.Label.REQUIRED)
    public final Double money;
    @ProtoField(tag = 6, type = Message.Datatype.INT32, label = Message.Label.REQUIRED)
    public final Integer payType;
    /**
     * With no type attribute, Wire treats tag 1 as an embedded message encoded with ReqHead's own
     * fields.
     */
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ReqHead reqHead;

    /**
     * The parameters follow tag order, and this constructor does no required-field check; only
     * build() enforces REQUIRED labels.
     */
    public ReqGiveReward(ReqHead reqHead, Double money, Long favoredId, Integer fovoredType, String ariticleId, Integer payType) {
        this.reqHead = reqHead;
        this.money = money;
        this.favoredId = favoredId;
        this.fovoredType = fovoredType;
        this.ariticleId = ariticleId;
        this.payType = payType;
    }

    /**
     * This constructor is used by build(). setBuilder carries any unknown fields the builder
     * collected over to the new message.
     */
    ReqGiveReward(Builder builder) {
        this(builder.reqHead, builder.money, builder.favoredId, builder.fovoredType, builder.ariticleId, builder.payType);
        setBuilder(builder);
    }

    public boolean equals(Object other) {
        boolean z = true;
        if (other == this) {
            return true;
        }
        if (!(other instanceof ReqGiveReward)) {
            return false;
        }
        ReqGiveReward o = (ReqGiveReward) other;
        // Message's static equals helper is null-safe, so two messages with the same fields null,
        // or equal, compare equal.
        if (!(equals(this.reqHead, o.reqHead) && equals(this.money, o.money) && equals(this.favoredId, o.favoredId) && equals(this.fovoredType, o.fovoredType) && equals(this.ariticleId, o.ariticleId) && equals(this.payType, o.payType))) {
            z = false;
        }
        return z;
    }

    /**
     * Each field's hash is added to a running total that is multiplied by 37 before the next field
     * in tag order, and a null field adds 0. Example: with only payType = 1 set, every earlier
     * term is 0, so the result is 1.
     */
    public int hashCode() {
        int hashCode = this.hashCode;
        // The inherited cache starts at 0, so a message whose hash really is 0 is recomputed on
        // every call.
        if (hashCode != 0) {
            return hashCode;
        }
        int hashCode2;
        int hashCode3;
        int hashCode4;
        int hashCode5;
        int hashCode6 = 0;
        hashCode = (this.reqHead != null ? this.reqHead.hashCode() : 0) * 37;
        if (this.money != null) {
            hashCode2 = this.money.hashCode();
        } else {
            hashCode2 = 0;
        }
        hashCode = (hashCode + hashCode2) * 37;
        if (this.favoredId != null) {
            hashCode3 = this.favoredId.hashCode();
        } else {
            hashCode3 = 0;
        }
        hashCode3 = (hashCode + hashCode3) * 37;
        if (this.fovoredType != null) {
            hashCode4 = this.fovoredType.hashCode();
        } else {
            hashCode4 = 0;
        }
        hashCode4 = (hashCode3 + hashCode4) * 37;
        if (this.ariticleId != null) {
            hashCode5 = this.ariticleId.hashCode();
        } else {
            hashCode5 = 0;
        }
        hashCode5 = (hashCode4 + hashCode5) * 37;
        if (this.payType != null) {
            hashCode6 = this.payType.hashCode();
        }
        hashCode = hashCode5 + hashCode6;
        // Caching holds because all six fields are final.
        this.hashCode = hashCode;
        return hashCode;
    }

    /**
     * This is mutable staging. Its public fields can also be assigned directly, and nothing is
     * validated until build().
     */
    public static final class Builder extends Message.Builder<ReqGiveReward> {
        public String ariticleId;
        public Long favoredId;
        public Integer fovoredType;
        public Double money;
        public Integer payType;
        public ReqHead reqHead;

        public Builder() {
        }

        /**
         * super(message) brings over the message's unknown fields. A null message yields an empty
         * builder.
         */
        public Builder(ReqGiveReward message) {
            super(message);
            if (message != null) {
                this.reqHead = message.reqHead;
                this.money = message.money;
                this.favoredId = message.favoredId;
                this.fovoredType = message.fovoredType;
                this.ariticleId = message.ariticleId;
                this.payType = message.payType;
            }
        }

        public Builder reqHead(ReqHead reqHead) {
            this.reqHead = reqHead;
            return this;
        }

        public Builder money(Double money) {
            this.money = money;
            return this;
        }

        public Builder favoredId(Long favoredId) {
            this.favoredId = favoredId;
            return this;
        }

        public Builder fovoredType(Integer fovoredType) {
            this.fovoredType = fovoredType;
            return this;
        }

        public Builder ariticleId(String ariticleId) {
            this.ariticleId = ariticleId;
            return this;
        }

        public Builder payType(Integer payType) {
            this.payType = payType;
            return this;
        }

        /**
         * checkRequiredFields throws IllegalStateException if any field other than ariticleId is
         * null, so no half-filled message is constructed.
         */
        public ReqGiveReward build() {
            checkRequiredFields();
            return new ReqGiveReward(this);
        }
    }
}
