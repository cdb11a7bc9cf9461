/*
 * Describes a coupon as an immutable Wire protobuf message of nine optional fields. These are its
 * id, number, name, type, value, usage target, expiry text, remaining days and logo. Callers build
 * one with the positional constructor or with the Builder, whose build() goes through the private
 * constructor and setBuilder. Equality requires all nine fields to match, and hashCode folds them
 * in declaration order into a cached base-37 hash.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class CouponInfo extends Message {
    /**
     * 优惠券ID
     */
    public static final Long DEFAULT_COUPONID = 0L;

    /**
     * 优惠券号码
     */
    public static final String DEFAULT_COUPONNUM = "";

    /**
     * 优惠券名称
     */
    public static final String DEFAULT_COUPONNAME = "";

    /**
     * 优惠券类型
     */
    public static final Integer DEFAULT_COUPONTYPE = 0;

    /**
     * 优惠券值
     */
    public static final Double DEFAULT_COUPONVALUE = 0D;

    /**
     * 优惠券使用目标名称
     */
    public static final String DEFAULT_USETARGETNAME = "";

    /**
     * 过期时间
     */
    public static final String DEFAULT_EXPIRATIONDATE = "";

    /**
     * 优惠券剩余时间
     */
    public static final Integer DEFAULT_REMAINDAY = 0;

    /**
     * 优惠券Logo
     */
    public static final String DEFAULT_COUPONLOGO = "";

    private static final long serialVersionUID = 0L;

    /**
     * Tags 1 to 9 fix each field's identity in the encoded bytes. The fields mix INT64, STRING,
     * INT32 and DOUBLE, and each matches its Java box type.
     */
    @ProtoField(tag = 1, type = Datatype.INT64)
    public final Long couponId;

    @ProtoField(tag = 2, type = Datatype.STRING)
    public final String couponNum;

    @ProtoField(tag = 3, type = Datatype.STRING)
    public final String couponName;

    @ProtoField(tag = 4, type = Datatype.INT32)
    public final Integer couponType;

    /**
     * couponValue is a binary floating-point Double, so values such as 0.1 are not exact and
     * arithmetic on them can round. Its hashCode also treats 0.0 and -0.0 as different values.
     */
    @ProtoField(tag = 5, type = Datatype.DOUBLE)
    public final Double couponValue;

    @ProtoField(tag = 6, type = Datatype.STRING)
    public final String useTargetName;

    /**
     * expirationDate is stored as text on tag 7, and nothing here parses or checks its format. Any
     * comparison by date must therefore parse the text first.
     */
    @ProtoField(
        tag = 7,
        type = Datatype.STRING
    )
    public final String expirationDate;

    /**
     * remainDay is a separate INT32 field and this class does not derive it from expirationDate,
     * so the two can disagree.
     */
    @ProtoField(tag = 8, type = Datatype.INT32)
    public final Integer remainDay;

    @ProtoField(tag = 9, type = Datatype.STRING)
    public final String couponLogo;

    /**
     * Nine positional parameters, several of them adjacent Strings. Swapping couponNum and
     * couponName, or useTargetName and expirationDate, compiles but silently puts data in the
     * wrong fields.
     */
    public CouponInfo(Long couponId, String couponNum, String couponName, Integer couponType, Double couponValue,
        String useTargetName, String expirationDate, Integer remainDay, String couponLogo) {
        this.couponId = couponId;
        this.couponNum = couponNum;
        this.couponName = couponName;
        this.couponType = couponType;
        this.couponValue = couponValue;
        this.useTargetName = useTargetName;
        this.expirationDate = expirationDate;
        this.remainDay = remainDay;
        this.couponLogo = couponLogo;
    }

    /**
     * Forwards the builder's nine fields in constructor order, then registers the builder with the
     * Wire base class.
     */
    private CouponInfo(Builder builder) {
        this(builder.couponId, builder.couponNum, builder.couponName, builder.couponType, builder.couponValue,
            builder.useTargetName, builder.expirationDate, builder.remainDay, builder.couponLogo);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof CouponInfo))
            return false;
        CouponInfo o = (CouponInfo)other;
        // Every one of the nine fields must match. Strings compare by content, and a null field
        // matches only a null field.
        return equals(couponId, o.couponId) && equals(couponNum, o.couponNum) && equals(couponName, o.couponName)
            && equals(couponType, o.couponType) && equals(couponValue, o.couponValue)
            && equals(useTargetName, o.useTargetName) && equals(expirationDate, o.expirationDate)
            && equals(remainDay, o.remainDay) && equals(couponLogo, o.couponLogo);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order. For example, with only remainDay set to 3 and all
        // other fields null, the result is 3*37 = 111. With more fields set, the products usually
        // overflow int and wrap, which does no harm to hashing. A result of 0 is not cached and is
        // recomputed.
        int result = hashCode;
        if (result == 0) {
            result = couponId != null ? couponId.hashCode() : 0;
            result = result * 37 + (couponNum != null ? couponNum.hashCode() : 0);
            result = result * 37 + (couponName != null ? couponName.hashCode() : 0);
            result = result * 37 + (couponType != null ? couponType.hashCode() : 0);
            result = result * 37 + (couponValue != null ? couponValue.hashCode() : 0);
            result = result * 37 + (useTargetName != null ? useTargetName.hashCode() : 0);
            result = result * 37 + (expirationDate != null ? expirationDate.hashCode() : 0);
            result = result * 37 + (remainDay != null ? remainDay.hashCode() : 0);
            result = result * 37 + (couponLogo != null ? couponLogo.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<CouponInfo> {

        /**
         * 优惠券ID
         */
        public Long couponId;

        /**
         * 优惠券号码
         */
        public String couponNum;

        /**
         * 优惠券名称
         */
        public String couponName;

        /**
         * 优惠券类型
         */
        public Integer couponType;

        /**
         * 优惠券值
         */
        public Double couponValue;

        /**
         * 优惠券使用目标名称
         */
        public String useTargetName;

        /**
         * 过期时间
         */
        public String expirationDate;

        /**
         * 优惠券剩余时间
         */
        public Integer remainDay;

        /**
         * 优惠券Logo
         */
        public String couponLogo;

        public Builder() {
        }

        /**
         * Copies all nine fields from a received coupon so that one of them can be changed; a null
         * coupon leaves the builder empty.
         */
        public Builder(CouponInfo message) {
            super(message);
            if (message == null)
                return;
            this.couponId = message.couponId;
            this.couponNum = message.couponNum;
            this.couponName = message.couponName;
            this.couponType = message.couponType;
            this.couponValue = message.couponValue;
            this.useTargetName = message.useTargetName;
            this.expirationDate = message.expirationDate;
            this.remainDay = message.remainDay;
            this.couponLogo = message.couponLogo;
        }

        /**
         * 优惠券ID
         */
        public Builder couponId(Long couponId) {
            this.couponId = couponId;
            return this;
        }

        /**
         * 优惠券号码
         */
        public Builder couponNum(String couponNum) {
            this.couponNum = couponNum;
            return this;
        }

        /**
         * 优惠券名称
         */
        public Builder couponName(String couponName) {
            this.couponName = couponName;
            return this;
        }

        /**
         * 优惠券类型
         */
        public Builder couponType(Integer couponType) {
            this.couponType = couponType;
            return this;
        }

        /**
         * 优惠券值
         */
        public Builder couponValue(Double couponValue) {
            this.couponValue = couponValue;
            return this;
        }

        /**
         * 优惠券使用目标名称
         */
        public Builder useTargetName(String useTargetName) {
            this.useTargetName = useTargetName;
            return this;
        }

        /**
         * 过期时间
         */
        public Builder expirationDate(String expirationDate) {
            this.expirationDate = expirationDate;
            return this;
        }

        /**
         * 优惠券剩余时间
         */
        public Builder remainDay(Integer remainDay) {
            this.remainDay = remainDay;
            return this;
        }

        /**
         * 优惠券Logo
         */
        public Builder couponLogo(String couponLogo) {
            this.couponLogo = couponLogo;
            return this;
        }

        @Override
        public CouponInfo build() {
            // Creates a new message from the values set so far, with no required-field check.
            // Building again after more setter calls gives a separate message and leaves earlier
            // ones unchanged.
            return new CouponInfo(this);
        }
    }
}
