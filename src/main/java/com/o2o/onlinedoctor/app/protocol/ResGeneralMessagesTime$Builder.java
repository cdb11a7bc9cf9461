package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

public final class ResGeneralMessagesTime$Builder extends Message.Builder<ResGeneralMessagesTime> {

	public java.lang.Integer rcode;

	public java.util.List<GeneralMessage> generalMessages;

	public ResGeneralMessagesTime$Builder() {
	
	}

	public ResGeneralMessagesTime$Builder(ResGeneralMessagesTime message) {
		super(message);
		// A null message yields a builder with nothing set.
		if (message == null) return ;
		this.rcode = message.rcode;
		this.generalMessages = ResGeneralMessagesTime.copyOf(message.generalMessages);
	}

	//响应代码
	public ResGeneralMessagesTime$Builder rcode(java.lang.Integer rcode) {
		this.rcode = rcode;
		return this;
	}

	//批量消息
	public ResGeneralMessagesTime$Builder generalMessages(java.util.List<GeneralMessage> generalMessages) {
		// checkForNulls rejects a list that holds null entries.
		this.generalMessages = checkForNulls(generalMessages);
		return this;
	}
	
	@Override
	public ResGeneralMessagesTime build() {
		// Fails while rcode, the REQUIRED tag 1, is null. The list may be left unset.
		checkRequiredFields();
		return new ResGeneralMessagesTime(this);
	}

}
