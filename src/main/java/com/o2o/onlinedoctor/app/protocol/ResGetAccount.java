/*
 * Response listing account records as a repeated AccountInfo field under a required ResHead. The
 * Builder takes the header and the list, the list setter rejects null elements, and build checks
 * only the header before making the immutable message. equals and hashCode combine the header with
 * the list contents, and the hash is cached.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class ResGetAccount extends Message {


	private static final long serialVersionUID = 0L;

	/**
	 * Empty default list for callers; the constructor does not assign it.
	 */
	public static final List<AccountInfo> DEFAULT_ACCOUNTINFO = Collections.emptyList();

	@ProtoField(label=Message.Label.REQUIRED,tag=1)
	public final ResHead resHead;

	@ProtoField(label=Message.Label.REPEATED,tag=2,messageType=AccountInfo.class)
	public final java.util.List<AccountInfo> accountInfo;

	public ResGetAccount(com.o2o.onlinedoctor.app.protocol.ResHead resHead, java.util.List<AccountInfo> accountInfo) {
		this.resHead = resHead;
		// Stored as a read-only copy, so the message cannot change after construction.
		this.accountInfo = immutableCopyOf(accountInfo);
	}

	ResGetAccount(Builder builder) {
		this(builder.resHead,builder.accountInfo);
		setBuilder(builder);
	}
	
	@Override
	public boolean equals(Object object) {
		if (object == this)
		    return true;
		if (!(object instanceof ResGetAccount)) return  false;
		ResGetAccount message = (ResGetAccount) object;
		return equals(resHead,message.resHead) && equals(accountInfo,message.accountInfo);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// The list hash depends on element order, so the same accounts in a different order
			// give a different message hash and make equals false.
			result = (resHead != null ? resHead.hashCode() : 0) * 37 +
			(accountInfo != null ? accountInfo.hashCode() : 1);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<ResGetAccount>{

		public com.o2o.onlinedoctor.app.protocol.ResHead resHead;

		public java.util.List<AccountInfo> accountInfo;

		public Builder() {

		}

		public Builder(ResGetAccount message) {
			super(message);
			if (message == null) return ;
			this.resHead = message.resHead;
			// The copy lets callers add or remove accounts on the builder without affecting the
			// source message.
			this.accountInfo = ResGetAccount.copyOf(message.accountInfo);
		}

		public Builder resHead(com.o2o.onlinedoctor.app.protocol.ResHead resHead) {
			this.resHead = resHead;
			return this;
		}

		public Builder accountInfo(java.util.List<AccountInfo> accountInfo) {
			// Throws if an element is null, so consumers can read every entry without null checks.
			this.accountInfo = checkForNulls(accountInfo);
			return this;
		}

		@Override
		public ResGetAccount build() {
			// Only the header is validated; a response may carry no account entries.
			checkRequiredFields();
			return new ResGetAccount(this);
		}

	}
}
