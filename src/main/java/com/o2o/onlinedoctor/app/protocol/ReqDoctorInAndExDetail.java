/*
 * Immutable Wire protobuf message carrying a required request header (tag 1) and two optional
 * INT32 values, deviant (tag 2) and size (tag 3). The nested Builder gathers the values, and
 * build() checks the header before handing the builder to the package-private constructor. The
 * public constructor assigns fields without checks. equals compares the three fields null-safely.
 * hashCode folds them in tag order and caches the result in the field inherited from Message.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ReqDoctorInAndExDetail extends Message
{

    public ReqDoctorInAndExDetail(ReqHead reqHead, Integer deviant, Integer size)
    {
        this.reqHead = reqHead;
        this.deviant = deviant;
        this.size = size;
    }

    ReqDoctorInAndExDetail(Builder builder)
    {
        this(builder.reqHead, builder.deviant, builder.size);
        // setBuilder passes the builder to the base Message after the three fields are copied.
        setBuilder(builder);
    }

    public boolean equals(Object obj)
    {
        boolean flag = true;
        if(obj != this)
        {
            if(!(obj instanceof ReqDoctorInAndExDetail))
                return false;
            obj = (ReqDoctorInAndExDetail)obj;
            // All three fields must match, with two nulls counting as equal.
            if(!equals(reqHead, ((ReqDoctorInAndExDetail) (obj)).reqHead) || !equals(deviant, ((ReqDoctorInAndExDetail) (obj)).deviant) || !equals(size, ((ReqDoctorInAndExDetail) (obj)).size))
                flag = false;
        }
        return flag;
    }

    public int hashCode()
    {
        int cached = hashCode;
        int result = cached;
        // The cache value 0 doubles as not computed, so a hash that is truly 0 is recomputed on
        // each call.
        if(cached == 0)
        {
            int fieldHash;
            if(reqHead != null)
                result = reqHead.hashCode();
            else
                result = 0;
            fieldHash = 0;
            if(deviant != null)
                fieldHash = deviant.hashCode();
            // Once the cache check has passed, cached is reused as scratch space for the partial
            // hash.
            cached = fieldHash + result * 37;
            fieldHash = 0;
            if(size != null)
                fieldHash = size.hashCode();
            // Example: reqHead null, deviant 2, size 10: cached = 2 + 0 * 37 = 2, then result = 10
            // + 2 * 37 = 84.
            result = fieldHash + cached * 37;
            hashCode = result;
        }
        return result;
    }

    private static final long serialVersionUID = 0L;
    /**
     * The constructors never apply these defaults; unset deviant and size stay null.
     */
    public static final Integer DEFAULT_DEVIANT;
    public static final Integer DEFAULT_SIZE;
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ReqHead reqHead;
    @ProtoField(tag = 2, type = Message.Datatype.INT32)
    public final Integer deviant;
    @ProtoField(tag = 3, type = Message.Datatype.INT32)
    public final Integer size;

    static 
    {
        DEFAULT_DEVIANT = Integer.valueOf(0);
        DEFAULT_SIZE = Integer.valueOf(0);
    }

    public static final class Builder extends Message.Builder<ReqDoctorInAndExDetail>
    {

        public ReqDoctorInAndExDetail build()
        {
            // Fails while reqHead is null. deviant and size may be left unset.
            checkRequiredFields();
            return new ReqDoctorInAndExDetail(this);
        }

        public Builder deviant(Integer deviant)
        {
            this.deviant = deviant;
            return this;
        }

        public Builder reqHead(ReqHead reqHead)
        {
            this.reqHead = reqHead;
            return this;
        }

        public Builder size(Integer size)
        {
            this.size = size;
            return this;
        }

        public ReqHead reqHead;
        public Integer deviant;
        public Integer size;

        public Builder()
        {
        }

        /**
         * super(message) runs first; a null message leaves every field null.
         */
        public Builder(ReqDoctorInAndExDetail message)
        {
            super(message);
            if(message != null)
            {
                reqHead = message.reqHead;
                deviant = message.deviant;
                size = message.size;
            }
        }
    }
}
