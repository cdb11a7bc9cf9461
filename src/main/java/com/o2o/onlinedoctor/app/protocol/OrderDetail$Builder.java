package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

/**
 * 帐户交易订单
 * 
 */
public final class OrderDetail$Builder extends Message.Builder<OrderDetail> {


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

    /**
     * Every field starts null, so building straight away gives a message with every field unset.
     */
    public OrderDetail$Builder() {}

    /**
     * super(message) carries over unknown fields. Each known field is then copied as-is. A null
     * message leaves every field null.
     */
    public OrderDetail$Builder(OrderDetail message) {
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
    public OrderDetail$Builder orderId(Long orderId) {
        // Each setter returns this so calls can be chained. Passing null clears the field.
        this.orderId = orderId;
        return this;
    }

    /**
     * 交易金额
     */
    public OrderDetail$Builder money(Double money) {
        // Stored as a Double and sent as a 64-bit float, so amounts such as 0.1 are not exact.
        this.money = money;
        return this;
    }

    /**
     * 交易类型
     */
    public OrderDetail$Builder changeType(String changeType) {
        this.changeType = changeType;
        return this;
    }

    /**
     * 交易状态
     */
    public OrderDetail$Builder orderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
        return this;
    }

    /**
     * 交易编码
     */
    public OrderDetail$Builder orderNum(String orderNum) {
        this.orderNum = orderNum;
        return this;
    }

    /**
     * 交易类型
     */
    public OrderDetail$Builder payType(String payType) {
        this.payType = payType;
        return this;
    }

    /**
     * 交易时间
     */
    public OrderDetail$Builder payTime(String payTime) {
        this.payTime = payTime;
        return this;
    }

    /**
     * 交易改变类型
     */
    public OrderDetail$Builder change(Integer change) {
        this.change = change;
        return this;
    }

    /**
     * 状态
     */
    public OrderDetail$Builder status(Integer status) {
        this.status = status;
        return this;
    }

    /**
     * 用途标签
     */
    public OrderDetail$Builder pay(Integer pay) {
        this.pay = pay;
        return this;
    }

    /**
     * 充值提现类型
     */
    public OrderDetail$Builder inOrEx(Integer inOrEx) {
        this.inOrEx = inOrEx;
        return this;
    }

    /**
     * No check runs here, because no field is required. The message takes the builder's current
     * values, and later builder changes do not affect it.
     */
    @Override
    public OrderDetail build() {
        return new OrderDetail(this);
    }

}
