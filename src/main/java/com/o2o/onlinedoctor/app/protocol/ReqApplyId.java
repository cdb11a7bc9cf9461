/*
 * Wire protobuf request carrying a required header, a required string id and request type, and an
 * optional patient id. The nested Builder collects the values; build() verifies the three required
 * fields and passes the builder to the package-private constructor. equals and hashCode cover all
 * four fields, with the hash cached in the inherited field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ReqApplyId extends Message {
    public static final String DEFAULT_ID = "";
    public static final Long DEFAULT_PATIENTID = 0L;
    public static final Integer DEFAULT_REQUESTTYPE = 0;
    private static final long serialVersionUID = 0;
    /**
     * Fields are declared out of tag order; the tag numbers, not the declaration order, identify
     * each field on the wire, so they must not change.
     */
    @ProtoField(tag = 2, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
    public final String id;
    @ProtoField(tag = 4, type = Message.Datatype.INT64)
    public final Long patientId;
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ReqHead reqHead;
    @ProtoField(tag = 3, type = Message.Datatype.INT32, label = Message.Label.REQUIRED)
    public final Integer requestType;

    /**
     * Arguments are stored as given with no checks; callers that bypass the Builder can leave
     * required fields null.
     */
    public ReqApplyId(ReqHead reqHead, String id, Integer requestType, Long patientId) {
        this.reqHead = reqHead;
        this.id = id;
        this.requestType = requestType;
        this.patientId = patientId;
    }

    ReqApplyId(Builder builder) {
        this(builder.reqHead, builder.id, builder.requestType,
                builder.patientId);
        setBuilder(builder);
    }

    public boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReqApplyId)) {
            return false;
        }
        ReqApplyId reqApplyId = (ReqApplyId) obj;
        if (!(equals(this.reqHead, reqApplyId.reqHead) && equals(this.id, reqApplyId.id)
                && equals(this.requestType, reqApplyId.requestType) && equals(this.patientId, reqApplyId.patientId))) {
            z = false;
        }
        return z;
    }

    public int hashCode() {
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // Folds the header and then the id as (head * 37 + id) * 37, with null hashing to 0; i is
        // still 0 here because the cached value was 0, so a null requestType contributes nothing.
        int headAndId = ((this.reqHead != null ? this.reqHead.hashCode() : 0) * 37
                + (this.id != null ? this.id.hashCode() : 0)) * 37;
        if (this.requestType != null) {
            i = this.requestType.hashCode();
        }
        // Example: with only requestType = 2 and patientId = 7L set, headAndId is 0, then (2 + 0)
        // * 37 + 7 = 81, which is cached.
        i = ((i + headAndId) * 37) + (this.patientId != null ? this.patientId.hashCode() : 0);
        this.hashCode = i;
        return i;
    }

    public static final class Builder extends Message.Builder<ReqApplyId> {
        public String id;
        public Long patientId;
        public ReqHead reqHead;
        public Integer requestType;

        public Builder() {
        }

        public Builder(ReqApplyId reqApplyId) {
            super(reqApplyId);
            if (reqApplyId != null) {
                this.reqHead = reqApplyId.reqHead;
                this.id = reqApplyId.id;
                this.requestType = reqApplyId.requestType;
                this.patientId = reqApplyId.patientId;
            }
        }

        public Builder reqHead(ReqHead reqHead) {
            this.reqHead = reqHead;
            return this;
        }

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder requestType(Integer requestType) {
            this.requestType = requestType;
            return this;
        }

        public Builder patientId(Long patientId) {
            this.patientId = patientId;
            return this;
        }

        public ReqApplyId build() {
            // Throws if reqHead, id or requestType is null; patientId may stay unset.
            checkRequiredFields();
            return new ReqApplyId(this);
        }
    }
}
