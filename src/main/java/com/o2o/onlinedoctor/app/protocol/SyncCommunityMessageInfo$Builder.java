package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

import java.util.List;

public final class SyncCommunityMessageInfo$Builder extends Message.Builder<SyncCommunityMessageInfo> {

	public Integer rcode;
	public List<CommunityMessageInfo> messageInfo;
	public String errormessage;

	public SyncCommunityMessageInfo$Builder() {
	}

	public SyncCommunityMessageInfo$Builder(SyncCommunityMessageInfo message) {
		super(message);
		if (message == null) return;
		this.rcode = message.rcode;
		// messageInfo goes through copyOf, while rcode and errormessage are assigned directly.
		this.messageInfo = SyncCommunityMessageInfo.copyOf(message.messageInfo);
		this.errormessage = message.errormessage;
	}

	public SyncCommunityMessageInfo$Builder rcode(Integer rcode) {
		this.rcode = rcode;
		return this;
	}

	public SyncCommunityMessageInfo$Builder messageInfo(List<CommunityMessageInfo> messageInfo) {
		// Elements are checked by checkForNulls when the list is set.
		this.messageInfo = checkForNulls(messageInfo);
		return this;
	}

	public SyncCommunityMessageInfo$Builder errormessage(String errormessage) {
		this.errormessage = errormessage;
		return this;
	}

	@Override
	public SyncCommunityMessageInfo build() {
		// Fails if rcode was never set, because tag 1 is required.
		checkRequiredFields();
		return new SyncCommunityMessageInfo(this);
	}
}
