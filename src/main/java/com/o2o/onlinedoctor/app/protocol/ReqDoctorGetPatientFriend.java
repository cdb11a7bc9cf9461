/*
 * Immutable Wire protobuf message with a required request header (tag 1) and an optional 64-bit
 * timestamp (tag 2). Callers fill the nested Builder. Its build() checks the required field, then
 * passes itself to the package-private constructor. The public constructor assigns both fields
 * without any check. equals and hashCode compare and hash both fields null-safely, and the hash is
 * cached in the inherited hashCode field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ReqDoctorGetPatientFriend extends Message
{

    public ReqDoctorGetPatientFriend(ReqHead reqHead, Long timestamp)
    {
        this.reqHead = reqHead;
        this.timestamp = timestamp;
    }

    /**
     * Copies the builder's two fields, then hands the builder to the base Message through
     * setBuilder.
     */
    ReqDoctorGetPatientFriend(Builder builder)
    {
        this(builder.reqHead, builder.timestamp);
        setBuilder(builder);
    }

    public boolean equals(Object obj)
    {
        boolean flag = true;
        if(obj != this)
        {
            if(!(obj instanceof ReqDoctorGetPatientFriend))
                return false;
            obj = (ReqDoctorGetPatientFriend)obj;
            // Message.equals compares null-safely, so two messages whose timestamps are both null
            // still match.
            if(!equals(reqHead, ((ReqDoctorGetPatientFriend) (obj)).reqHead) || !equals(timestamp, ((ReqDoctorGetPatientFriend) (obj)).timestamp))
                flag = false;
        }
        return flag;
    }

    public int hashCode()
    {
        int cached = hashCode;
        int result = cached;
        // Zero marks the hash as not yet computed, so a message whose hash really is 0 recomputes
        // it on every call.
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
            // Example: reqHead null and timestamp 5 give 5 + 0 * 37 = 5.
            result = fieldHash + result * 37;
            hashCode = result;
        }
        return result;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Neither constructor applies this default, so an unset timestamp stays null in the message.
     */
    public static final Long DEFAULT_TIMESTAMP;
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ReqHead reqHead;
    @ProtoField(tag = 2, type = Message.Datatype.INT64)
    public final Long timestamp;

    static 
    {
        DEFAULT_TIMESTAMP = Long.valueOf(0L);
    }

    public static final class Builder extends Message.Builder<ReqDoctorGetPatientFriend>
    {

        public ReqDoctorGetPatientFriend build()
        {
            // Fails while reqHead is still null, because tag 1 is REQUIRED.
            checkRequiredFields();
            return new ReqDoctorGetPatientFriend(this);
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
         * A null message leaves every field null, giving the same result as the no-argument
         * constructor.
         */
        public Builder(ReqDoctorGetPatientFriend message)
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
