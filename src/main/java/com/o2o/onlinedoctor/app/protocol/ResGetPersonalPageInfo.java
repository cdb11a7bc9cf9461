/*
 * Models a response with a required header and an optional CommunityUserPersonalInfo payload as an
 * immutable Wire message. Values flow from Builder setters into build, which verifies the required
 * header. It then calls the package-private constructor, and that constructor delegates to the
 * public one. Equality and hashing use both fields, and the hash is cached in the inherited field
 * after the first call.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ResGetPersonalPageInfo extends Message
{
	private static final long		serialVersionUID			= 0;
	
	/* 通用响应头 */
	@ProtoField(label = Message.Label.REQUIRED, tag = 1)
	public final ResHead			resHead;
	@ProtoField(tag = 2)
	public final CommunityUserPersonalInfo	communityUserPersonalInfo;
	public ResGetPersonalPageInfo(ResHead resHead, CommunityUserPersonalInfo communityUserPersonalInfo)
	{
		this.resHead = resHead;
		this.communityUserPersonalInfo = communityUserPersonalInfo;
	}
	
	ResGetPersonalPageInfo(Builder builder)
	{
		this(builder.resHead, builder.communityUserPersonalInfo);
		setBuilder(builder);
	}
	
	@Override
	public boolean equals(Object obj)
	{
		if (obj == this) { return true; }
		if (!(obj instanceof ResGetPersonalPageInfo)) { return false; }
		ResGetPersonalPageInfo other = (ResGetPersonalPageInfo) obj;
		// Message.equals is null-safe, so two instances with a null payload still compare equal
		// when their headers match.
		return equals(resHead, other.resHead)
				&& equals(communityUserPersonalInfo, other.communityUserPersonalInfo);
	}
	
	@Override
	public int hashCode()
	{
		int result = hashCode;
		if (result == 0)
		{
			result = resHead != null ? resHead.hashCode() : 0;
			// Same 37-multiplier scheme as the other responses, split over two statements: header
			// hash 3 and payload hash 10 give 3*37+10 = 121.
			result = result * 37;
			result=result+(communityUserPersonalInfo != null ?communityUserPersonalInfo
					.hashCode() : 0);
			// If the result happens to be 0, it is not distinguishable from "not computed" and is
			// recomputed on each call.
			hashCode = result;
		}
		return result;
	}
	

	public static final class Builder extends Message.Builder<ResGetPersonalPageInfo>
	{
		public ResHead		resHead;
		public CommunityUserPersonalInfo	communityUserPersonalInfo;
		public Builder()
		{
		}

		public Builder(ResGetPersonalPageInfo message)
		{
			super(message);
			if (message == null) return;
			this.resHead = message.resHead;
			// Both fields are copied by reference, since neither is a list.
			this.communityUserPersonalInfo = message.communityUserPersonalInfo;
		}

		public Builder resHead(ResHead resHead)
		{
			this.resHead = resHead;
			return this;
		}

		public Builder communityUserPersonalInfo(CommunityUserPersonalInfo communityUserPersonalInfo)
		{
			this.communityUserPersonalInfo = communityUserPersonalInfo;
			return this;
		}

		@Override
		public ResGetPersonalPageInfo build()
		{
			// Throws before construction when resHead is null.
			checkRequiredFields();
			return new ResGetPersonalPageInfo(this);
		}
	}
}
