/*
 * Immutable Wire protocol-buffer message with five optional fields, plus a Builder that gathers
 * values and creates instances. A Builder is filled field by field or copied from an existing
 * message. build hands it to the package-private constructor, which copies the five values and
 * passes the builder to setBuilder for its unknown fields. No field is REQUIRED, so build never
 * rejects a builder. equals and hashCode cover the same five fields, and hashCode caches its
 * result in the inherited hashCode field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.ProtoField;

public final class GlucometerRecordInfo extends Message
{
    private static final long serialVersionUID = 0L;
    /**
     * Defaults offered to callers; the constructors never apply them, so unset fields stay null.
     */
    public static final Long DEFAULT_RECORDID = 0L;
    public static final Long DEFAULT_OUTPATIENTID = 0L;
    public static final String DEFAULT_MEASURETIME = "";
    public static final Integer DEFAULT_RECORDTYPE = 0;
    public static final String DEFAULT_VALUE = "";
    @ProtoField(tag = 1, type = Message.Datatype.INT64)
    public final Long recordId;
    @ProtoField(tag = 2, type = Message.Datatype.INT64)
    public final Long outpatientId;
    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public final String measureTime;
    @ProtoField(tag = 4, type = Message.Datatype.INT32)
    public final Integer recordType;
    @ProtoField(tag = 5, type = Message.Datatype.STRING)
    public final String value;
    
    /**
     * Stores the arguments as given, and any of them may be null.
     */
    public GlucometerRecordInfo(final Long recordId, final Long outpatientId, final String measureTime, final Integer recordType, final String value) {
        this.recordId = recordId;
        this.outpatientId = outpatientId;
        this.measureTime = measureTime;
        this.recordType = recordType;
        this.value = value;
    }
    
    /**
     * Called by Builder.build; setBuilder carries the builder's unknown fields into the message.
     */
    GlucometerRecordInfo(final Builder glucometerRecordInfo$Builder) {
        this(glucometerRecordInfo$Builder.recordId, glucometerRecordInfo$Builder.outpatientId, glucometerRecordInfo$Builder.measureTime, glucometerRecordInfo$Builder.recordType, glucometerRecordInfo$Builder.value);
        this.setBuilder(glucometerRecordInfo$Builder);
    }
    
    /**
     * True for the same object, or for another GlucometerRecordInfo whose five fields all match
     * under Wire's null-safe equals helper. Null or a foreign type gives false, and the chain
     * stops at the first mismatch.
     */
    @Override
    public boolean equals(final Object o) {
        boolean b = true;
        if (o != this) {
            if (!(o instanceof GlucometerRecordInfo)) {
                b = false;
            }
            else {
                final GlucometerRecordInfo glucometerRecordInfo = (GlucometerRecordInfo)o;
                if (!this.equals(this.recordId, glucometerRecordInfo.recordId) || !this.equals(this.outpatientId, glucometerRecordInfo.outpatientId) || !this.equals(this.measureTime, glucometerRecordInfo.measureTime) || !this.equals(this.recordType, glucometerRecordInfo.recordType) || !this.equals(this.value, glucometerRecordInfo.value)) {
                    b = false;
                }
            }
        }
        return b;
    }
    
    /**
     * Base-37 polynomial over the five fields, using 0 for nulls. For example, recordId = 2L with
     * every other field null gives 2 * 37^4 = 3748322. A result of 0 cannot be told apart from
     * "not yet computed", so it is recomputed on each call.
     */
    @Override
    public int hashCode() {
        final int hashCode = this.hashCode;
        int hashCode2;
        if (hashCode != 0) {
            hashCode2 = hashCode;
        }
        else {
            int hashCode3;
            if (this.recordId != null) {
                hashCode3 = this.recordId.hashCode();
            }
            else {
                hashCode3 = 0;
            }
            final int n = hashCode3 * 37;
            int hashCode4;
            if (this.outpatientId != null) {
                hashCode4 = this.outpatientId.hashCode();
            }
            else {
                hashCode4 = 0;
            }
            final int n2 = (n + hashCode4) * 37;
            int hashCode5;
            if (this.measureTime != null) {
                hashCode5 = this.measureTime.hashCode();
            }
            else {
                hashCode5 = 0;
            }
            final int n3 = (n2 + hashCode5) * 37;
            int hashCode6;
            if (this.recordType != null) {
                hashCode6 = this.recordType.hashCode();
            }
            else {
                hashCode6 = 0;
            }
            // n4 is multiplied by 37 on the final line before value's hash is added, matching the
            // earlier steps.
            final int n4 = n3 + hashCode6;
            int hashCode7;
            if (this.value != null) {
                hashCode7 = this.value.hashCode();
            }
            else {
                hashCode7 = 0;
            }
            hashCode2 = n4 * 37 + hashCode7;
            this.hashCode = hashCode2;
        }
        return hashCode2;
    }

    /**
     * Mutable, unsynchronized collector. Fields may be set directly or through the chaining
     * setters.
     */
    public static final class Builder extends Message.Builder<GlucometerRecordInfo>
    {
        public String measureTime;
        public Long outpatientId;
        public Long recordId;
        public Integer recordType;
        public String value;

        public Builder() {
        }

        /**
         * Copies a message for modification, with super taking its unknown fields. A null argument
         * leaves every field null.
         */
        public Builder(final GlucometerRecordInfo glucometerRecordInfo) {
            super(glucometerRecordInfo);
            if (glucometerRecordInfo != null) {
                this.recordId = glucometerRecordInfo.recordId;
                this.outpatientId = glucometerRecordInfo.outpatientId;
                this.measureTime = glucometerRecordInfo.measureTime;
                this.recordType = glucometerRecordInfo.recordType;
                this.value = glucometerRecordInfo.value;
            }
        }

        /**
         * Setters assign without checks, accept null, and return this for chaining.
         */
        public Builder measureTime(final String measureTime) {
            this.measureTime = measureTime;
            return this;
        }

        @Override
        public GlucometerRecordInfo build() {
            return new GlucometerRecordInfo(this);
        }

        public Builder outpatientId(final Long outpatientId) {
            this.outpatientId = outpatientId;
            return this;
        }

        public Builder recordId(final Long recordId) {
            this.recordId = recordId;
            return this;
        }

        public Builder recordType(final Integer recordType) {
            this.recordType = recordType;
            return this;
        }

        public Builder value(final String value) {
            this.value = value;
            return this;
        }
    }
}
