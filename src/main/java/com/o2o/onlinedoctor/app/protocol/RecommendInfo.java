/*
 * Wire message with three optional fields: a 64-bit detail id, a phone string and a 64-bit
 * recommend time. No field is required, so build() constructs directly without any check. Equality
 * and the cached hash cover all three fields in declaration order.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class RecommendInfo extends Message {

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_DETAILID = 0L;
    public static final String DEFAULT_PHONE = "";
    public static final Long DEFAULT_RECOMMENDTIME = 0L;

    /**
     * INT64 maps to Long. An unset field stays null rather than taking DEFAULT_DETAILID.
     */
    @ProtoField(tag = 1, type = Message.Datatype.INT64)
    public final Long detailId;

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String phone;

    /**
     * Also INT64, so any value beyond the int range still fits.
     */
    @ProtoField(tag = 3, type = Message.Datatype.INT64)
    public final Long recommendTime;

    public RecommendInfo(Long detailId, String phone, Long recommendTime) {
        this.detailId = detailId;
        this.phone = phone;
        this.recommendTime = recommendTime;
    }

    RecommendInfo(Builder builder) {
        this(builder.detailId, builder.phone, builder.recommendTime);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof RecommendInfo)) return false;
        RecommendInfo o = (RecommendInfo) obj;
        return equals(detailId, o.detailId)
                && equals(phone, o.phone)
                && equals(recommendTime, o.recommendTime);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // Long's hash XORs the high and low 32-bit halves, so small values hash to themselves.
            // Example: detailId 5 with the others null gives 5*37*37 = 6845.
            result = detailId != null ? detailId.hashCode() : 0;
            result = result * 37 + (phone != null ? phone.hashCode() : 0);
            result = result * 37 + (recommendTime != null ? recommendTime.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<RecommendInfo> {

        public Long detailId;
        public String phone;
        public Long recommendTime;

        public Builder() {
        }

        /**
         * Copies all three values from the source message; a null source leaves every field null.
         */
        public Builder(RecommendInfo message) {
            super(message);
            if (message == null) return;
            this.detailId = message.detailId;
            this.phone = message.phone;
            this.recommendTime = message.recommendTime;
        }

        public Builder detailId(Long detailId) {
            this.detailId = detailId;
            return this;
        }

        public Builder phone(String phone) {
            this.phone = phone;
            return this;
        }

        public Builder recommendTime(Long recommendTime) {
            this.recommendTime = recommendTime;
            return this;
        }

        /**
         * With no required fields, this just wraps the builder's current values.
         */
        @Override
        public RecommendInfo build() {
            return new RecommendInfo(this);
        }
    }
}
