/*
 * Immutable Wire protobuf message with five fields. The request header, glucometerId, reUserId and
 * agreeOrReject are REQUIRED. messageId at tag 5 is optional. The nested Builder's setters store
 * values unchecked, and build() verifies the four required fields before passing the builder to
 * the package-private constructor. The public constructor skips that verification, so it can
 * produce a message with null required fields. equals compares all five fields null-safely.
 * hashCode folds them in tag order with a multiplier of 37 and caches the result in the inherited
 * hashCode field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ReqDoctorHandlePatientAddAsFriend extends Message
{

    /**
     * Assigns the arguments as given; nothing here rejects nulls in REQUIRED fields.
     */
    public ReqDoctorHandlePatientAddAsFriend(ReqHead reqHead, Long glucometerId, Long reUserId, Integer agreeOrReject, Long messageId)
    {
        this.reqHead = reqHead;
        this.glucometerId = glucometerId;
        this.reUserId = reUserId;
        this.agreeOrReject = agreeOrReject;
        this.messageId = messageId;
    }

    ReqDoctorHandlePatientAddAsFriend(Builder builder)
    {
        this(builder.reqHead, builder.glucometerId, builder.reUserId, builder.agreeOrReject, builder.messageId);
        // Passes the builder to the base Message once all five fields are set.
        setBuilder(builder);
    }

    public boolean equals(Object obj)
    {
        boolean flag = true;
        if(obj != this)
        {
            if(!(obj instanceof ReqDoctorHandlePatientAddAsFriend))
                return false;
            obj = (ReqDoctorHandlePatientAddAsFriend)obj;
            // Stops at the first field that differs; each comparison treats two nulls as equal.
            if(!equals(reqHead, ((ReqDoctorHandlePatientAddAsFriend) (obj)).reqHead) || !equals(glucometerId, ((ReqDoctorHandlePatientAddAsFriend) (obj)).glucometerId) || !equals(reUserId, ((ReqDoctorHandlePatientAddAsFriend) (obj)).reUserId) || !equals(agreeOrReject, ((ReqDoctorHandlePatientAddAsFriend) (obj)).agreeOrReject) || !equals(messageId, ((ReqDoctorHandlePatientAddAsFriend) (obj)).messageId))
                flag = false;
        }
        return flag;
    }

    public int hashCode()
    {
        int cached = hashCode;
        int result = cached;
        // Zero means not yet computed, so a hash that is really 0 is recomputed each time.
        if(cached == 0)
        {
            int fieldHash;
            if(reqHead != null)
                result = reqHead.hashCode();
            else
                result = 0;
            fieldHash = 0;
            if(glucometerId != null)
                fieldHash = glucometerId.hashCode();
            // Each step is field hash + 37 * running result. Example: only agreeOrReject = 1, all
            // else null: 0, 0, 0, then 1 + 0 = 1, then messageId gives 0 + 37 * 1 = 37.
            result = fieldHash + result * 37;
            fieldHash = 0;
            if(reUserId != null)
                fieldHash = reUserId.hashCode();
            result = fieldHash + result * 37;
            fieldHash = 0;
            if(agreeOrReject != null)
                fieldHash = agreeOrReject.hashCode();
            result = fieldHash + result * 37;
            fieldHash = 0;
            if(messageId != null)
                fieldHash = messageId.hashCode();
            // The final step uses fieldHash as the accumulator, and that value is both stored in
            // the cache and returned.
            fieldHash += result * 37;
            result = fieldHash;
            hashCode = fieldHash;
        }
        return result;
    }

    private static final long serialVersionUID = 0L;
    /**
     * None of these defaults is applied by the constructors, so unset fields stay null.
     */
    public static final Long DEFAULT_GLUCOMETERID;
    public static final Long DEFAULT_REUSERID;
    public static final Integer DEFAULT_AGREEORREJECT;
    public static final Long DEFAULT_MESSAGEID;
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ReqHead reqHead;
    /**
     * INT64 and REQUIRED: build() fails while it is null.
     */
    @ProtoField(tag = 2, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
    public final Long glucometerId;
    @ProtoField(tag = 3, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
    public final Long reUserId;
    /**
     * INT32 and REQUIRED; the code attaches no meaning to particular values.
     */
    @ProtoField(tag = 4, type = Message.Datatype.INT32, label = Message.Label.REQUIRED)
    public final Integer agreeOrReject;
    /**
     * The only optional field, so build() accepts it as null.
     */
    @ProtoField(tag = 5, type = Message.Datatype.INT64)
    public final Long messageId;

    static 
    {
        DEFAULT_GLUCOMETERID = Long.valueOf(0L);
        DEFAULT_REUSERID = Long.valueOf(0L);
        DEFAULT_AGREEORREJECT = Integer.valueOf(0);
        DEFAULT_MESSAGEID = Long.valueOf(0L);
    }

    public static final class Builder extends Message.Builder<ReqDoctorHandlePatientAddAsFriend>
    {

        public ReqDoctorHandlePatientAddAsFriend build()
        {
            // Checks reqHead, glucometerId, reUserId and agreeOrReject, and fails if any is still
            // null.
            checkRequiredFields();
            return new ReqDoctorHandlePatientAddAsFriend(this);
        }

        /**
         * Setters store values without validation and return this for chaining; checks happen only
         * in build().
         */
        public Builder agreeOrReject(Integer agreeOrReject)
        {
            this.agreeOrReject = agreeOrReject;
            return this;
        }

        public Builder glucometerId(Long glucometerId)
        {
            this.glucometerId = glucometerId;
            return this;
        }

        public Builder messageId(Long messageId)
        {
            this.messageId = messageId;
            return this;
        }

        public Builder reUserId(Long reUserId)
        {
            this.reUserId = reUserId;
            return this;
        }

        public Builder reqHead(ReqHead reqHead)
        {
            this.reqHead = reqHead;
            return this;
        }

        public ReqHead reqHead;
        public Long glucometerId;
        public Long reUserId;
        public Integer agreeOrReject;
        public Long messageId;

        public Builder()
        {
        }

        /**
         * Copies all five fields; a null message leaves them null.
         */
        public Builder(ReqDoctorHandlePatientAddAsFriend message)
        {
            super(message);
            if(message != null)
            {
                reqHead = message.reqHead;
                glucometerId = message.glucometerId;
                reUserId = message.reUserId;
                agreeOrReject = message.agreeOrReject;
                messageId = message.messageId;
            }
        }
    }
}
