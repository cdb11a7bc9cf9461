package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

/**
 * Mutable builder for SyncCommunityNewMessageTips; every setter returns this for chaining.
 */
public final class SyncCommunityNewMessageTips$Builder extends Message.Builder<SyncCommunityNewMessageTips> {

	public Integer rcode;
	public CommunityNewMessageTips communityNewMessageTips;
	public String errormessage;

	public SyncCommunityNewMessageTips$Builder() {
	}

	public SyncCommunityNewMessageTips$Builder(SyncCommunityNewMessageTips message) {
		super(message);
		if (message == null) return;
		this.rcode = message.rcode;
		// The nested message is assigned directly; only list fields go through copyOf.
		this.communityNewMessageTips = message.communityNewMessageTips;
		this.errormessage = message.errormessage;
	}

	public SyncCommunityNewMessageTips$Builder rcode(Integer rcode) {
		this.rcode = rcode;
		return this;
	}

	public SyncCommunityNewMessageTips$Builder communityNewMessageTips(CommunityNewMessageTips communityNewMessageTips) {
		this.communityNewMessageTips = communityNewMessageTips;
		return this;
	}

	public SyncCommunityNewMessageTips$Builder errormessage(String errormessage) {
		this.errormessage = errormessage;
		return this;
	}

	@Override
	public SyncCommunityNewMessageTips build() {
		// Fails if rcode is unset, because tag 1 is required.
		checkRequiredFields();
		return new SyncCommunityNewMessageTips(this);
	}
}
