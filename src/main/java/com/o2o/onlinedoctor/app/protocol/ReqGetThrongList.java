/*
 * Immutable Wire protobuf request holding a required ReqHead and optional deviant and size
 * integers, tags 1 to 3. It is created either directly through the three-argument constructor or
 * through Builder.build, which adds the required-field check. equals compares all three fields,
 * and hashCode combines them and caches the value in the inherited hashCode field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ReqGetThrongList extends Message
{
    /**
     * Zero defaults for deviant and size; they are not filled in by the constructors, which keep
     * null for unset values.
     */
    public static final Integer DEFAULT_DEVIANT = 0;
    public static final Integer DEFAULT_SIZE = 0;
    private static final long serialVersionUID = 0L;
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ReqHead reqHead;
    @ProtoField(tag = 2, type = Message.Datatype.INT32)
    public final Integer deviant;
    @ProtoField(tag = 3, type = Message.Datatype.INT32)
    public final Integer size;

    /**
     * No validation here; a null reqHead is only caught when going through Builder.build.
     */
    public ReqGetThrongList(final ReqHead reqHead, final Integer deviant, final Integer size) {
        this.reqHead = reqHead;
        this.deviant = deviant;
        this.size = size;
    }
    
    ReqGetThrongList(final Builder builder) {
        this(builder.reqHead, builder.deviant, builder.size);
        this.setBuilder(builder);
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ReqGetThrongList)) {
            return false;
        }
        final ReqGetThrongList list = (ReqGetThrongList)o;
        return this.equals(this.reqHead, list.reqHead) && this.equals(this.deviant, list.deviant) && this.equals(this.size, list.size);
    }
    
    @Override
    public int hashCode() {
        int hashCode = this.hashCode;
        // Zero marks an empty cache, so all-null fields give hash 0 and are recomputed on every
        // call.
        if (hashCode == 0) {
            final int n = ((this.reqHead != null) ? this.reqHead.hashCode() : 0) * 37;
            // Null fields count as 0: reqHead null, deviant 2, size 10 gives n = 0, n2 = 37 * 2 =
            // 74, hash 74 + 10 = 84.
            final int n2 = 37 * (((this.deviant != null) ? this.deviant.hashCode() : 0) + n);
            int hashCode2;
            if (this.size != null) {
                hashCode2 = this.size.hashCode();
            }
            else {
                hashCode2 = 0;
            }
            hashCode = n2 + hashCode2;
            this.hashCode = hashCode;
        }
        return hashCode;
    }

    public static final class Builder extends Message.Builder<ReqGetThrongList>
    {
        public ReqHead reqHead;
        public Integer deviant;
        public Integer size;

        public Builder() {
        }

        /**
         * Starts from an existing message, sharing its field references; a null message yields an
         * empty builder.
         */
        public Builder(final ReqGetThrongList list) {
            super(list);
            if (list == null) {
                return;
            }
            this.reqHead = list.reqHead;
            this.deviant = list.deviant;
            this.size = list.size;
        }

        public Builder reqHead(final ReqHead reqHead) {
            this.reqHead = reqHead;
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
        public ReqGetThrongList build() {
            // Rejects a builder lacking reqHead before constructing the message.
            this.checkRequiredFields();
            return new ReqGetThrongList(this);
        }
    }
}
