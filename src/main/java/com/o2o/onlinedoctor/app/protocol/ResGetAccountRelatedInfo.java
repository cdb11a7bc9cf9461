/*
 * Response carrying a required ResHead and a repeated list of AccountRelatedInfo entries under tag
 * 2. The Builder collects the header and list, rejecting null entries, and build verifies the
 * header before the immutable message is constructed with a read-only copy of the list. Equality
 * compares both fields, and hashCode mixes the header hash with the list hash, caching the result
 * in the inherited field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class ResGetAccountRelatedInfo extends Message {


	private static final long serialVersionUID = 0L;

	/**
	 * Empty-list default offered to callers; construction does not put it in place of a null
	 * argument.
	 */
	public static final List<AccountRelatedInfo> DEFAULT_ACCOUNTRELATEDINFO = Collections.emptyList();

	@ProtoField(label=Message.Label.REQUIRED,tag=1)
	public final ResHead resHead;

	@ProtoField(label=Message.Label.REPEATED,tag=2,messageType=AccountRelatedInfo.class)
	public final java.util.List<AccountRelatedInfo> accountRelatedInfo;

	public ResGetAccountRelatedInfo(com.o2o.onlinedoctor.app.protocol.ResHead resHead, java.util.List<AccountRelatedInfo> accountRelatedInfo) {
		this.resHead = resHead;
		// Taking a read-only copy keeps the message immutable even if the caller later changes its
		// list.
		this.accountRelatedInfo = immutableCopyOf(accountRelatedInfo);
	}

	ResGetAccountRelatedInfo(Builder builder) {
		this(builder.resHead,builder.accountRelatedInfo);
		setBuilder(builder);
	}
	
	@Override
	public boolean equals(Object object) {
		if (object == this)
		    return true;
		if (!(object instanceof ResGetAccountRelatedInfo)) return  false;
		ResGetAccountRelatedInfo message = (ResGetAccountRelatedInfo) object;
		return equals(resHead,message.resHead) && equals(accountRelatedInfo,message.accountRelatedInfo);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// The header hash is multiplied by 37 before adding the list hash, so a header hashing
			// to 2 with an empty list (hash 1) gives 2 * 37 + 1 = 75.
			result = (resHead != null ? resHead.hashCode() : 0) * 37 +
			(accountRelatedInfo != null ? accountRelatedInfo.hashCode() : 1);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<ResGetAccountRelatedInfo> {

		public com.o2o.onlinedoctor.app.protocol.ResHead resHead;

		public java.util.List<AccountRelatedInfo> accountRelatedInfo;

		public Builder() {

		}

		public Builder(ResGetAccountRelatedInfo message) {
			super(message);
			if (message == null) return ;
			this.resHead = message.resHead;
			// Copied, so the builder and the original message never share one mutable list.
			this.accountRelatedInfo = ResGetAccountRelatedInfo.copyOf(message.accountRelatedInfo);
		}

		public Builder resHead(com.o2o.onlinedoctor.app.protocol.ResHead resHead) {
			this.resHead = resHead;
			return this;
		}

		public Builder accountRelatedInfo(java.util.List<AccountRelatedInfo> accountRelatedInfo) {
			// Rejects a list containing null with a NullPointerException; the list is otherwise
			// accepted as given.
			this.accountRelatedInfo = checkForNulls(accountRelatedInfo);
			return this;
		}

		@Override
		public ResGetAccountRelatedInfo build() {
			// Only resHead is checked here; the repeated field is optional and may be empty.
			checkRequiredFields();
			return new ResGetAccountRelatedInfo(this);
		}

	}
}
