package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

import java.util.List;

public final class ResGetUserHomepage$Builder extends j<ResGetUserHomepage> {

	public ResHead resHead;

	public List<HomepageTalkInfo> homepageTalkInfo;

	public ResGetUserHomepage$Builder() {
	}

	/**
	 * A null message leaves both fields null. homepageTalkInfo is taken through copyOf.
	 */
	public ResGetUserHomepage$Builder(ResGetUserHomepage message) {
		super(message);
		if (message == null)
			return;
		this.resHead = message.resHead;
		this.homepageTalkInfo = ResGetUserHomepage.copyOf(message.homepageTalkInfo);
	}

	public ResGetUserHomepage$Builder resHead(ResHead resHead) {
		this.resHead = resHead;
		return this;
	}

	public ResGetUserHomepage$Builder homepageTalkInfo(List<HomepageTalkInfo> homepageTalkInfo) {
		// Goes through checkForNulls before it is stored, unlike resHead.
		this.homepageTalkInfo = checkForNulls(homepageTalkInfo);
		return this;
	}

	@Override
	public ResGetUserHomepage build() {
		checkRequiredFields();
		return new ResGetUserHomepage(this);
	}
}
