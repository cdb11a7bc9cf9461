/*
 * Holds a coupon's name and time as text in an immutable two-field Wire protobuf message. It is
 * created directly or through its Builder, compares by value over both strings, and caches its
 * hash.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class CouponOfConvertResult extends Message {
    /**
     * 优惠券名称
     */
    public static final String DEFAULT_NAME = "";

    /**
     * 优惠券时间
     */
    public static final String DEFAULT_TIME = "";

    private static final long serialVersionUID = 0L;

    @ProtoField(tag = 1, type = Datatype.STRING)
    public final String name;

    /**
     * time is a STRING on tag 2, not a numeric timestamp, and this class does not parse it.
     */
    @ProtoField(tag = 2, type = Datatype.STRING)
    public final String time;

    /**
     * Does not check for null; an unset name or time stays null rather than taking its DEFAULT_
     * value.
     */
    public CouponOfConvertResult(String name, String time) {
        this.name = name;
        this.time = time;
    }

    private CouponOfConvertResult(Builder builder) {
        this(builder.name, builder.time);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof CouponOfConvertResult))
            return false;
        CouponOfConvertResult o = (CouponOfConvertResult)other;
        return equals(name, o.name) && equals(time, o.time);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // The result is name's hash times 37 plus time's hash, with a null field counting as
            // 0. With both fields null the hash is 0, so it is recomputed on each call.
            result = name != null ? name.hashCode() : 0;
            result = result * 37 + (time != null ? time.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<CouponOfConvertResult> {

        /**
         * 优惠券名称
         */
        public String name;

        /**
         * 优惠券时间
         */
        public String time;

        public Builder() {
        }

        /**
         * Copies both strings so a result can be changed and rebuilt; a null message gives an
         * empty builder.
         */
        public Builder(CouponOfConvertResult message) {
            super(message);
            if (message == null)
                return;
            this.name = message.name;
            this.time = message.time;
        }

        /**
         * 优惠券名称
         */
        public Builder name(String name) {
            this.name = name;
            return this;
        }

        /**
         * 优惠券时间
         */
        public Builder time(String time) {
            this.time = time;
            return this;
        }

        @Override
        public CouponOfConvertResult build() {
            // Either field may still be null in the result.
            return new CouponOfConvertResult(this);
        }
    }
}
