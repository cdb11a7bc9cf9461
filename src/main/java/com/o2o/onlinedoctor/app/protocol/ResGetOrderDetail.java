/*
 * Wire protobuf response message holding a required response head and one optional OrderDetail
 * message; it has no repeated fields. Both the public constructor and the Builder path store the
 * two references exactly as given. build() checks required fields first, and the package
 * constructor then records the builder with setBuilder. equals and hashCode compare and combine
 * exactly these two fields.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

/**
* 返回订单详情
*/
public final class ResGetOrderDetail extends Message
{

    /**
     * 头
     */
    @ProtoField(tag=1, label=Message.Label.REQUIRED)
    public final ResHead resHead;

    /**
     * 订单详情
     */
    @ProtoField(tag=2)
    public final OrderDetail orderDetail;

    public ResGetOrderDetail(ResHead resHead, OrderDetail orderDetail)
    {
        this.resHead = resHead;
        this.orderDetail = orderDetail;
    }

    ResGetOrderDetail(Builder builder)
    {
        this(builder.resHead, builder.orderDetail);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other)
    {
        if (other == this)
        {
            return true;
        }
        if (!(other instanceof ResGetOrderDetail))
        {
            return false;
        }
        ResGetOrderDetail detail = (ResGetOrderDetail) other;
        return equals(resHead, detail.resHead) && equals(orderDetail, detail.orderDetail);
    }

    @Override
    public int hashCode()
    {
        // Zero doubles as "not cached". If both fields are null the result is 0*37+0 = 0, so that
        // value is recomputed on every call rather than stored.
        int result = hashCode;
        if (result == 0)
        {
            result = resHead != null ? resHead.hashCode() : 0;
            result = result * 37 + (orderDetail != null ? orderDetail.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }
    private static final long serialVersionUID = 0L;

    public static final class Builder extends Message.Builder<ResGetOrderDetail>
    {

        /**
         * 头
         */
        public ResHead resHead;

        /**
         * 订单详情
         */
        public OrderDetail orderDetail;

        public Builder()
        {
        }

        public Builder(ResGetOrderDetail message)
        {
            super(message);
            // A null source keeps the builder fields null. Otherwise both references are shared,
            // not copied, since neither field is a list.
            if (message == null)
            {
                return;
            } else
            {
                resHead = message.resHead;
                orderDetail = message.orderDetail;
                return;
            }
        }

        public Builder resHead(ResHead resHead)
        {
            this.resHead = resHead;
            return this;
        }

        public Builder orderDetail(OrderDetail orderDetail)
        {
            this.orderDetail = orderDetail;
            return this;
        }

        @Override
        public ResGetOrderDetail build()
        {
            // A missing resHead fails this check, so no message is built without its REQUIRED
            // head.
            checkRequiredFields();
            return new ResGetOrderDetail(this);
        }
    }
}
