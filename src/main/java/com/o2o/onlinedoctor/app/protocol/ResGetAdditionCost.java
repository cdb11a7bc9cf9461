/*
 * Immutable Wire protobuf response that carries a required response header, an optional status
 * code, an extra price with its reason, and a visiting price. A message is made either through the
 * public five-argument constructor or through Builder.build(). build() first checks the required
 * fields and then hands the builder's values to that same constructor. equals compares all five
 * fields in tag order 1 to 5, and hashCode folds the same five fields into one cached int, so the
 * two methods agree.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ResGetAdditionCost extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * Zero or empty defaults for the optional fields; neither constructor here substitutes them,
     * so a field that was never set stays null in the message.
     */
    public static final Integer DEFAULT_STATUS = 0;
    public static final Double DEFAULT_EXTRAPRICE = 0.0;
    public static final String DEFAULT_EXTRAREASON = "";
    public static final Double DEFAULT_VISITINGPRICE = 0.0;

    /**
     * 响应头
     */
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ResHead resHead;

    @ProtoField(tag = 2, type = Message.Datatype.INT32)
    public final Integer status;

    /**
     * 添加价格
     */
    @ProtoField(tag = 3, type = Message.Datatype.DOUBLE)
    public final Double extraPrice;

    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public final String extraReason;

    @ProtoField(tag = 5, type = Message.Datatype.DOUBLE)
    public final Double visitingPrice;

    public ResGetAdditionCost(ResHead resHead, Integer status, Double extraPrice, String extraReason, Double visitingPrice) {
        this.resHead = resHead;
        this.status = status;
        this.extraPrice = extraPrice;
        this.extraReason = extraReason;
        this.visitingPrice = visitingPrice;
    }

    /**
     * Only build() calls this. The fields are assigned through the public constructor, and then
     * setBuilder passes the builder itself to the Message base class.
     */
    ResGetAdditionCost(Builder builder) {
        this(builder.resHead, builder.status, builder.extraPrice, builder.extraReason, builder.visitingPrice);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ResGetAdditionCost)) {
            return false;
        }
        ResGetAdditionCost o = (ResGetAdditionCost) obj;
        return equals(this.resHead, o.resHead) && equals(this.status, o.status) && equals(this.extraPrice, o.extraPrice) && equals(this.extraReason, o.extraReason) && equals(this.visitingPrice, o.visitingPrice);
    }

    @Override
    public int hashCode() {
        // The result is cached in the inherited hashCode field, where 0 means not yet computed. A
        // message whose hash really is 0 is therefore recomputed on every call.
        int result = this.hashCode;
        if (result == 0) {
            int hashCode;
            int i = 0;
            if (this.resHead != null) {
                hashCode = this.resHead.hashCode();
            } else {
                hashCode = 0;
            }
            // Each step multiplies the running total by 37 and adds the next field, and a null
            // field adds 0. If resHead hashes to 5 and every other field is null, the result is
            // 5*37^4 = 9370805; a status of 2 adds 2*37^3 = 101306, giving 9472111. Large values
            // wrap around through int overflow.
            hashCode = (hashCode * 37) + (this.status != null ? this.status.hashCode() : 0);
            hashCode = (hashCode * 37) + (this.extraPrice != null ? this.extraPrice.hashCode() : 0);
            hashCode = (hashCode * 37) + (this.extraReason != null ? this.extraReason.hashCode() : 0);
            int i2 = hashCode * 37;
            if (this.visitingPrice != null) {
                i = this.visitingPrice.hashCode();
            }
            result = i2 + i;
            this.hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ResGetAdditionCost> {
        public ResHead resHead;
        public Integer status;
        public Double extraPrice;
        public String extraReason;
        public Double visitingPrice;

        public Builder() {
        }

        public Builder(ResGetAdditionCost message) {
            super(message);
            if (message != null) {
                this.resHead = message.resHead;
                this.status = message.status;
                this.extraPrice = message.extraPrice;
                this.extraReason = message.extraReason;
                this.visitingPrice = message.visitingPrice;
            }
        }

        public Builder resHead(ResHead resHead) {
            this.resHead = resHead;
            return this;
        }

        public Builder status(Integer status) {
            this.status = status;
            return this;
        }

        public Builder extraPrice(Double extraPrice) {
            this.extraPrice = extraPrice;
            return this;
        }

        public Builder extraReason(String extraReason) {
            this.extraReason = extraReason;
            return this;
        }

        public Builder visitingPrice(Double visitingPrice) {
            this.visitingPrice = visitingPrice;
            return this;
        }

        @Override
        public ResGetAdditionCost build() {
            // Fails while the required resHead is still null, so the builder can only produce a
            // message that has a header; the public constructor does no such check.
            checkRequiredFields();
            return new ResGetAdditionCost(this);
        }
    }
}
