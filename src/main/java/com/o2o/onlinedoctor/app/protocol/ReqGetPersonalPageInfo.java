/*
 * Request for one user's personal page information, a Wire protobuf message with a required header
 * and a required user id. The Builder gathers the two values, build() stops if either is null, and
 * the package-private constructor assigns them and attaches the builder's unknown fields. The
 * public constructor takes the same values with no check. equals and hashCode look only at the
 * header and user id.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * 获取用户个人信息
 */
public final class ReqGetPersonalPageInfo extends Message {
	private static final long serialVersionUID = 0L;
	
	/**
	 * Zero default for userId; the class leaves an unset id null.
	 */
	public static final Long DEFAULT_USERID = 0L;

    @ProtoField(tag=1,label=Message.Label.REQUIRED)
    public final ReqHead reqHead;

    @ProtoField(tag=2,type=Message.Datatype.INT64,label=Message.Label.REQUIRED)
    public final Long userId;
    
    public ReqGetPersonalPageInfo(ReqHead reqHead, Long userId)
    {
        this.reqHead = reqHead;
        this.userId = userId;
    }
    
    ReqGetPersonalPageInfo(Builder builder)
    {
        this(builder.reqHead, builder.userId);
        setBuilder(builder);
    }
    
    public boolean equals(Object obj)
    {
        if(obj == this)
            return true;
        if(!(obj instanceof ReqGetPersonalPageInfo))
            return false;
        ReqGetPersonalPageInfo info = (ReqGetPersonalPageInfo)obj;
        return equals(reqHead, info.reqHead) && equals(userId, info.userId);
    }

    public int hashCode()
    {
        // Cached hash h(reqHead)*37 + h(userId), with nulls as 0. userId 7 and no header give 7,
        // while userId 0 and no header give 0, which is recomputed on every call.
        int i = hashCode;
        if(i == 0)
        {
            int j = 0;
            if(reqHead != null)
                j = reqHead.hashCode();
            i = j * 37;
            j = 0;
            if(userId != null)
                j = userId.hashCode();
            i += j;
            hashCode = i;
        }
        return i;
    }
    
    public static final class Builder extends Message.Builder<ReqGetPersonalPageInfo>
    {
    	
        public Builder reqHead(ReqHead reqHead)
        {
            this.reqHead = reqHead;
            return this;
        }

        public Builder userId(Long userId)
        {
            this.userId = userId;
            return this;
        }

        public ReqGetPersonalPageInfo build()
        {
            // Throws when reqHead or userId is missing.
            checkRequiredFields();
            return new ReqGetPersonalPageInfo(this);
        }
        
        public ReqHead reqHead;
		public Long userId;

        public Builder() { }
    
        public Builder(ReqGetPersonalPageInfo info)
        {
            super(info);
            // A null info leaves the builder empty.
            if(info == null)
            {
            } else
            {
                reqHead = info.reqHead;
                userId = info.userId;
            }
        }
    }
}
