/*
 * Immutable Wire request message made of a REQUIRED request head and a REQUIRED 64-bit glucometer
 * id. It is built either through the public constructor, which accepts nulls, or through
 * Builder.build(). build() verifies both required fields before using the package constructor,
 * which also passes the builder to setBuilder. equals compares both fields, and hashCode caches
 * their combination.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ReqPatientGainCallAndRelationNote extends Message {

    /**
     * Zero is only declared as the glucometerId default; an id left unset remains null in the
     * message.
     */
    public static final Long DEFAULT_GLUCOMETERID = 0L;
    private static final long serialVersionUID = 0L;
    /**
     * 请求头
     */
    @ProtoField(tag = 1, label = Label.REQUIRED)
    public final ReqHead reqHead;
    /**
     * 血糖仪ID
     */
    @ProtoField(tag = 2, type = Datatype.INT64, label = Label.REQUIRED)
    public final Long glucometerId;

    public ReqPatientGainCallAndRelationNote(ReqHead reqHead, Long glucometerId) {
        this.reqHead = reqHead;
        this.glucometerId = glucometerId;
    }

    ReqPatientGainCallAndRelationNote(Builder builder) {
        this(builder.reqHead, builder.glucometerId);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ReqPatientGainCallAndRelationNote)) {
            return false;
        }
        ReqPatientGainCallAndRelationNote o = (ReqPatientGainCallAndRelationNote) other;
        // Two messages with an equal head and id are equal even when they are distinct instances.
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
            // Head hash 4 and glucometerId 7L give 4*37+7 = 155, stored so later calls skip this
            // block.
            i = (i2 * 37) + (this.glucometerId != null ? this.glucometerId.hashCode() : 0);
            this.hashCode = i;
        }
        return i;
    }

    public static final class Builder extends Message.Builder<ReqPatientGainCallAndRelationNote> {
        public Long glucometerId;
        public ReqHead reqHead;

        public Builder() {
        }

        public Builder(ReqPatientGainCallAndRelationNote message) {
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
        public ReqPatientGainCallAndRelationNote build() {
            // Fails while reqHead or glucometerId is null, so no message leaves build() with a
            // missing required field.
            checkRequiredFields();
            return new ReqPatientGainCallAndRelationNote(this);
        }
    }
}
