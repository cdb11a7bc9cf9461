/*
 * Immutable Wire protobuf request carrying a required ReqHead (tag 1) plus optional outpatientId,
 * deviant and size (tags 2 to 4). Callers either pass all four values to the public constructor or
 * fill a Builder and call build, which checks required fields and then uses that same constructor.
 * equals and hashCode work over the four fields in tag order, and the hash is cached in the
 * inherited hashCode field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ReqGetThermometerRecordList extends Message
{
    /**
     * Zero defaults for the optional fields; neither constructor substitutes them, so a field left
     * unset stays null in the message.
     */
    public static final Long DEFAULT_OUTPATIENTID = 0L;
    public static final Integer DEFAULT_DEVIANT = 0;
    public static final Integer DEFAULT_SIZE = 0;
    private static final long serialVersionUID = 0L;
    /**
     * REQUIRED, so Builder.build rejects a null reqHead; the public constructor below stores null
     * without any check.
     */
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ReqHead reqHead;
    @ProtoField(tag = 2, type = Message.Datatype.INT64)
    public final Long outpatientId;
    @ProtoField(tag = 3, type = Message.Datatype.INT32)
    public final Integer deviant;
    @ProtoField(tag = 4, type = Message.Datatype.INT32)
    public final Integer size;

    public ReqGetThermometerRecordList(final ReqHead reqHead, final Long outpatientId, final Integer deviant, final Integer size) {
        this.reqHead = reqHead;
        this.outpatientId = outpatientId;
        this.deviant = deviant;
        this.size = size;
    }
    
    ReqGetThermometerRecordList(final Builder builder) {
        this(builder.reqHead, builder.outpatientId, builder.deviant, builder.size);
        this.setBuilder(builder);
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ReqGetThermometerRecordList)) {
            return false;
        }
        final ReqGetThermometerRecordList list = (ReqGetThermometerRecordList)o;
        // Equal only when all four fields match pairwise through the inherited two-argument
        // equals.
        return this.equals(this.reqHead, list.reqHead) && this.equals(this.outpatientId, list.outpatientId) && this.equals(this.deviant, list.deviant) && this.equals(this.size, list.size);
    }
    
    @Override
    public int hashCode() {
        // A cached 0 counts as not yet computed, so a message whose combined hash is 0, such as
        // one with every field null, is rehashed on each call.
        int hashCode = this.hashCode;
        if (hashCode == 0) {
            // Folds fields in tag order with multiplier 37, null as 0: reqHead null, outpatientId
            // 1L, deviant 0, size 10 gives n = 0, n2 = 37, n3 = 1369, hash 1379; int overflow
            // wraps.
            final int n = ((this.reqHead != null) ? this.reqHead.hashCode() : 0) * 37;
            int hashCode2;
            if (this.outpatientId != null) {
                hashCode2 = this.outpatientId.hashCode();
            }
            else {
                hashCode2 = 0;
            }
            final int n2 = 37 * (hashCode2 + n);
            int hashCode3;
            if (this.deviant != null) {
                hashCode3 = this.deviant.hashCode();
            }
            else {
                hashCode3 = 0;
            }
            final int n3 = 37 * (hashCode3 + n2);
            int hashCode4;
            if (this.size != null) {
                hashCode4 = this.size.hashCode();
            }
            else {
                hashCode4 = 0;
            }
            hashCode = n3 + hashCode4;
            this.hashCode = hashCode;
        }
        return hashCode;
    }

    public static final class Builder extends Message.Builder<ReqGetThermometerRecordList>
    {
        public ReqHead reqHead;
        public Long outpatientId;
        public Integer deviant;
        public Integer size;

        public Builder() {
        }

        /**
         * Copies an existing message's field references so a few can be changed before rebuilding;
         * a null message leaves an empty builder.
         */
        public Builder(final ReqGetThermometerRecordList list) {
            super(list);
            if (list == null) {
                return;
            }
            this.reqHead = list.reqHead;
            this.outpatientId = list.outpatientId;
            this.deviant = list.deviant;
            this.size = list.size;
        }

        public Builder reqHead(final ReqHead reqHead) {
            this.reqHead = reqHead;
            return this;
        }

        public Builder outpatientId(final Long outpatientId) {
            this.outpatientId = outpatientId;
            return this;
        }

        public Builder deviant(final Integer deviant) {
            this.deviant = deviant;
            return this;
        }

        public Builder size(final Integer size) {
            this.size = size;
            return this;
        }

        @Override
        public ReqGetThermometerRecordList build() {
            // Fails here when reqHead is unset, before any message is constructed.
            this.checkRequiredFields();
            return new ReqGetThermometerRecordList(this);
        }
    }
}
