/*
 * Immutable Wire protobuf request for paying an order. It carries a request header, an amount as a
 * double, an order type, an order id and a pay type, and every field is REQUIRED. Values are set
 * on the nested Builder, and build() refuses to create the message while any of them is null. The
 * builder-based constructor also takes the builder's unknown fields. equals and hashCode span all
 * five fields, and the hash is cached in the inherited field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ReqPayOrder extends Message {

    public static final String DEFAULT_ORDERID = "";
    private static final long serialVersionUID = 0;
    /**
     * Zero defaults for money, order type and pay type. They are declared here but never read by
     * this class.
     */
    public static final Double DEFAULT_MONEY = Double.valueOf(0.0d);
    public static final Integer DEFAULT_ORDERTYPE = 0;
    public static final Integer DEFAULT_PAYTYPE = 0;
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ReqHead reqHead;
    /**
     * money is encoded as a 64-bit IEEE double, so an amount such as 0.1 travels as the nearest
     * binary double rather than an exact decimal.
     */
    @ProtoField(tag = 2, type = Message.Datatype.DOUBLE, label = Message.Label.REQUIRED)
    public final Double money;
    @ProtoField(tag = 3, type = Message.Datatype.INT32, label = Message.Label.REQUIRED)
    public final Integer orderType;
    @ProtoField(tag = 4, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
    public final String orderId;
    @ProtoField(tag = 5, type = Message.Datatype.INT32, label = Message.Label.REQUIRED)
    public final Integer payType;

    /**
     * Stores all five values unchecked, so a message built here can hold nulls that build() would
     * refuse.
     */
    public ReqPayOrder(ReqHead reqHead, Double money, Integer orderType, String orderId, Integer payType) {
        this.reqHead = reqHead;
        this.money = money;
        this.orderType = orderType;
        this.orderId = orderId;
        this.payType = payType;
    }

    ReqPayOrder(Builder builder) {
        this(builder.reqHead, builder.money, builder.orderType, builder.orderId, builder.payType);
        // Called after the fields are set so that the builder's unknown fields are attached to the
        // finished message.
        setBuilder(builder);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReqPayOrder)) {
            return false;
        }
        ReqPayOrder o = (ReqPayOrder) obj;
        // money is compared through Double.equals, which compares bit patterns. As a result, 0.0
        // and -0.0 are unequal while NaN equals NaN.
        return equals(this.reqHead, o.reqHead) && equals(this.money, o.money) && equals(this.orderType, o.orderType) && equals(this.orderId, o.orderId) && equals(this.payType, o.payType);
    }

    public int hashCode() {
        // Returns the cached value unless it is 0, which marks a hash that has not been computed.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // Folds the fields with multiplier 37, with null as 0. For example, if only orderType = 1
        // is set, the result is (((0*37+0)*37+1)*37+0)*37+0 = 1369. If only payType = 3 is set,
        // the result is 3.
        int hashCode = ((((((((this.reqHead != null ? this.reqHead.hashCode() : 0) * 37) + (this.money != null ? this.money.hashCode() : 0)) * 37) + (this.orderType != null ? this.orderType.hashCode() : 0)) * 37) + (this.orderId != null ? this.orderId.hashCode() : 0)) * 37) + (this.payType != null ? this.payType.hashCode() : 0);
        this.hashCode = hashCode;
        return hashCode;
    }

    /**
     * Mutable builder. Each of its five public fields must be filled before build() succeeds.
     */
    public static final class Builder extends Message.Builder<ReqPayOrder> {
        public Double money;
        public String orderId;
        public Integer orderType;
        public Integer payType;
        public ReqHead reqHead;

        public Builder() {
        }

        /**
         * Starts from the values of an existing message, or from all nulls when the message is
         * null.
         */
        public Builder(ReqPayOrder message) {
            super(message);
            if (message != null) {
                this.reqHead = message.reqHead;
                this.money = message.money;
                this.orderType = message.orderType;
                this.orderId = message.orderId;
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

        public Builder orderType(Integer orderType) {
            this.orderType = orderType;
            return this;
        }

        public Builder orderId(String orderId) {
            this.orderId = orderId;
            return this;
        }

        public Builder payType(Integer payType) {
            this.payType = payType;
            return this;
        }

        public ReqPayOrder build() {
            // All five fields are REQUIRED, so a single missing value, such as payType, makes the
            // build fail.
            checkRequiredFields();
            return new ReqPayOrder(this);
        }
    }
}
