/*
 * Defines a Wire protobuf response made of a required header and a repeated list of TalkInfo
 * entries. A Builder gathers both fields, and build checks for the header before creating the
 * message. Creation goes through the package-private constructor into the public one, which wraps
 * the list with immutableCopyOf. equals compares both fields with the null-safe Message.equals,
 * and hashCode caches its first result.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/* 获取用户收藏文章列表 */
public final class ResGetPersonalCollection extends Message
{
	private static final long			serialVersionUID	= 0;
	public static final List<TalkInfo>	DEFAULT_TALKINFO	= Collections.emptyList();
	/* 通用响应头 */
	@ProtoField(label = Message.Label.REQUIRED, tag = 1)
	public final ResHead			resHead;
	/* 文章數據  talkInfo repeated List<TalkInfo> */
	@ProtoField(label = Message.Label.REPEATED, tag = 2, messageType = TalkInfo.class)
	public final List<TalkInfo>		talkInfo;
	public ResGetPersonalCollection(ResHead resHead, List<TalkInfo> talkInfo)
	{
		this.resHead = resHead;
		this.talkInfo = immutableCopyOf(talkInfo);
	}
	
	/**
	 * Reuses the public constructor so the list handling stays in one place, then attaches the
	 * builder.
	 */
	ResGetPersonalCollection(Builder builder)
	{
		this(builder.resHead, builder.talkInfo);
		setBuilder(builder);
	}
	
	@Override
	public boolean equals(Object obj)
	{
		if (obj == this) { return true; }
		if (!(obj instanceof ResGetPersonalCollection)) { return false; }
		ResGetPersonalCollection other = (ResGetPersonalCollection) obj;
		return equals(resHead, other.resHead) && equals(talkInfo, other.talkInfo);
	}
	
	@Override
	public int hashCode()
	{
		int result = hashCode;
		if (result == 0)
		{
			result = resHead != null ? resHead.hashCode() : 0;
			// An empty list hashes to 1 under the List contract, so a null resHead with an empty
			// talkInfo gives 0*37+1 = 1.
			result = result * 37 + (talkInfo != null ? talkInfo.hashCode() : 1);
			hashCode = result;
		}
		return result;
	}
	

	public static final class Builder extends Message.Builder<ResGetPersonalCollection>
	{
		public ResHead		resHead;
		public List<TalkInfo>	talkInfo;
		public Builder()
		{
		}

		public Builder(ResGetPersonalCollection message)
		{
			super(message);
			if (message == null) return;
			this.resHead = message.resHead;
			// Copies the list so the new builder and the source message don't share one list.
			this.talkInfo = ResGetPersonalCollection.copyOf(message.talkInfo);
		}

		public Builder resHead(ResHead resHead)
		{
			this.resHead = resHead;
			return this;
		}

		public Builder talkInfo(List<TalkInfo> talkInfo)
		{
			// checkForNulls checks the list's elements before the list is kept.
			this.talkInfo = checkForNulls(talkInfo);
			return this;
		}

		@Override
		public ResGetPersonalCollection build()
		{
			// Stops the build when the required resHead is missing.
			checkRequiredFields();
			return new ResGetPersonalCollection(this);
		}
	}
}
