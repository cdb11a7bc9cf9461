/*
 * Defines an immutable Wire protobuf request whose only content is a required request header. The
 * nested Builder sets that header, and build() checks it before the private constructor copies it
 * into the final field. Equality and hashing depend on the header alone.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ReqGetHealthFileList extends Message {

    private static final long   serialVersionUID = 0L;
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ReqHead        reqHead;

    public ReqGetHealthFileList(ReqHead reqHead) {
        this.reqHead = reqHead;
    }

    /**
     * This constructor is private, so only the nested Builder reaches it; other code uses the
     * public one-argument constructor, which does no required-field check.
     */
    private ReqGetHealthFileList(Builder builder) {
        this(builder.reqHead);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        boolean flag;
        if (obj == this) {
            flag = true;
        } else if (!(obj instanceof ReqGetHealthFileList)) {
            flag = false;
        } else {
            flag = equals(reqHead, ((ReqGetHealthFileList) (obj)).reqHead);
        }
        return flag;
    }

    @Override
    public int hashCode() {
        // The message hash equals reqHead's hash, or 0 when reqHead is null. Because 0 also means
        // not cached, a zero result is recomputed on each call.
        int i = hashCode;
        if (i == 0) {
            if (reqHead != null) {
                i = reqHead.hashCode();
            } else {
                i = 0;
            }
            hashCode = i;
        }
        return hashCode;
    }

    public static final class Builder extends Message.Builder<ReqGetHealthFileList> {

        public ReqHead reqHead;

        public Builder() {
        }

        /**
         * A null source returns early and leaves reqHead null.
         */
        public Builder(ReqGetHealthFileList message) {
            super(message);
            if (message == null) return;
            this.reqHead = message.reqHead;
        }

        public Builder reqHead(ReqHead reqHead) {
            this.reqHead = reqHead;
            return this;
        }

        @Override
        public ReqGetHealthFileList build() {
            // Throws if reqHead was never set.
            checkRequiredFields();
            return new ReqGetHealthFileList(this);
        }
    }
}
