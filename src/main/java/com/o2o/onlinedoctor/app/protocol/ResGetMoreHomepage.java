/*
 * Immutable response message that carries a required header under tag 1 and a repeated list of
 * homepage talk entries under tag 2. Builder gathers both fields. build() checks the required
 * fields and then goes through the package-private constructor, which reuses the public one before
 * passing the builder to the Message base. Equality compares both fields, and hashCode stores its
 * result in the inherited hashCode field so it is computed only once.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class ResGetMoreHomepage extends Message {

	private static final long serialVersionUID = 0L;

	public static final List<HomepageTalkInfo> DEFAULT_HOMEPAGETALKINFO = Collections.emptyList();

	/**
	 * 消息头
	 */
	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ResHead resHead;

	/**
	 * 话题信息列表
	 */
	@ProtoField(tag = 2, label = Message.Label.REPEATED, messageType = HomepageTalkInfo.class)
	public final List<HomepageTalkInfo> homepageTalkInfo;

	public ResGetMoreHomepage(ResHead resHead, List<HomepageTalkInfo> homepageTalkInfo) {
		this.resHead = resHead;
		this.homepageTalkInfo = immutableCopyOf(homepageTalkInfo);
	}

	ResGetMoreHomepage(Builder builder) {
		this(builder.resHead, builder.homepageTalkInfo);
		// This must follow the this(...) call, which Java requires first; the builder is handed
		// over after both fields are set.
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		return other instanceof ResGetMoreHomepage && equals(resHead, ((ResGetMoreHomepage) other).resHead)
				&& equals(homepageTalkInfo, ((ResGetMoreHomepage) other).homepageTalkInfo);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// Zero marks a hash that is not computed yet. Example: with resHead null and the list
			// null, the steps give 0, then 0*37+1 = 1. A true hash of 0 is recomputed on every
			// call.
			result = resHead != null ? resHead.hashCode() : 0;
			result = result * 37 + (homepageTalkInfo != null ? homepageTalkInfo.hashCode() : 1);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<ResGetMoreHomepage> {

		public ResHead resHead;

		public List<HomepageTalkInfo> homepageTalkInfo;

		public Builder() {
		}

		public Builder(ResGetMoreHomepage message) {
			super(message);
			// With a null message nothing is read, and both fields stay null.
			if (message != null) {
				resHead = message.resHead;
				homepageTalkInfo = ResGetMoreHomepage.copyOf(message.homepageTalkInfo);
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
		public Builder homepageTalkInfo(List<HomepageTalkInfo> homepageTalkInfo) {
			// checkForNulls validates the elements before the list is kept.
			this.homepageTalkInfo = checkForNulls(homepageTalkInfo);
			return this;
		}

		@Override
		public ResGetMoreHomepage build() {
			// This check comes first, so a missing resHead stops construction.
			checkRequiredFields();
			return new ResGetMoreHomepage(this);
		}
	}
}
