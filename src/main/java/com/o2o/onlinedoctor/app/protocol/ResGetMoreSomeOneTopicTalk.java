package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Label;
import com.squareup.wire.r;

import java.util.Collections;
import java.util.List;

/**
 * Response with the message head and a list of topics. Only resHead is labelled REQUIRED.
 */
public final class ResGetMoreSomeOneTopicTalk extends Message {

	private static final long serialVersionUID = 0L;

	public static final List<TalkInfo> DEFAULT_TALKINFO = Collections.emptyList();

	/**
	 * 消息头
	 */
	@r(a = 1, c = Message$Label.REQUIRED)
	public final ResHead resHead;

	/**
	 * 话题信息列表
	 */
	@r(a = 2, c = Message$Label.REPEATED, d = TalkInfo.class)
	public final List<TalkInfo> talkInfo;

	public ResGetMoreSomeOneTopicTalk(ResHead resHead, List<TalkInfo> talkInfo) {
		this.resHead = resHead;
		this.talkInfo = immutableCopyOf(talkInfo);
	}

	ResGetMoreSomeOneTopicTalk(ResGetMoreSomeOneTopicTalk$Builder builder) {
		this(builder.resHead, builder.talkInfo);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		// instanceof rejects null and other message types before the fields are compared.
		return other instanceof ResGetMoreSomeOneTopicTalk && equals(resHead, ((ResGetMoreSomeOneTopicTalk) other).resHead)
				&& equals(talkInfo, ((ResGetMoreSomeOneTopicTalk) other).talkInfo);
	}

	@Override
	public int hashCode() {
		// A cached 0 means not computed yet, so a real hash of 0 is recomputed each call.
		int result = hashCode;
		if (result == 0) {
			result = resHead != null ? resHead.hashCode() : 0;
			// Null and empty lists both add 1. A null head and a null list give 0*37+1 = 1.
			result = result * 37 + (talkInfo != null ? talkInfo.hashCode() : 1);
			hashCode = result;
		}
		return result;
	}
}
