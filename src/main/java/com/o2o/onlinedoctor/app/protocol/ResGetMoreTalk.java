/*
 * Immutable response message holding a required header under tag 1 and a repeated list of talk
 * entries under tag 2. Builder gathers the fields. build() validates the required field, then
 * calls the package-private constructor, which delegates to the public one before passing the
 * builder to the Message base. equals compares both fields, and hashCode caches its result.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class ResGetMoreTalk extends Message {

	private static final long serialVersionUID = 0L;

	public static final List<TalkInfo> DEFAULT_TALKINFO = Collections.emptyList();

	/**
	 * 消息头
	 */
	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ResHead resHead;

	/**
	 * 话题信息列表
	 */
	@ProtoField(tag = 2, label = Message.Label.REPEATED, messageType = TalkInfo.class)
	public final List<TalkInfo> talkInfo;

	public ResGetMoreTalk(ResHead resHead, List<TalkInfo> talkInfo) {
		this.resHead = resHead;
		this.talkInfo = immutableCopyOf(talkInfo);
	}

	ResGetMoreTalk(Builder builder) {
		this(builder.resHead, builder.talkInfo);
		// The builder is passed on after this(...), since Java requires that call to be first.
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		return other instanceof ResGetMoreTalk && equals(resHead, ((ResGetMoreTalk) other).resHead)
				&& equals(talkInfo, ((ResGetMoreTalk) other).talkInfo);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		// Zero means not yet computed, so a hash that truly equals 0 is recomputed on every call.
		// Both fields null gives 0*37+1 = 1.
		if (result == 0) {
			result = resHead != null ? resHead.hashCode() : 0;
			result = result * 37 + (talkInfo != null ? talkInfo.hashCode() : 1);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<ResGetMoreTalk> {

		public ResHead resHead;

		public List<TalkInfo> talkInfo;

		public Builder() {
		}

		public Builder(ResGetMoreTalk message) {
			super(message);
			// If the message is null, both builder fields remain null.
			if (message != null) {
				resHead = message.resHead;
				talkInfo = ResGetMoreTalk.copyOf(message.talkInfo);
			}
		}

		/**
		 * 消息头
		 */
		public Builder resHead(ResHead resHead) {
			this.resHead = resHead;
			return this;
		}

		/**
		 * 话题信息列表
		 */
		public Builder talkInfo(List<TalkInfo> talkInfo) {
			// checkForNulls checks the list's elements before the list is stored.
			this.talkInfo = checkForNulls(talkInfo);
			return this;
		}

		@Override
		public ResGetMoreTalk build() {
			// Construction happens only after the required-field check passes.
			checkRequiredFields();
			return new ResGetMoreTalk(this);
		}
	}
}
