package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

import java.util.List;

public final class SyncGeneralMessages$Builder extends Message$Builder<SyncGeneralMessages> {

	public Integer rcode;
	public List<GeneralMessage> generalMessages;

	public SyncGeneralMessages$Builder() {
	}

	public SyncGeneralMessages$Builder(SyncGeneralMessages message) {
		super(message);
		if (message == null)
			return;
		this.rcode = message.rcode;
		// Copies into a mutable list, so builder edits cannot alter the original message.
		this.generalMessages = SyncGeneralMessages.copyOf(message.generalMessages);
	}

	/**
	 * 结果码
	 */
	public SyncGeneralMessages$Builder rcode(Integer rcode) {
		this.rcode = rcode;
		return this;
	}

	/**
	 * 同步的信息
	 */
	public SyncGeneralMessages$Builder generalMessages(List<GeneralMessage> generalMessages) {
		// Throws if any element is null.
		this.generalMessages = checkForNulls(generalMessages);
		return this;
	}

	@Override
	public SyncGeneralMessages build() {
		// Fails when rcode is missing.
		checkRequiredFields();
		return new SyncGeneralMessages(this);
	}
}
