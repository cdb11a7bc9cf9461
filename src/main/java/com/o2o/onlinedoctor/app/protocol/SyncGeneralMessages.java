/*
 * Carries a message sync reply as an immutable Wire message: a required result code and a repeated
 * list of GeneralMessage entries. Builder collects the two fields, and build checks rcode before
 * constructing. equals and the cached hashCode cover both fields.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class SyncGeneralMessages extends Message {

	private static final long serialVersionUID = 0L;

	/**
	 * Protocol default for rcode. The constructors store whatever is passed, null included.
	 */
	public static final Integer DEFAULT_RCODE = 0;
	public static final List<GeneralMessage> DEFAULT_GENERALMESSAGES = Collections.emptyList();

	/**
	 * 结果码
	 */
	@ProtoField(tag = 1, type = Message.Datatype.INT32, label = Message.Label.REQUIRED)
	public final Integer rcode;

	/**
	 * 同步的信息
	 */
	@ProtoField(tag = 2, label = Message.Label.REPEATED, messageType = GeneralMessage.class)
	public final List<GeneralMessage> generalMessages;

	public SyncGeneralMessages(Integer rcode, List<GeneralMessage> generalMessages) {
		this.rcode = rcode;
		this.generalMessages = immutableCopyOf(generalMessages);
	}

	SyncGeneralMessages(Builder builder) {
		this(builder.rcode, builder.generalMessages);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof SyncGeneralMessages))
			return false;
		SyncGeneralMessages o = (SyncGeneralMessages) other;
		return equals(rcode, o.rcode) && equals(generalMessages, o.generalMessages);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = rcode != null ? rcode.hashCode() : 0;
			// A null list contributes 1. rcode 0 with an empty list (List hash 1) gives 0*37+1 =
			// 1, which is nonzero and so gets cached.
			result = result * 37 + (generalMessages != null ? generalMessages.hashCode() : 1);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<SyncGeneralMessages> {

		public Integer rcode;
		public List<GeneralMessage> generalMessages;

		public Builder() {
		}

		/**
		 * A null message leaves both fields unset. Otherwise the list goes through copyOf and
		 * rcode is taken as it is.
		 */
		public Builder(SyncGeneralMessages message) {
			super(message);
			if (message == null)
				return;
			this.rcode = message.rcode;
			this.generalMessages = SyncGeneralMessages.copyOf(message.generalMessages);
		}

		/**
		 * 结果码
		 */
		public Builder rcode(Integer rcode) {
			this.rcode = rcode;
			return this;
		}

		/**
		 * 同步的信息
		 */
		public Builder generalMessages(List<GeneralMessage> generalMessages) {
			// Runs checkForNulls, the base null-element check, on the list before storing it.
			this.generalMessages = checkForNulls(generalMessages);
			return this;
		}

		@Override
		public SyncGeneralMessages build() {
			// Fails via checkRequiredFields if rcode, the only REQUIRED field, is unset.
			checkRequiredFields();
			return new SyncGeneralMessages(this);
		}
	}
}
