/*
 * Holds an immutable Wire protobuf request with three required fields (header, a 64-bit record id
 * and a 32-bit type) and one optional 64-bit patient id. Builder setters fill the fields in any
 * order; build() verifies the required ones and then hands the builder to the package-private
 * constructor. The public constructor skips that check. equals and hashCode cover all four fields,
 * with the hash cached once computed.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ReqGetAtlasInfo extends Message {
    private static final long serialVersionUID = 0;
    /**
     * These defaults are not applied by the constructors; a field that was never set stays null.
     */
    public static final Long DEFAULT_RECORDID = 0L;
    public static final Integer DEFAULT_TYPE = 0;
    public static final Long DEFAULT_PATIENTID = 0L;
    @ProtoField(tag=1, label=Message.Label.REQUIRED)
    public final ReqHead reqHead;
    /**
     * recordId and type are REQUIRED along with the header, so build() fails unless all three are
     * set; only patientId may be left out.
     */
    @ProtoField(tag=2, type=Message.Datatype.INT64, label=Message.Label.REQUIRED)
    public final Long recordId;
    @ProtoField(tag=3, type=Message.Datatype.INT32, label=Message.Label.REQUIRED)
    public final Integer type;
    @ProtoField(tag=4, type=Message.Datatype.INT64)
    public final Long patientId;

    /**
     * This constructor checks nothing, so it can produce a message with null required fields that
     * build() would have refused.
     */
    public ReqGetAtlasInfo(ReqHead reqHead, Long recordId, Integer type, Long patientId) {
        this.reqHead = reqHead;
        this.recordId = recordId;
        this.type = type;
        this.patientId = patientId;
    }

    ReqGetAtlasInfo(Builder builder) {
        this(builder.reqHead, builder.recordId, builder.type, builder.patientId);
        this.setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ReqGetAtlasInfo)) {
            return false;
        }
        ReqGetAtlasInfo o = (ReqGetAtlasInfo)other;
        return this.equals(this.reqHead, o.reqHead) && this.equals(this.recordId, o.recordId) && this.equals(this.type, o.type) && this.equals(this.patientId, o.patientId);
    }

    @Override
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            int hashCode = this.reqHead != null ? this.reqHead.hashCode() : 0;
            // Example with a null header, recordId = 3L, type = 2 and no patientId: 0*37 + 3 = 3,
            // 3*37 + 2 = 113, 113*37 + 0 = 4181, which is then cached.
            int n = hashCode * 37 + (this.recordId != null ? this.recordId.hashCode() : 0);
            n = n * 37 + (this.type != null ? this.type.hashCode() : 0);
            result = n = n * 37 + (this.patientId != null ? this.patientId.hashCode() : 0);
            this.hashCode = n;
        }
        return result;
    }

    public static final class Builder
    extends Message.Builder<ReqGetAtlasInfo> {
        public ReqHead reqHead;
        public Long recordId;
        public Integer type;
        public Long patientId;

        public Builder() {
        }

        /**
         * A null message leaves all four builder fields null, so the required ones must then be
         * set before build().
         */
        public Builder(ReqGetAtlasInfo message) {
            super(message);
            if (message != null) {
                this.reqHead = message.reqHead;
                this.recordId = message.recordId;
                this.type = message.type;
                this.patientId = message.patientId;
            }
        }

        public Builder reqHead(ReqHead reqHead) {
            this.reqHead = reqHead;
            return this;
        }

        public Builder recordId(Long recordId) {
            this.recordId = recordId;
            return this;
        }

        public Builder type(Integer type) {
            this.type = type;
            return this;
        }

        public Builder patientId(Long patientId) {
            this.patientId = patientId;
            return this;
        }

        @Override
        public ReqGetAtlasInfo build() {
            // Throws if the header, recordId or type is missing, before any message is created.
            this.checkRequiredFields();
            return new ReqGetAtlasInfo(this);
        }
    }
}
