/*
 * Represents an immutable Wire protobuf request with two required fields: a request header and a
 * number string. Both can be supplied through the public constructor, which performs no checks, or
 * through Builder, whose build() refuses to construct the message while either field is null.
 * equals compares the two fields null-safely. hashCode caches the header hash times 37 plus the
 * number hash in the inherited field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

/**
 * 扫描硬件结果
 */
public final class ReqScanHardwareResult extends Message {
    private static final long serialVersionUID = 0L;
    /**
     * This default is not applied automatically, so an unset number stays null.
     */
    public static final String DEFAULT_NUMBER = "";
    // 字段final修饰不可以随意修改
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ReqHead reqHead;
    @ProtoField(tag = 2, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
    public final String number;

    /**
     * No required-field check happens here, so a direct call can create a message with a null
     * header or number.
     */
    public ReqScanHardwareResult(ReqHead reqHead, String number) {
        this.reqHead = reqHead;
        this.number = number;
    }

    ReqScanHardwareResult(Builder builder) {
        this(builder.reqHead, builder.number);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ReqScanHardwareResult)) {
            return false;
        }
        ReqScanHardwareResult o = (ReqScanHardwareResult) other;
        if (equals(this.reqHead, o.reqHead) && equals(this.number, o.number)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hashCode = this.hashCode;
        if (hashCode == 0) {
            int i;
            if (this.reqHead != null) {
                i = this.reqHead.hashCode();
            } else {
                i = 0;
            }
            // Example: a header hash of 3 and number "B" (hash 66) give 3*37+66 = 177.
            i = (i * 37) + (this.number != null ? this.number.hashCode() : 0);
            hashCode = i;
            this.hashCode = i;
        }
        return hashCode;
    }

    /**
     * 扫描硬件结果
     */
    public static final class Builder extends Message.Builder<ReqScanHardwareResult> {
        public ReqHead reqHead;
        public String number;

        public Builder() {
        }

        public Builder(ReqScanHardwareResult message) {
            super(message);
            if (message != null) {
                this.reqHead = message.reqHead;
                this.number = message.number;
            }
        }

        public Builder reqHead(ReqHead reqHead) {
            this.reqHead = reqHead;
            return this;
        }

        public Builder number(String number) {
            this.number = number;
            return this;
        }

        @Override
        public ReqScanHardwareResult build() {
            // Throws if reqHead or number is null, since both are labelled REQUIRED.
            checkRequiredFields();
            return new ReqScanHardwareResult(this);
        }
    }
}
