/*
 * Holds an immutable Wire protobuf message with four REQUIRED fields (reqHead, id, typeId,
 * inpatientOroutpatient) and one optional timestamp at tag 2. The nested Builder takes the values
 * through chained setters. build checks that none of the required four is null and then constructs
 * the message. equals compares all five fields, and hashCode folds them in tag order and caches
 * the result.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ReqGetBloodSugarValues extends Message {

    /**
     * Zero defaults for the numeric fields, which neither constructor applies, so unset values
     * stay null.
     */
    public static final Long DEFAULT_TIMESTAMP = Long.valueOf(0L);
    public static final Long DEFAULT_ID = Long.valueOf(0L);
    public static final Integer DEFAULT_TYPEID = Integer.valueOf(0);
    public static final Integer DEFAULT_INPATIENTOROUTPATIENT = Integer.valueOf(0);
    private static final long serialVersionUID = 0L;
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ReqHead reqHead;
    /**
     * timestamp is the only optional field, so it alone may be null when build succeeds.
     */
    @ProtoField(tag = 2, type = Message.Datatype.INT64)
    public final Long timestamp;
    /**
     * id, typeId and inpatientOroutpatient are REQUIRED like reqHead, and a null in any of them
     * makes build fail.
     */
    @ProtoField(tag = 3, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
    public final Long id;
    @ProtoField(tag = 4, type = Message.Datatype.INT32, label = Message.Label.REQUIRED)
    public final Integer typeId;
    @ProtoField(tag = 5, type = Message.Datatype.INT32, label = Message.Label.REQUIRED)
    public final Integer inpatientOroutpatient;

    /**
     * Stores the arguments unchecked, so the required fields may be null when this constructor is
     * called directly.
     */
    public ReqGetBloodSugarValues(ReqHead reqHead, Long timestamp, Long id, Integer typeId, Integer inpatientOroutpatient) {
        this.reqHead = reqHead;
        this.timestamp = timestamp;
        this.id = id;
        this.typeId = typeId;
        this.inpatientOroutpatient = inpatientOroutpatient;
    }

    ReqGetBloodSugarValues(Builder builder) {
        this(builder.reqHead, builder.timestamp, builder.id, builder.typeId, builder.inpatientOroutpatient);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ReqGetBloodSugarValues)) {
            return false;
        }
        ReqGetBloodSugarValues o = (ReqGetBloodSugarValues) other;
        // Fields are compared in tag order through the null-safe helper, and the first mismatch
        // ends the check.
        if (!(equals(this.reqHead, o.reqHead) && equals(this.timestamp, o.timestamp) && equals(this.id, o.id) && equals(this.typeId, o.typeId) && equals(this.inpatientOroutpatient, o.inpatientOroutpatient))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = this.hashCode;
        // A cached 0 cannot be told apart from "not computed", so a zero hash is recomputed each
        // time.
        if (hashCode != 0) {
            return hashCode;
        }
        // Fields are folded with multiplier 37, and null counts as 0. For example, reqHead and
        // timestamp null, id 7, typeId 1 and inpatientOroutpatient 2 give 0, 0, 259, 9620 and
        // finally 9622.
        int hashCode2 = (this.reqHead != null ? this.reqHead.hashCode() : 0) * 37;
        hashCode2 = ((this.timestamp != null ? this.timestamp.hashCode() : 0) + hashCode2) * 37;
        hashCode2 = ((this.id != null ? this.id.hashCode() : 0) + hashCode2) * 37;
        hashCode2 = ((this.typeId != null ? this.typeId.hashCode() : 0) + hashCode2) * 37;
        hashCode2 += this.inpatientOroutpatient != null ? this.inpatientOroutpatient.hashCode() : 0;
        this.hashCode = hashCode2;
        return hashCode2;
    }

    public static final class Builder extends Message.Builder<ReqGetBloodSugarValues> {
        public Integer inpatientOroutpatient;
        public Long id;
        public ReqHead reqHead;
        public Integer typeId;
        public Long timestamp;

        public Builder() {
        }

        /**
         * Copies all five fields from an existing message; a null message leaves the builder
         * empty, so the required fields must then be set before build.
         */
        public Builder(ReqGetBloodSugarValues message) {
            super(message);
            if (message != null) {
                this.reqHead = message.reqHead;
                this.timestamp = message.timestamp;
                this.id = message.id;
                this.typeId = message.typeId;
                this.inpatientOroutpatient = message.inpatientOroutpatient;
            }
        }

        public Builder reqHead(ReqHead reqHead2) {
            this.reqHead = reqHead2;
            return this;
        }

        public Builder timestamp(Long timestamp2) {
            this.timestamp = timestamp2;
            return this;
        }

        public Builder id(Long id2) {
            this.id = id2;
            return this;
        }

        public Builder typeId(Integer typeId2) {
            this.typeId = typeId2;
            return this;
        }

        public Builder inpatientOroutpatient(Integer inpatientOroutpatient2) {
            this.inpatientOroutpatient = inpatientOroutpatient2;
            return this;
        }

        @Override
        public ReqGetBloodSugarValues build() {
            // Rejects the build if any of the four required fields is null.
            checkRequiredFields();
            return new ReqGetBloodSugarValues(this);
        }
    }
}
