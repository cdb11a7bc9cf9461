/*
 * Carries a system message sync reply as an immutable Wire message with four fields. These are a
 * required result code, two repeated lists (SystemMessage entries under tag 2 and
 * SyncSystemNoticeInfo entries under tag 3) and an optional error description under tag 4. A
 * Builder gathers the four fields; build checks rcode, then the package-private constructor
 * delegates to the public one and calls setBuilder. equals requires all four fields to match, and
 * hashCode folds them in tag order and caches the result.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class SyncGeneralSystemMessage extends Message {

	public static final String DEFAULT_ERRORMESSAGE = "";

	private static final long serialVersionUID = 0L;

	public static final Integer DEFAULT_RCODE = 0;
	/**
	 * Empty-list defaults for the two repeated fields. The constructors do not substitute them.
	 */
	public static final List<SystemMessage> DEFAULT_SYNCSYSTEMMESSAGE = Collections.emptyList();
	public static final List<SyncSystemNoticeInfo> DEFAULT_SYNCSYSTEMNOTICEINFO = Collections.emptyList();

	/**
	 * 结果码
	 */
	@ProtoField(tag = 1, type = Message.Datatype.INT32, label = Message.Label.REQUIRED)
	public final Integer rcode;

	/**
	 * 系统消息
	 */
	@ProtoField(tag = 2, label = Message.Label.REPEATED, messageType = SystemMessage.class)
	public final List<SystemMessage> syncSystemMessage;

	/**
	 * 系统通知
	 */
	@ProtoField(tag = 3, label = Message.Label.REPEATED, messageType = SyncSystemNoticeInfo.class)
	public final List<SyncSystemNoticeInfo> syncSystemNoticeInfo;

	/**
	 * 错误描述
	 */
	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public final String errormessage;

	public SyncGeneralSystemMessage(Integer rcode, List<SystemMessage> syncSystemMessage,
			List<SyncSystemNoticeInfo> syncSystemNoticeInfo, String errormessage) {
		this.rcode = rcode;
		this.syncSystemMessage = immutableCopyOf(syncSystemMessage);
		this.syncSystemNoticeInfo = immutableCopyOf(syncSystemNoticeInfo);
		this.errormessage = errormessage;
	}

	SyncGeneralSystemMessage(Builder builder) {
		this(builder.rcode, builder.syncSystemMessage, builder.syncSystemNoticeInfo, builder.errormessage);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof SyncGeneralSystemMessage))
			return false;
		SyncGeneralSystemMessage o = (SyncGeneralSystemMessage) other;
		return equals(rcode, o.rcode) && equals(syncSystemMessage, o.syncSystemMessage)
				&& equals(syncSystemNoticeInfo, o.syncSystemNoticeInfo) && equals(errormessage, o.errormessage);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = rcode != null ? rcode.hashCode() : 0;
			// Each null list contributes 1 and each null scalar 0. rcode 0, two empty lists and no
			// error text give ((0*37+1)*37+1)*37+0 = 38*37 = 1406.
			result = result * 37 + (syncSystemMessage != null ? syncSystemMessage.hashCode() : 1);
			result = result * 37 + (syncSystemNoticeInfo != null ? syncSystemNoticeInfo.hashCode() : 1);
			result = result * 37 + (errormessage != null ? errormessage.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<SyncGeneralSystemMessage> {

		public Integer rcode;
		public List<SystemMessage> syncSystemMessage;
		public List<SyncSystemNoticeInfo> syncSystemNoticeInfo;
		public String errormessage;

		public Builder() {
		}

		/**
		 * A null message gives an empty builder. Otherwise both lists go through copyOf, and rcode
		 * and errormessage are assigned directly.
		 */
		public Builder(SyncGeneralSystemMessage message) {
			super(message);
			if (message == null)
				return;
			this.rcode = message.rcode;
			this.syncSystemMessage = SyncGeneralSystemMessage.copyOf(message.syncSystemMessage);
			this.syncSystemNoticeInfo = SyncGeneralSystemMessage.copyOf(message.syncSystemNoticeInfo);
			this.errormessage = message.errormessage;
		}

		/**
		 * 结果码
		 */
		public Builder rcode(Integer rcode) {
			this.rcode = rcode;
			return this;
		}

		/**
		 * 系统消息
		 */
		public Builder syncSystemMessage(List<SystemMessage> syncSystemMessage) {
			// Stores the list after checkForNulls, the base null-element check.
			this.syncSystemMessage = checkForNulls(syncSystemMessage);
			return this;
		}

		/**
		 * 系统通知
		 */
		public Builder syncSystemNoticeInfo(List<SyncSystemNoticeInfo> syncSystemNoticeInfo) {
			// Applies the same null-element check as syncSystemMessage, here to the notice list.
			this.syncSystemNoticeInfo = checkForNulls(syncSystemNoticeInfo);
			return this;
		}

		/**
		 * 错误描述
		 */
		public Builder errormessage(String errormessage) {
			this.errormessage = errormessage;
			return this;
		}

		@Override
		public SyncGeneralSystemMessage build() {
			// checkRequiredFields rejects the build when rcode, the only REQUIRED field, is
			// missing. The two lists and errormessage are not required.
			checkRequiredFields();
			return new SyncGeneralSystemMessage(this);
		}
	}
}
