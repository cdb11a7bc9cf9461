/*
 * Immutable Wire message for a single detail record: a long logId, a content string, an integer
 * inOrEx, a double money amount and a time held as a string. All five fields are optional, so
 * Builder.build() constructs without any required-field check, going through the package-private
 * constructor and setBuilder. equals and hashCode cover all five fields, with the hash cached in
 * the field inherited from Message.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.ProtoField;

public final class InAndExDetail extends Message {

    public static final Long DEFAULT_LOGID = 0L;
    public static final String DEFAULT_CONTENT = "";
    public static final Integer DEFAULT_INOREX = 0;
    /**
     * Defaults are reference values only; a null money stays null rather than becoming 0.0.
     */
    public static final Double DEFAULT_MONEY = 0.0D;
    public static final String DEFAULT_TIME = "";
    private static final long serialVersionUID = 0L;

    @ProtoField(tag = 1, type = Message.Datatype.INT64)
    public final Long logId;

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String content;

    @ProtoField(tag = 3, type = Message.Datatype.INT32)
    public final Integer inOrEx;

    /**
     * Sent as a protobuf double, so the amount keeps binary floating-point precision rather than
     * exact decimal cents.
     */
    @ProtoField(tag = 4, type = Message.Datatype.DOUBLE)
    public final Double money;

    /**
     * time travels as text, so no parsing or range check is applied to it here.
     */
    @ProtoField(tag = 5, type = Message.Datatype.STRING)
    public final String time;

    public InAndExDetail(Long logId, String content, Integer inOrEx, Double money, String time) {
        this.logId = logId;
        this.content = content;
        this.inOrEx = inOrEx;
        this.money = money;
        this.time = time;
    }

    InAndExDetail(Builder builder) {
        this(builder.logId, builder.content, builder.inOrEx, builder.money, builder.time);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof InAndExDetail)) return false;
        InAndExDetail other = (InAndExDetail) o;
        // Each field is compared with its own equals, so for money Double.equals applies: NaN
        // matches NaN while 0.0 and -0.0 do not match.
        return equals(logId, other.logId)
                && equals(content, other.content)
                && equals(inOrEx, other.inOrEx)
                && equals(money, other.money)
                && equals(time, other.time);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // For example, logId 5, content null and inOrEx 1 with money and time null give 5,
            // then 5*37 = 185, then 185*37+1 = 6846, then 6846*37 = 253302, then 253302*37 =
            // 9372174.
            result = logId != null ? logId.hashCode() : 0;
            result = result * 37 + (content != null ? content.hashCode() : 0);
            result = result * 37 + (inOrEx != null ? inOrEx.hashCode() : 0);
            // Double.hashCode mixes the upper and lower halves of the value's bit pattern, which
            // keeps it consistent with Double.equals, so 0.0 and -0.0 hash differently.
            result = result * 37 + (money != null ? money.hashCode() : 0);
            result = result * 37 + (time != null ? time.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<InAndExDetail> {

        public Long logId;

        public String content;

        public Integer inOrEx;

        public Double money;

        public String time;

        public Builder() {
        }

        /**
         * A null message leaves all five fields null, the same as the no-argument constructor.
         */
        public Builder(InAndExDetail message) {
            super(message);
            if (message == null) return;
            this.logId = message.logId;
            this.content = message.content;
            this.inOrEx = message.inOrEx;
            this.money = message.money;
            this.time = message.time;
        }

        public Builder logId(Long logId) {
            this.logId = logId;
            return this;
        }

        public Builder content(String content) {
            this.content = content;
            return this;
        }

        public Builder inOrEx(Integer inOrEx) {
            this.inOrEx = inOrEx;
            return this;
        }

        public Builder money(Double money) {
            this.money = money;
            return this;
        }

        public Builder time(String time) {
            this.time = time;
            return this;
        }

        @Override
        public InAndExDetail build() {
            // No checkRequiredFields call: any mix of null fields builds successfully.
            return new InAndExDetail(this);
        }
    }
}
