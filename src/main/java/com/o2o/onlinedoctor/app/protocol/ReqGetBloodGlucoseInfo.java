/*
 * Holds an immutable Wire protobuf request with three required fields: a request header, a 64-bit
 * patient id and a month string. Builder collects them through chained setters or from an existing
 * message, and build() checks that all three are set before creating the message through the
 * package-private constructor. The public constructor stores its arguments without that check.
 * equals and hashCode cover all three fields, and the hash is cached after first use.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ReqGetBloodGlucoseInfo
extends Message {
    private static final long serialVersionUID = 0;
    /**
     * These defaults are not applied by either constructor; unset fields remain null.
     */
    public static final Long DEFAULT_PATIENTID = 0L;
    public static final String DEFAULT_BGMONTH = "";
    @ProtoField(tag=1, label=Message.Label.REQUIRED)
    public final ReqHead reqHead;
    /**
     * Both patientId and BGMonth are REQUIRED, so build() fails unless the header, the id and the
     * month string are all present.
     */
    @ProtoField(tag=2, type=Message.Datatype.INT64, label=Message.Label.REQUIRED)
    public final Long patientId;
    @ProtoField(tag=3, type=Message.Datatype.STRING, label=Message.Label.REQUIRED)
    public final String BGMonth;

    public ReqGetBloodGlucoseInfo(ReqHead reqHead, Long patientId, String BGMonth) {
        this.reqHead = reqHead;
        this.patientId = patientId;
        this.BGMonth = BGMonth;
    }

    /**
     * Uses the builder's three fields, then setBuilder hands builder-held state such as unknown
     * fields to the Message base.
     */
    ReqGetBloodGlucoseInfo(Builder builder) {
        this(builder.reqHead, builder.patientId, builder.BGMonth);
        this.setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ReqGetBloodGlucoseInfo)) {
            return false;
        }
        ReqGetBloodGlucoseInfo o = (ReqGetBloodGlucoseInfo)other;
        return this.equals(this.reqHead, o.reqHead) && this.equals(this.patientId, o.patientId) && this.equals(this.BGMonth, o.BGMonth);
    }

    @Override
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            int hashCode = this.reqHead != null ? this.reqHead.hashCode() : 0;
            int n = hashCode * 37 + (this.patientId != null ? this.patientId.hashCode() : 0);
            // Example: a null header, patientId = 7L and a null BGMonth give 0*37 + 7 = 7, then
            // 7*37 + 0 = 259, which is cached.
            result = n = n * 37 + (this.BGMonth != null ? this.BGMonth.hashCode() : 0);
            this.hashCode = n;
        }
        return result;
    }

    public static final class Builder
    extends Message.Builder<ReqGetBloodGlucoseInfo> {
        public ReqHead reqHead;
        public Long patientId;
        public String BGMonth;

        public Builder() {
        }

        /**
         * A null message leaves every field null, so all three must be set again before build()
         * will succeed.
         */
        public Builder(ReqGetBloodGlucoseInfo message) {
            super(message);
            if (message != null) {
                this.reqHead = message.reqHead;
                this.patientId = message.patientId;
                this.BGMonth = message.BGMonth;
            }
        }

        public Builder reqHead(ReqHead reqHead) {
            this.reqHead = reqHead;
            return this;
        }

        public Builder patientId(Long patientId) {
            this.patientId = patientId;
            return this;
        }

        public Builder BGMonth(String BGMonth) {
            this.BGMonth = BGMonth;
            return this;
        }

        @Override
        public ReqGetBloodGlucoseInfo build() {
            // Throws if any of the three required fields is null.
            this.checkRequiredFields();
            return new ReqGetBloodGlucoseInfo(this);
        }
    }
}
