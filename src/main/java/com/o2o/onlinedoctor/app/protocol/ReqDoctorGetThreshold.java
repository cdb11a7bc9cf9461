/*
 * Immutable Wire protobuf message holding only a required request header at tag 1. The nested
 * Builder collects the header, and build() checks it before calling the private constructor.
 * equals and hashCode depend on that single field. The hash is cached in the field inherited from
 * Message.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ReqDoctorGetThreshold extends Message
{

    public ReqDoctorGetThreshold(ReqHead reqHead)
    {
        this.reqHead = reqHead;
    }

    /**
     * Private, yet the nested Builder can still call it.
     */
    private ReqDoctorGetThreshold(Builder builder)
    {
        this(builder.reqHead);
        setBuilder(builder);
    }

    public boolean equals(Object obj)
    {
        if(obj == this)
            return true;
        if(!(obj instanceof ReqDoctorGetThreshold))
            return false;
        // Null-safe comparison, so two messages with null headers are equal.
        return equals(reqHead, ((ReqDoctorGetThreshold)obj).reqHead);
    }

    public int hashCode()
    {
        int cached = hashCode;
        int result = cached;
        if(cached == 0)
        {
            // With one field the hash is simply the header's hash, or 0 when the header is null,
            // and 0 is also the cache's not-computed marker.
            if(reqHead != null)
                result = reqHead.hashCode();
            else
                result = 0;
            hashCode = result;
        }
        return result;
    }

    private static final long serialVersionUID = 0L;
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ReqHead reqHead;

    public static final class Builder extends Message.Builder<ReqDoctorGetThreshold> {

        public ReqHead reqHead;

        public Builder() {
        }

        public Builder(ReqDoctorGetThreshold message) {
            super(message);
            // Returns early on null so the header stays unset.
            if (message == null) return;
            this.reqHead = message.reqHead;
        }

        public Builder reqHead(ReqHead reqHead) {
            this.reqHead = reqHead;
            return this;
        }

        @Override
        public ReqDoctorGetThreshold build() {
            // Fails while reqHead is null, since it is the REQUIRED tag 1.
            checkRequiredFields();
            return new ReqDoctorGetThreshold(this);
        }
    }
}
