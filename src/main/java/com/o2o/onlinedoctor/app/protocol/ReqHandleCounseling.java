/*
 * Defines an immutable Wire protobuf request with a required header and three optional values: a
 * counseling id, an integer amount and an interest flag. A Builder gathers them, and build()
 * checks only that reqHead is set before the constructor stores the fields in tag order. equals
 * compares all four fields with null-safe checks, and hashCode combines them the same way and
 * caches the result.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

/**
 * 处理咨询
 */
public final class ReqHandleCounseling extends Message {
    /**
     * These defaults are not applied anywhere in this class, so unset fields remain null.
     */
    public static final Long DEFAULT_COUNSELINGID = Long.valueOf(0);
    public static final Integer DEFAULT_ISINTEREST = Integer.valueOf(0);
    public static final Integer DEFAULT_MONEY = Integer.valueOf(0);
    private static final long serialVersionUID = 0;
    /**
     * The counseling id, money and isInterest fields are all optional, so build() accepts a
     * builder with any of them null.
     */
    @ProtoField(tag = 2, type = Message.Datatype.INT64)
    public final Long counselingId;
    @ProtoField(tag = 4, type = Message.Datatype.INT32)
    public final Integer isInterest;
    /**
     * Unlike ReqGiveReward's Double amount, money here is an INT32 held as Integer.
     */
    @ProtoField(tag = 3, type = Message.Datatype.INT32)
    public final Integer money;
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ReqHead reqHead;

    /**
     * The parameters follow tag order, and no field is checked here.
     */
    public ReqHandleCounseling(ReqHead reqHead, Long counselingId, Integer money, Integer isInterest) {
        this.reqHead = reqHead;
        this.counselingId = counselingId;
        this.money = money;
        this.isInterest = isInterest;
    }

    ReqHandleCounseling(Builder builder) {
        this(builder.reqHead, builder.counselingId, builder.money, builder.isInterest);
        setBuilder(builder);
    }

    public boolean equals(Object other) {
        boolean z = true;
        if (other == this) {
            return true;
        }
        if (!(other instanceof ReqHandleCounseling)) {
            return false;
        }
        ReqHandleCounseling o = (ReqHandleCounseling) other;
        // All four fields must match for equality, with null equal only to null.
        if (!(equals(this.reqHead, o.reqHead) && equals(this.counselingId, o.counselingId) && equals(this.money, o.money) && equals(this.isInterest, o.isInterest))) {
            z = false;
        }
        return z;
    }

    /**
     * Example: with only counselingId = 2 set, the total goes 0, then (0 + 2) * 37 = 74, then 74 *
     * 37 = 2738, and the final null adds 0, giving 2738.
     */
    public int hashCode() {
        int hashCode = this.hashCode;
        // A stored value of 0 means not yet computed, so a message whose hash is 0 is recomputed
        // each time.
        if (hashCode != 0) {
            return hashCode;
        }
        int hashCode2;
        int hashCode3;
        int hashCode4 = 0;
        hashCode = (this.reqHead != null ? this.reqHead.hashCode() : 0) * 37;
        if (this.counselingId != null) {
            hashCode2 = this.counselingId.hashCode();
        } else {
            hashCode2 = 0;
        }
        hashCode = (hashCode + hashCode2) * 37;
        if (this.money != null) {
            hashCode3 = this.money.hashCode();
        } else {
            hashCode3 = 0;
        }
        hashCode3 = (hashCode + hashCode3) * 37;
        if (this.isInterest != null) {
            hashCode4 = this.isInterest.hashCode();
        }
        hashCode = hashCode3 + hashCode4;
        this.hashCode = hashCode;
        return hashCode;
    }

    public static final class Builder extends Message.Builder<ReqHandleCounseling> {
        public Long counselingId;
        public Integer isInterest;
        public Integer money;
        public ReqHead reqHead;

        public Builder() {
        }

        /**
         * The builder starts from an existing message's values and its unknown fields. A null
         * message gives an empty builder.
         */
        public Builder(ReqHandleCounseling message) {
            super(message);
            if (message != null) {
                this.reqHead = message.reqHead;
                this.counselingId = message.counselingId;
                this.money = message.money;
                this.isInterest = message.isInterest;
            }
        }

        public Builder reqHead(ReqHead reqHead) {
            this.reqHead = reqHead;
            return this;
        }

        public Builder counselingId(Long counselingId) {
            this.counselingId = counselingId;
            return this;
        }

        public Builder money(Integer money) {
            this.money = money;
            return this;
        }

        public Builder isInterest(Integer isInterest) {
            this.isInterest = isInterest;
            return this;
        }

        /**
         * Throws IllegalStateException only when reqHead is null, since it is the sole REQUIRED
         * field.
         */
        public ReqHandleCounseling build() {
            checkRequiredFields();
            return new ReqHandleCounseling(this);
        }
    }
}
