/*
 * Wire protobuf reply to doctor registration, carrying a required ResHead (tag 1), an optional
 * INT64 userId (tag 2) and an optional STRING sessionKey (tag 3). The nested Builder gathers the
 * three values. build() checks that resHead is set and then constructs through the package-private
 * constructor, which delegates to the public one. equals compares all three fields, and hashCode
 * folds them in declaration order with a factor of 37.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

/**
 * 医生注册应答
 */
public final class ResDoctorRegister extends Message {

    /**
     * Default values for the optional fields: zero for userId and an empty string for sessionKey.
     * The constructors shown assign fields exactly as given and do not substitute these defaults.
     */
    public static final Long DEFAULT_USERID = (long) 0;
    public static final String DEFAULT_SESSIONKEY = "";

    /**
     * 公共应答头
     */
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ResHead resHead;

    /**
     * 用户ID
     */
    @ProtoField(tag = 2, type = Message.Datatype.INT64)
    public final Long userId;

    /**
     * 登录码
     */
    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public final String sessionKey;

    private static final long serialVersionUID = 0L;

    public ResDoctorRegister(ResHead resHead, Long userId, String sessionKey) {
        this.resHead = resHead;
        this.userId = userId;
        this.sessionKey = sessionKey;
    }

    ResDoctorRegister(Builder builder) {
        this(builder.resHead, builder.userId, builder.sessionKey);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ResDoctorRegister)) return false;
        ResDoctorRegister o = (ResDoctorRegister) other;
        return equals(resHead, o.resHead)
                && equals(userId, o.userId)
                && equals(sessionKey, o.sessionKey);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = resHead != null ? resHead.hashCode() : 0;
            // A null optional field adds 0. Example: resHead hash 2, userId 7 (Long hash 7) and
            // sessionKey "" (hash 0) give (2*37+7)*37+0 = 81*37 = 2997.
            result = result * 37 + (userId != null ? userId.hashCode() : 0);
            result = result * 37 + (sessionKey != null ? sessionKey.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

	public static final class Builder
	extends Message.Builder<ResDoctorRegister>
	{
		public String sessionKey;
	    public ResHead resHead;
	    public Long userId;

	    public Builder() {}

	    public Builder(ResDoctorRegister message)
	    {
	        super(message);
	        if (message != null)
	        {
	            this.resHead = message.resHead;
	            this.userId = message.userId;
	            this.sessionKey = message.sessionKey;
	        }
	    }

	    @Override
	    public ResDoctorRegister build()
	    {
	        // Only resHead is labelled REQUIRED, so a builder without userId or sessionKey still
	        // builds.
	        checkRequiredFields();
	        return new ResDoctorRegister(this);
	    }

	    public Builder resHead(ResHead resHead)
	    {
	        this.resHead = resHead;
	        return this;
	    }

	    public Builder sessionKey(String sessionKey) {
			this.sessionKey = sessionKey;
			return this;
		}

	    public Builder userId(Long userId)
	    {
	        this.userId = userId;
	        return this;
	    }
	}
}
