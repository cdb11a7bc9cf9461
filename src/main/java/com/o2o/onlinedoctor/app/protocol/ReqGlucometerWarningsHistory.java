/*
 * Defines an immutable Wire protobuf request holding a request header, a required glucometer id
 * and an optional timestamp. A Builder collects the values, and build() checks that reqHead and
 * glucometerId are set before the constructor stores all three fields. equals and hashCode cover
 * the same three fields, and the hash is cached after the first nonzero result.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

/**
 * 查询血糖仪历史预警信息
 */
public final class ReqGlucometerWarningsHistory extends Message {
    /**
     * These defaults are never applied by the constructors, so an unset value stays null.
     */
    public static final Long DEFAULT_GLUCOMETERID = Long.valueOf(0);
    public static final Long DEFAULT_TIMESTAMP = Long.valueOf(0);
    private static final long serialVersionUID = 0;
    @ProtoField(tag = 2, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
    public final Long glucometerId;
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ReqHead reqHead;
    /**
     * This is the only optional field, so build() accepts a builder that leaves it null.
     */
    @ProtoField(tag = 3, type = Message.Datatype.INT64)
    public final Long timestamp;

    /**
     * This constructor performs no REQUIRED check; it only assigns the fields in tag order.
     */
    public ReqGlucometerWarningsHistory(ReqHead reqHead, Long glucometerId, Long timestamp) {
        this.reqHead = reqHead;
        this.glucometerId = glucometerId;
        this.timestamp = timestamp;
    }

    ReqGlucometerWarningsHistory(Builder builder) {
        this(builder.reqHead, builder.glucometerId, builder.timestamp);
        setBuilder(builder);
    }

    public boolean equals(Object other) {
        boolean z = true;
        if (other == this) {
            return true;
        }
        if (!(other instanceof ReqGlucometerWarningsHistory)) {
            return false;
        }
        ReqGlucometerWarningsHistory o = (ReqGlucometerWarningsHistory) other;
        // The fields are compared with Message's null-safe helper, so a null timestamp matches
        // only another null timestamp.
        if (!(equals(this.reqHead, o.reqHead) && equals(this.glucometerId, o.glucometerId) && equals(this.timestamp, o.timestamp))) {
            z = false;
        }
        return z;
    }

    /**
     * Example: with reqHead null, glucometerId 5 and timestamp null, the result is ((0 * 37) + 5)
     * * 37 + 0 = 185, since Long's hash of 5 is 5.
     */
    public int hashCode() {
        int hashCode = this.hashCode;
        // A cached value of 0 cannot be told apart from "not computed", so a zero hash is
        // recomputed each call.
        if (hashCode != 0) {
            return hashCode;
        }
        int hashCode2;
        int hashCode3;
        int hashCode4 = 0;
        hashCode = (this.reqHead != null ? this.reqHead.hashCode() : 0) * 37;
        if (this.glucometerId != null) {
            hashCode2 = this.glucometerId.hashCode();
        } else {
            hashCode2 = 0;
        }
        hashCode3 = (hashCode + hashCode2) * 37;
        if (this.timestamp != null) {
            hashCode4 = this.timestamp.hashCode();
        }
        hashCode = hashCode3 + hashCode4;
        this.hashCode = hashCode;
        return hashCode;
    }

    public static final class Builder extends Message.Builder<ReqGlucometerWarningsHistory> {
        public Long glucometerId;
        public ReqHead reqHead;
        public Long timestamp;

        public Builder() {
        }

        /**
         * super(message) copies over unknown fields. A null message leaves every field null.
         */
        public Builder(ReqGlucometerWarningsHistory message) {
            super(message);
            if (message != null) {
                this.reqHead = message.reqHead;
                this.glucometerId = message.glucometerId;
                this.timestamp = message.timestamp;
            }
        }

        public Builder reqHead(ReqHead reqHead) {
            this.reqHead = reqHead;
            return this;
        }

        public Builder glucometerId(Long glucometerId) {
            this.glucometerId = glucometerId;
            return this;
        }

        public Builder timestamp(Long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        /**
         * Throws IllegalStateException when reqHead or glucometerId is null.
         */
        public ReqGlucometerWarningsHistory build() {
            checkRequiredFields();
            return new ReqGlucometerWarningsHistory(this);
        }
    }
}
