/*
 * Immutable Wire protobuf response carrying a required response header (tag 1) and a repeated list
 * of counseling message entries (tag 2). Callers fill the Builder, and build() checks that the
 * header is present. The builder constructor delegates to the public constructor, which freezes
 * the list, and then keeps the builder's unknown fields. equals compares both fields, and hashCode
 * combines them once and caches the value.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class ResGetCounselingMessageList extends Message {

	/**
	 * Empty default for the repeated field, exposed for callers; no code here applies it.
	 */
	public static final List<CounselingMessageInfo> DEFAULT_COUNSELINGMESSAGEINFO = Collections.emptyList();
	private static final long serialVersionUID = 0L;
	@ProtoField(tag=2, label=Message.Label.REPEATED, messageType=CounselingMessageInfo.class)
	public final List<CounselingMessageInfo> counselingMessageInfo;
	
	@ProtoField(tag=1, label=Message.Label.REQUIRED)
	public final ResHead resHead;
	

	
	public ResGetCounselingMessageList(ResHead resHead,List<CounselingMessageInfo> counselingMessageInfo) {
		this.resHead = resHead;
		this.counselingMessageInfo = immutableCopyOf(counselingMessageInfo);
	}

	/**
	 * Java requires this(...) to run first; setBuilder then attaches the builder's unknown fields
	 * to the finished message.
	 */
	ResGetCounselingMessageList(Builder builder) {
		this(builder.resHead, builder.counselingMessageInfo);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		boolean result = true;
		if (obj != this) {
			if (!(obj instanceof ResGetCounselingMessageList)) {
				result = false;
			} else {
				ResGetCounselingMessageList other = (ResGetCounselingMessageList) obj;
				if (!equals(this.resHead, other.resHead) || !equals(this.counselingMessageInfo, other.counselingMessageInfo)) {
					result = false;
				}
			}
		}
		return result;
	}

	@Override
	public int hashCode() {
		// Worked example: a null header with a null list gives 0*37 + 1 = 1, the same as with an
		// empty list.
		int cached = this.hashCode;
		if (cached == 0) {
			int fieldHash;
			if (this.resHead != null) {
				fieldHash = this.resHead.hashCode();
			} else {
				fieldHash = 0;
			}

			int accumulated = fieldHash * 37;
			if (this.counselingMessageInfo != null) {
				fieldHash = this.counselingMessageInfo.hashCode();
			} else {
				fieldHash = 1;
			}

			this.hashCode = accumulated + fieldHash;
		}

		return this.hashCode;
	}
	

	public static final class Builder extends Message.Builder<ResGetCounselingMessageList> {

		public List<CounselingMessageInfo> counselingMessageInfo;
		public ResHead resHead;

		public Builder() {
		}

		public Builder(ResGetCounselingMessageList message) {
			super(message);
			if (message != null) {
				this.resHead = message.resHead;
				this.counselingMessageInfo = ResGetCounselingMessageList.copyOf(message.counselingMessageInfo);
			}
		}

		/**
		 * Rejects lists with null elements. The builder stores the returned list, and build()
		 * freezes it through the constructor.
		 */
		public Builder counselingMessageInfo(List<CounselingMessageInfo> counselingMessageInfo) {
			this.counselingMessageInfo = checkForNulls(counselingMessageInfo);
			return this;
		}

		@Override
		public ResGetCounselingMessageList build() {
			checkRequiredFields();
			return new ResGetCounselingMessageList(this);
		}

		public Builder resHead(ResHead resHead) {
			this.resHead = resHead;
			return this;
		}
	}
}
