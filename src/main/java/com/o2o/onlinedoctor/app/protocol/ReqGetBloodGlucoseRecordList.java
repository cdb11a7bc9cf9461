/*
 * Holds an immutable Wire protobuf message with a required ReqHead and four optional numeric
 * fields, tagged 1 to 5. Callers set values on the nested Builder through chained setters and call
 * build. build checks the required fields and then constructs the message from the builder's
 * values. equals compares the five declared fields, and hashCode computes once from them and then
 * caches the result.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ReqGetBloodGlucoseRecordList extends Message {

    /**
     * These zero defaults are exposed for the optional fields, but neither constructor applies
     * them, so an unset field stays null rather than 0.
     */
    public static final Long DEFAULT_OUTPATIENTID = Long.valueOf(0L);
    public static final Integer DEFAULT_TYPE = Integer.valueOf(0);
    public static final Integer DEFAULT_DEVIANT = Integer.valueOf(0);
    public static final Integer DEFAULT_SIZE = Integer.valueOf(0);
    private static final long serialVersionUID = 0L;
    /**
     * Tag 1 is the only REQUIRED field, so build rejects a builder whose reqHead is null, while
     * the other four may be left null.
     */
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ReqHead reqHead;
    @ProtoField(tag = 2, type = Message.Datatype.INT64)
    public final Long outpatientId;
    @ProtoField(tag = 3, type = Message.Datatype.INT32)
    public final Integer type;
    @ProtoField(tag = 4, type = Message.Datatype.INT32)
    public final Integer deviant;
    @ProtoField(tag = 5, type = Message.Datatype.INT32)
    public final Integer size;

    /**
     * Stores the arguments as given; unlike Builder.build it performs no required-field check, so
     * reqHead can be null on this path.
     */
    public ReqGetBloodGlucoseRecordList(ReqHead reqHead, Long outpatientId, Integer type, Integer deviant, Integer size) {
        this.reqHead = reqHead;
        this.outpatientId = outpatientId;
        this.type = type;
        this.deviant = deviant;
        this.size = size;
    }

    /**
     * Reached only through build; after the fields are copied, setBuilder hands the builder to the
     * base Message.
     */
    ReqGetBloodGlucoseRecordList(Builder builder) {
        this(builder.reqHead, builder.outpatientId, builder.type, builder.deviant, builder.size);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ReqGetBloodGlucoseRecordList)) {
            return false;
        }
        ReqGetBloodGlucoseRecordList o = (ReqGetBloodGlucoseRecordList) other;
        // The inherited equals helper treats two nulls as equal, so messages that both leave a
        // field unset still match on that field.
        if (!(equals(this.reqHead, o.reqHead) && equals(this.outpatientId, o.outpatientId) && equals(this.type, o.type) && equals(this.deviant, o.deviant) && equals(this.size, o.size))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = this.hashCode;
        // Zero doubles as "not yet computed", so a message whose fields happen to hash to exactly
        // 0 is recomputed on every call.
        if (hashCode != 0) {
            return hashCode;
        }
        // Fields are folded in tag order with multiplier 37, and null counts as 0. For example,
        // reqHead null, outpatientId 1, type 2, deviant 0 and size 10 give 0, 37, 1443, 53391 and
        // finally 53401.
        int hashCode2 = (this.reqHead != null ? this.reqHead.hashCode() : 0) * 37;
        hashCode2 = ((this.outpatientId != null ? this.outpatientId.hashCode() : 0) + hashCode2) * 37;
        hashCode2 = ((this.type != null ? this.type.hashCode() : 0) + hashCode2) * 37;
        hashCode2 = ((this.deviant != null ? this.deviant.hashCode() : 0) + hashCode2) * 37;
        hashCode2 += this.size != null ? this.size.hashCode() : 0;
        this.hashCode = hashCode2;
        return hashCode2;
    }

    public static final class Builder extends Message.Builder<ReqGetBloodGlucoseRecordList> {
        public Integer deviant;
        public ReqHead reqHead;
        public Integer size;
        public Integer type;
        public Long outpatientId;

        public Builder() {
        }

        /**
         * Copies all five fields from an existing message so it can be changed and rebuilt; a null
         * message leaves every field null.
         */
        public Builder(ReqGetBloodGlucoseRecordList message) {
            super(message);
            if (message != null) {
                this.reqHead = message.reqHead;
                this.outpatientId = message.outpatientId;
                this.type = message.type;
                this.deviant = message.deviant;
                this.size = message.size;
            }
        }

        public Builder reqHead(ReqHead reqHead2) {
            this.reqHead = reqHead2;
            return this;
        }

        public Builder outpatientId(Long outpatientId2) {
            this.outpatientId = outpatientId2;
            return this;
        }

        public Builder type(Integer type2) {
            this.type = type2;
            return this;
        }

        public Builder deviant(Integer deviant2) {
            this.deviant = deviant2;
            return this;
        }

        public Builder size(Integer size2) {
            this.size = size2;
            return this;
        }

        @Override
        public ReqGetBloodGlucoseRecordList build() {
            // Runs before construction, so a missing reqHead fails the build instead of producing
            // a message without its head.
            checkRequiredFields();
            return new ReqGetBloodGlucoseRecordList(this);
        }
    }
}
