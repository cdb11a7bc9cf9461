/*
 * Immutable Wire request message holding a REQUIRED request head and a REQUIRED 64-bit glucometer
 * id. The nested Builder gathers the two values through chained setters, and build() runs
 * checkRequiredFields before the package constructor copies them in. The public constructor takes
 * them as given, nulls included. Equality and the cached hash both cover exactly these two fields.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ReqPatientCancelNoDetectWarn extends Message {

    /**
     * Declared zero default for glucometerId; nothing here substitutes it for a null field.
     */
    public static final Long DEFAULT_GLUCOMETERID = 0L;
    private static final long serialVersionUID = 0L;
    /**
     * 请求头
     */
    @ProtoField(tag = 1, label = Label.REQUIRED)
    public final ReqHead reqHead;
    /**
     * 血糖仪ID号
     */
    @ProtoField(tag = 2, type = Datatype.INT64, label = Label.REQUIRED)
    public final Long glucometerId;

    public ReqPatientCancelNoDetectWarn(ReqHead reqHead, Long glucometerId) {
        this.reqHead = reqHead;
        this.glucometerId = glucometerId;
    }

    ReqPatientCancelNoDetectWarn(Builder builder) {
        this(builder.reqHead, builder.glucometerId);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ReqPatientCancelNoDetectWarn)) {
            return false;
        }
        ReqPatientCancelNoDetectWarn o = (ReqPatientCancelNoDetectWarn) other;
        // The instanceof test also rejects null; fields are then compared with the null-safe
        // Message helper, so two null ids count as equal.
        return equals(reqHead, o.reqHead) && equals(glucometerId, o.glucometerId);
    }

    @Override
    public int hashCode() {
        int i = this.hashCode;
        if (i == 0) {
            int i2;
            if (this.reqHead != null) {
                i2 = this.reqHead.hashCode();
            } else {
                i2 = 0;
            }
            // Combines as reqHead hash times 37 plus id hash, e.g. head hash 1 and id 10L give 47;
            // int overflow wraps silently.
            i = (i2 * 37) + (this.glucometerId != null ? this.glucometerId.hashCode() : 0);
            this.hashCode = i;
        }
        return i;
    }

    public static final class Builder extends Message.Builder<ReqPatientCancelNoDetectWarn> {
        public Long glucometerId;
        public ReqHead reqHead;

        public Builder() {
        }

        /**
         * Copies field references from message, so the builder shares its ReqHead; a null message
         * leaves both fields null.
         */
        public Builder(ReqPatientCancelNoDetectWarn message) {
            super(message);
            if (message != null) {
                this.reqHead = message.reqHead;
                this.glucometerId = message.glucometerId;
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

        @Override
        public ReqPatientCancelNoDetectWarn build() {
            checkRequiredFields();
            return new ReqPatientCancelNoDetectWarn(this);
        }
    }
}
