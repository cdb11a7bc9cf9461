package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

import java.util.List;

public final class ResGetCounselingMessageList$Builder extends Message$Builder<ResGetCounselingMessageList> {

	public List<CounselingMessageInfo> counselingMessageInfo;
	public ResHead resHead;

	public ResGetCounselingMessageList$Builder() {
	}

	/**
	 * A null message leaves both fields null.
	 */
	public ResGetCounselingMessageList$Builder(ResGetCounselingMessageList message) {
		super(message);
		if (message != null) {
			this.resHead = message.resHead;
			// The list goes through copyOf, while resHead is shared by reference.
			this.counselingMessageInfo = ResGetCounselingMessageList.copyOf(message.counselingMessageInfo);
		}
	}

	public ResGetCounselingMessageList$Builder counselingMessageInfo(List<CounselingMessageInfo> counselingMessageInfo) {
		// Applies checkForNulls before storing the list.
		this.counselingMessageInfo = checkForNulls(counselingMessageInfo);
		return this;
	}

	@Override
	public ResGetCounselingMessageList build() {
		// Checks the REQUIRED resHead before constructing the message.
		checkRequiredFields();
		return new ResGetCounselingMessageList(this);
	}

	public ResGetCounselingMessageList$Builder resHead(ResHead resHead) {
		this.resHead = resHead;
		return this;
	}
}
