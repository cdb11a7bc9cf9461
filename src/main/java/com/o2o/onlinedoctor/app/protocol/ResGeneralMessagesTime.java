/*
 * Response holding a required integer code and a repeated list of GeneralMessage items under tags
 * 1 and 2. The Builder collects both, checking list elements for nulls, and build enforces only
 * the rcode requirement before making the immutable message. The constructor stores a read-only
 * copy of the list, and equals and hashCode combine the code with the list contents.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class ResGeneralMessagesTime extends Message {

	private static final long serialVersionUID = 0L;

	/**
	 * Defaults for callers to fall back on; the constructor does not apply them to null fields.
	 */
	public static final Integer DEFAULT_RCODE = Integer.valueOf(0);

	public static final List<GeneralMessage> DEFAULT_GENERALMESSAGES = Collections.emptyList();

	@ProtoField(type=Message.Datatype.INT32,label=Message.Label.REQUIRED,tag=1)
	public final Integer rcode;

	@ProtoField(label=Message.Label.REPEATED,tag=2,messageType=GeneralMessage.class)
	public final java.util.List<GeneralMessage> generalMessages;

	public ResGeneralMessagesTime(java.lang.Integer rcode, java.util.List<GeneralMessage> generalMessages) {
		this.rcode = rcode;
		// Copies into a read-only list, so later changes to the caller's list cannot alter the
		// message.
		this.generalMessages = immutableCopyOf(generalMessages);
	}

	ResGeneralMessagesTime(Builder builder) {
		this(builder.rcode,builder.generalMessages);
		setBuilder(builder);
	}
	
	@Override
	public boolean equals(Object object) {
		if (object == this)
		    return true;
		if (!(object instanceof ResGeneralMessagesTime)) return  false;
		ResGeneralMessagesTime message = (ResGeneralMessagesTime) object;
		return equals(rcode,message.rcode) && equals(generalMessages,message.generalMessages);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// For example, rcode 200 and an empty list, whose hash is 1, give 200 * 37 + 1 = 7401.
			result = (rcode != null ? rcode.hashCode() : 0) * 37 +
			(generalMessages != null ? generalMessages.hashCode() : 1);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<ResGeneralMessagesTime> {

		public java.lang.Integer rcode;

		public java.util.List<GeneralMessage> generalMessages;

		public Builder() {

		}

		public Builder(ResGeneralMessagesTime message) {
			super(message);
			if (message == null) return ;
			this.rcode = message.rcode;
			// Copies the list so edits made through the builder do not touch the source message.
			this.generalMessages = ResGeneralMessagesTime.copyOf(message.generalMessages);
		}

		//响应代码
		public Builder rcode(java.lang.Integer rcode) {
			this.rcode = rcode;
			return this;
		}

		//批量消息
		public Builder generalMessages(java.util.List<GeneralMessage> generalMessages) {
			// Throws on a null element, so each stored entry is a real message; a null or empty
			// list is accepted.
			this.generalMessages = checkForNulls(generalMessages);
			return this;
		}

		@Override
		public ResGeneralMessagesTime build() {
			// Only rcode is required; an unset list still passes.
			checkRequiredFields();
			return new ResGeneralMessagesTime(this);
		}

	}
}
