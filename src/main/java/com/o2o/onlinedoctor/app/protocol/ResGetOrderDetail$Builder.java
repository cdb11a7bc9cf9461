package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

public final class ResGetOrderDetail$Builder extends j<ResGetOrderDetail>
{

    /**
     * 头
     */
    public ResHead resHead;

    /**
     * 订单详情
     */
    public OrderDetail orderDetail;

    public ResGetOrderDetail$Builder()
    {
    }

    public ResGetOrderDetail$Builder(ResGetOrderDetail message)
    {
        // super gets the message before the null check; a null message leaves both fields null.
        super(message);
        if (message == null)
        {
            return;
        } else
        {
            resHead = message.resHead;
            // Both fields are assigned by reference; this message has no list to copy.
            orderDetail = message.orderDetail;
            return;
        }
    }

    public ResGetOrderDetail$Builder resHead(ResHead resHead)
    {
        this.resHead = resHead;
        return this;
    }

    public ResGetOrderDetail$Builder orderDetail(OrderDetail orderDetail)
    {
        this.orderDetail = orderDetail;
        return this;
    }

    @Override
    public ResGetOrderDetail build()
    {
        // Runs before construction; resHead is the only field marked REQUIRED.
        checkRequiredFields();
        return new ResGetOrderDetail(this);
    }
}
