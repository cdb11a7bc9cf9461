package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Label;
import com.squareup.wire.r;

import java.util.Collections;
import java.util.List;

/* 获取用户收藏文章列表 */
public final class ResGetPersonalCollection extends Message
{
	private static final long			serialVersionUID	= 0;
	public static final List<TalkInfo>	DEFAULT_TALKINFO	= Collections.emptyList();
	/* 通用响应头 */
	@r(c = Message$Label.REQUIRED, a = 1)
	public final ResHead			resHead;
	/* 文章數據  talkInfo repeated List<TalkInfo> */
	@r(c = Message$Label.REPEATED, a = 2, d = TalkInfo.class)
	public final List<TalkInfo>		talkInfo;
	/**
	 * The list passes through immutableCopyOf, while resHead is kept by reference.
	 */
	public ResGetPersonalCollection(ResHead resHead, List<TalkInfo> talkInfo)
	{
		this.resHead = resHead;
		this.talkInfo = immutableCopyOf(talkInfo);
	}
	
	ResGetPersonalCollection(ResGetPersonalCollection$Builder builder)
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
		// A cached hashCode of 0 stands for "not yet computed". A true hash of 0 is therefore
		// worked out again on each call.
		int result = hashCode;
		if (result == 0)
		{
			result = resHead != null ? resHead.hashCode() : 0;
			// Null and empty lists both add 1, because an empty List hashes to 1. A null resHead
			// with a null talkInfo gives 0*37+1 = 1.
			result = result * 37 + (talkInfo != null ? talkInfo.hashCode() : 1);
			hashCode = result;
		}
		return result;
	}
	
}
