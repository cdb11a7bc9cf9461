/*
 * Immutable Wire protobuf request made of a ReqHead and an INT64 userId, both marked REQUIRED.
 * Builder.build checks both before calling the two-argument constructor, whereas the public
 * constructor accepts nulls unchecked. equals compares the two fields, and hashCode combines them
 * and caches the result in the inherited hashCode field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ReqGetUserHomepage extends Message
{
    /**
     * Zero default for userId; although userId is REQUIRED, neither constructor applies this
     * value, so it never replaces a null.
     */
    public static final Long DEFAULT_USERID = 0L;
    private static final long serialVersionUID = 0L;
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ReqHead reqHead;
    /**
     * Because userId is also REQUIRED, build fails when either it or reqHead is null.
     */
    @ProtoField(tag = 2, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
    public final Long userId;
    
    public ReqGetUserHomepage(final ReqHead reqHead, final Long userId) {
        this.reqHead = reqHead;
        this.userId = userId;
    }
    
    ReqGetUserHomepage(final Builder builder) {
        this(builder.reqHead, builder.userId);
        this.setBuilder(builder);
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ReqGetUserHomepage)) {
            return false;
        }
        final ReqGetUserHomepage homepage = (ReqGetUserHomepage)o;
        // Equal only when both the header and userId match.
        return this.equals(this.reqHead, homepage.reqHead) && this.equals(this.userId, homepage.userId);
    }
    
    @Override
    public int hashCode() {
        int hashCode = this.hashCode;
        // A hash of 0 is treated as uncomputed, so such messages rehash on every call.
        if (hashCode == 0) {
            final int n = (this.reqHead != null) ? this.reqHead.hashCode() : 0;
            int hashCode2;
            // Long hashes fold the high and low 32 bits together, so userId -1L hashes to 0, the
            // same as a null userId.
            if (this.userId != null) {
                hashCode2 = this.userId.hashCode();
            }
            else {
                hashCode2 = 0;
            }
            // With reqHead hash h and userId 5L, the result is 37 * h + 5.
            hashCode = n * 37 + hashCode2;
            this.hashCode = hashCode;
        }
        return hashCode;
    }

    public static final class Builder extends Message.Builder<ReqGetUserHomepage>
    {
        public ReqHead reqHead;
        public Long userId;

        public Builder() {
        }

        /**
         * Copies both fields by reference from an existing message; a null message leaves the
         * builder empty.
         */
        public Builder(final ReqGetUserHomepage homepage) {
            super(homepage);
            if (homepage == null) {
                return;
            }
            this.reqHead = homepage.reqHead;
            this.userId = homepage.userId;
        }

        public Builder reqHead(final ReqHead reqHead) {
            this.reqHead = reqHead;
            return this;
        }

        public Builder userId(final Long userId) {
            this.userId = userId;
            return this;
        }

        @Override
        public ReqGetUserHomepage build() {
            // Throws before construction if reqHead or userId is missing.
            this.checkRequiredFields();
            return new ReqGetUserHomepage(this);
        }
    }
}
