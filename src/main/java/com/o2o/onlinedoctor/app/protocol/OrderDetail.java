/*
 * Represents one account transaction as an immutable Wire protobuf message with eleven optional
 * fields: an INT64 order id, a DOUBLE amount, five strings for type, status, number, payment type
 * and time, and four INT32 codes. Values enter through the eleven-argument constructor or through
 * a Builder whose chained setters fill public fields. build passes the builder to the package
 * constructor, which forwards the fields in tag order and registers the builder with the Message
 * base class through setBuilder. equals and the cached hashCode cover all eleven fields, and
 * Builder(OrderDetail) copies an existing order so selected fields can be replaced.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.ProtoField;

/**
 * 帐户交易订单
 * 
 */
public final class OrderDetail extends Message {

    /**
     * Published per-field defaults, zero or empty; nothing here applies them, so a field the
     * builder never set is null in the built message.
     */
    public static final Long DEFAULT_ORDERID = 0L;
    public static final Double DEFAULT_MONEY = 0D;
    public static final String DEFAULT_CHANGETYPE = "";
    public static final String DEFAULT_ORDERSTATUS = "";
    public static final String DEFAULT_ORDERNUM = "";
    public static final String DEFAULT_PAYTYPE = "";
    public static final String DEFAULT_PAYTIME = "";
    public static final Integer DEFAULT_CHANGE = 0;
    public static final Integer DEFAULT_STATUS = 0;
    public static final Integer DEFAULT_PAY = 0;
    public static final Integer DEFAULT_INOREX = 0;

    /**
     * 订单id
     */
    @ProtoField(tag = 1, type = Message.Datatype.INT64)
    public final Long orderId;

    /**
     * 交易金额
     */
    @ProtoField(tag = 2, type = Message.Datatype.DOUBLE)
    public final Double money;

    /**
     * 交易类型
     */
    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public final String changeType;

    /**
     * 交易状态
     */
    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public final String orderStatus;

    /**
     * 交易编码
     */
    @ProtoField(tag = 5, type = Message.Datatype.STRING)
    public final String orderNum;

    /**
     * 交易类型
     */
    @ProtoField(tag = 6, type = Message.Datatype.STRING)
    public final String payType;

    /**
     * 交易时间
     */
    @ProtoField(tag = 7, type = Message.Datatype.STRING)
    public final String payTime;

    /**
     * 交易改变类型
     */
    @ProtoField(tag = 8, type = Message.Datatype.INT32)
    public final Integer change;

    /**
     * 状态
     */
    @ProtoField(tag = 9, type = Message.Datatype.INT32)
    public final Integer status;

    /**
     * 用途标签
     */
    @ProtoField(tag = 10, type = Message.Datatype.INT32)
    public final Integer pay;

    /**
     * 充值提现类型
     */
    @ProtoField(tag = 11, type = Message.Datatype.INT32)
    public final Integer inOrEx;

    private static final long serialVersionUID = 0L;

    /**
     * Stores the eleven arguments as given; any may be null, and their order must stay aligned
     * with the call in the builder-based constructor below.
     */
    public OrderDetail(Long orderId, Double money, String changeType, String orderStatus, String orderNum,
                        String payType, String payTime, Integer change, Integer status, Integer pay, Integer inOrEx) {
        this.orderId = orderId;
        this.money = money;
        this.changeType = changeType;
        this.orderStatus = orderStatus;
        this.orderNum = orderNum;
        this.payType = payType;
        this.payTime = payTime;
        this.change = change;
        this.status = status;
        this.pay = pay;
        this.inOrEx = inOrEx;
    }

    OrderDetail(Builder builder) {
        // Fields are passed in tag order 1 to 11; swapping two of the same type, such as status
        // and pay, would still compile but silently exchange their values.
        this(builder.orderId, builder.money, builder.changeType, builder.orderStatus, builder.orderNum,
                builder.payType, builder.payTime, builder.change, builder.status, builder.pay, builder.inOrEx);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof OrderDetail))
            return false;
        OrderDetail o = (OrderDetail) other;
        // Compares through the inherited two-argument helper, which for money means Double
        // equality: NaN equals NaN, while 0.0 and -0.0 differ.
        return (equals(orderId, o.orderId)) && (equals(money, o.money)) && (equals(changeType, o.changeType))
                && (equals(orderStatus, o.orderStatus)) && (equals(orderNum, o.orderNum))
                && (equals(payType, o.payType)) && (equals(payTime, o.payTime)) && (equals(change, o.change))
                && (equals(status, o.status)) && (equals(pay, o.pay)) && (equals(inOrEx, o.inOrEx));
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // A stored 0 means not yet computed, so a real result of 0, as when all fields are null,
        // is recomputed on each call.
        if (result == 0) {
            // For example, orderId 5L contributes 5, and money 0.0 then adds 0, giving 5 * 37 + 0
            // = 185.
            result = orderId != null ? orderId.hashCode() : 0;
            // Double.hashCode mixes the bit pattern, so 0.0 hashes to 0 but -0.0 hashes to
            // -2147483648, consistent with equals treating them as different.
            result = result * 37 + (money != null ? money.hashCode() : 0);
            result = result * 37 + (changeType != null ? changeType.hashCode() : 0);
            result = result * 37 + (orderStatus != null ? orderStatus.hashCode() : 0);
            result = result * 37 + (orderNum != null ? orderNum.hashCode() : 0);
            result = result * 37 + (payType != null ? payType.hashCode() : 0);
            result = result * 37 + (payTime != null ? payTime.hashCode() : 0);
            result = result * 37 + (change != null ? change.hashCode() : 0);
            result = result * 37 + (status != null ? status.hashCode() : 0);
            result = result * 37 + (pay != null ? pay.hashCode() : 0);
            // Overflow in the multiply-and-add wraps around in two's complement; the result only
            // has to agree with equals.
            result = result * 37 + (inOrEx != null ? inOrEx.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * 帐户交易订单
     * 
     */
    public static final class Builder extends Message.Builder<OrderDetail> {


        /**
         * 订单id
         */
        public Long orderId;

        /**
         * 交易金额
         */
        public Double money;

        /**
         * 交易类型
         */
        public String changeType;

        /**
         * 交易状态
         */
        public String orderStatus;

        /**
         * 交易编码
         */
        public String orderNum;

        /**
         * 交易类型
         */
        public String payType;

        /**
         * 交易时间
         */
        public String payTime;

        /**
         * 交易改变类型
         */
        public Integer change;

        /**
         * 状态
         */
        public Integer status;

        /**
         * 用途标签
         */
        public Integer pay;

        /**
         * 充值提现类型
         */
        public Integer inOrEx;

        public Builder() {}

        /**
         * A null argument leaves every field null; otherwise each field reference is copied from
         * the given order.
         */
        public Builder(OrderDetail message) {
            super(message);
            if (message != null) {
                this.orderId = message.orderId;
                this.money = message.money;
                this.changeType = message.changeType;
                this.orderStatus = message.orderStatus;
                this.orderNum = message.orderNum;
                this.payType = message.payType;
                this.payTime = message.payTime;
                this.change = message.change;
                this.status = message.status;
                this.pay = message.pay;
                this.inOrEx = message.inOrEx;
            }
        }

        /**
         * 订单id
         */
        public Builder orderId(Long orderId) {
            this.orderId = orderId;
            return this;
        }

        /**
         * 交易金额
         */
        public Builder money(Double money) {
            // Accepts any Double, including null, NaN or negative values; neither this setter nor
            // build checks the range.
            this.money = money;
            return this;
        }

        /**
         * 交易类型
         */
        public Builder changeType(String changeType) {
            this.changeType = changeType;
            return this;
        }

        /**
         * 交易状态
         */
        public Builder orderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
            return this;
        }

        /**
         * 交易编码
         */
        public Builder orderNum(String orderNum) {
            this.orderNum = orderNum;
            return this;
        }

        /**
         * 交易类型
         */
        public Builder payType(String payType) {
            this.payType = payType;
            return this;
        }

        /**
         * 交易时间
         */
        public Builder payTime(String payTime) {
            this.payTime = payTime;
            return this;
        }

        /**
         * 交易改变类型
         */
        public Builder change(Integer change) {
            this.change = change;
            return this;
        }

        /**
         * 状态
         */
        public Builder status(Integer status) {
            this.status = status;
            return this;
        }

        /**
         * 用途标签
         */
        public Builder pay(Integer pay) {
            this.pay = pay;
            return this;
        }

        /**
         * 充值提现类型
         */
        public Builder inOrEx(Integer inOrEx) {
            this.inOrEx = inOrEx;
            return this;
        }

        @Override
        public OrderDetail build() {
            // Each call builds a new immutable order from the builder's current values.
            return new OrderDetail(this);
        }

    }
}
