/*
 * Immutable Wire protobuf message holding a required request header plus an optional int64
 * outpatientId and int32 type. Callers fill the nested Builder, whose build() runs the
 * required-field check and then hands itself to a package-private constructor that copies the
 * three values and registers the builder with the base class. Equality compares all three fields,
 * and hashCode is computed once and cached in the inherited hashCode field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ReqAddAtlasInfo extends Message
{

    private static final long serialVersionUID = 0L;
    /**
     * Defaults for the two optional fields; neither constructor applies them, so an unset field
     * stays null here.
     */
    public static final Long DEFAULT_OUTPATIENTID = Long.valueOf(0L);
    public static final Integer DEFAULT_TYPE = Integer.valueOf(0);
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ReqHead reqHead;
    @ProtoField(tag = 2, type = Message.Datatype.INT64)
    public final Long outpatientId;
    @ProtoField(tag = 3, type = Message.Datatype.INT32)
    public final Integer type;

    public ReqAddAtlasInfo(ReqHead reqHead, Long outpatientId, Integer type)
    {
        this.reqHead = reqHead;
        this.outpatientId = outpatientId;
        this.type = type;
    }

    ReqAddAtlasInfo(Builder builder)
    {
        this(builder.reqHead, builder.outpatientId, builder.type);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj)
    {
        boolean flag = true;
        if(obj != this)
        {
            // A null argument fails the instanceof test, so equals(null) returns false; otherwise
            // comparison stops at the first unequal field.
            if(!(obj instanceof ReqAddAtlasInfo))
                flag = false;
            else
            if(!equals(reqHead, ((ReqAddAtlasInfo) (obj = (ReqAddAtlasInfo)obj)).reqHead) || !equals(outpatientId, ((ReqAddAtlasInfo) (obj)).outpatientId) || !equals(type, ((ReqAddAtlasInfo) (obj)).type))
                flag = false;
        }
        return flag;
    }

    @Override
    public int hashCode()
    {
        // The inherited cache starts at 0, so zero means not yet computed; a message whose real
        // hash is 0 is recomputed on each call.
        int j = hashCode;
        int i = j;
        if(j == 0)
        {
            int l;
            int i1;
            if(reqHead != null)
                i = reqHead.hashCode();
            else
                i = 0;
            i *= 37;
            if(outpatientId != null)
                l = outpatientId.hashCode();
            else
                l = 0;
            // Example: reqHead null, outpatientId 5, type 2 gives 0*37=0, then (0+5)*37=185, then
            // 185+2=187.
            l = (i + l) * 37;
            if(type != null)
                i1 = type.hashCode();
            else
                i1 = 0;
            i = l + i1;
            hashCode = i;
        }
        return i;
    }

    public static final class Builder extends Message.Builder<ReqAddAtlasInfo>
    {

        public Long outpatientId;
        public ReqHead reqHead;
        public Integer type;

        public Builder()
        {
        }

        public Builder(ReqAddAtlasInfo info)
        {
            super(info);
            // A null message leaves all three builder fields null.
            if(info != null)
            {
                reqHead = info.reqHead;
                outpatientId = info.outpatientId;
                type = info.type;
            }
        }

        @Override
        public ReqAddAtlasInfo build()
        {
            // checkRequiredFields is the Wire check for REQUIRED fields, here only reqHead;
            // outpatientId and type may stay null.
            checkRequiredFields();
            return new ReqAddAtlasInfo(this);
        }

        public Builder outpatientId(Long outpatientId)
        {
            this.outpatientId = outpatientId;
            return this;
        }

        public Builder reqHead(ReqHead reqHead)
        {
            this.reqHead = reqHead;
            return this;
        }

        public Builder type(Integer type)
        {
            this.type = type;
            return this;
        }
    }
}
