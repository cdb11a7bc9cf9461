/*
 * Immutable Wire protobuf message pairing a required request header (tag 1) with an optional INT64
 * timestamp (tag 2). Its shape and behaviour match ReqDoctorGetPatientFriend field for field.
 * Instances come from the nested Builder, whose build() validates the required header first, or
 * from the public constructor, which validates nothing. equals checks identity, then type, then
 * each field null-safely. hashCode combines the fields once and stores the result in the hash
 * field inherited from Message.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ReqDoctorGetPatientNotFriend extends Message
{

    public ReqDoctorGetPatientNotFriend(ReqHead reqHead, Long timestamp)
    {
        this.reqHead = reqHead;
        this.timestamp = timestamp;
    }

    ReqDoctorGetPatientNotFriend(Builder builder)
    {
        this(builder.reqHead, builder.timestamp);
        // setBuilder hands the builder to the base Message after the declared fields are copied.
        setBuilder(builder);
    }

    public boolean equals(Object obj)
    {
        boolean flag = true;
        if(obj != this)
        {
            // instanceof also rejects null, so equals(null) returns false.
            if(!(obj instanceof ReqDoctorGetPatientNotFriend))
                return false;
            obj = (ReqDoctorGetPatientNotFriend)obj;
            if(!equals(reqHead, ((ReqDoctorGetPatientNotFriend) (obj)).reqHead) || !equals(timestamp, ((ReqDoctorGetPatientNotFriend) (obj)).timestamp))
                flag = false;
        }
        return flag;
    }

    public int hashCode()
    {
        int cached = hashCode;
        int result = cached;
        // A cached value of 0 counts as not computed, so a genuine hash of 0 is recomputed on each
        // call.
        if(cached == 0)
        {
            int fieldHash;
            if(reqHead != null)
                result = reqHead.hashCode();
            else
                result = 0;
            fieldHash = 0;
            if(timestamp != null)
                fieldHash = timestamp.hashCode();
            // Example: a header hashing to 2 and timestamp 10 give 10 + 2 * 37 = 84.
            result = fieldHash + result * 37;
            hashCode = result;
        }
        return result;
    }

    private static final long serialVersionUID = 0L;
    public static final Long DEFAULT_TIMESTAMP;
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ReqHead reqHead;
    @ProtoField(tag = 2, type = Message.Datatype.INT64)
    public final Long timestamp;

    static 
    {
        // Only declared here; an unset timestamp remains null rather than taking this value.
        DEFAULT_TIMESTAMP = Long.valueOf(0L);
    }

    public static final class Builder extends Message.Builder<ReqDoctorGetPatientNotFriend>
    {

        public ReqDoctorGetPatientNotFriend build()
        {
            // Rejects the build while reqHead is null.
            checkRequiredFields();
            return new ReqDoctorGetPatientNotFriend(this);
        }

        public Builder reqHead(ReqHead reqHead)
        {
            this.reqHead = reqHead;
            return this;
        }

        public Builder timestamp(Long timestamp)
        {
            this.timestamp = timestamp;
            return this;
        }

        public ReqHead reqHead;
        public Long timestamp;

        public Builder()
        {
        }

        /**
         * super(message) runs before the null check, and a null message yields an empty builder.
         */
        public Builder(ReqDoctorGetPatientNotFriend message)
        {
            super(message);
            if(message != null)
            {
                reqHead = message.reqHead;
                timestamp = message.timestamp;
            }
        }
    }
}
