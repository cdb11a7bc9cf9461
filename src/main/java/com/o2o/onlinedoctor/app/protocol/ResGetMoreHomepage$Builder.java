package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

import java.util.List;

public final class ResGetMoreHomepage$Builder extends
		j<ResGetMoreHomepage> {

	public ResHead resHead;

	public List<HomepageTalkInfo> homepageTalkInfo;

	public ResGetMoreHomepage$Builder() {
	}

	/**
	 * A null message leaves both fields null, the same as the no-arg constructor.
	 */
	public ResGetMoreHomepage$Builder(ResGetMoreHomepage message) {
		super(message);
		if (message != null) {
			resHead = message.resHead;
			homepageTalkInfo = ResGetMoreHomepage.copyOf(message.homepageTalkInfo);
		}
	}

	/**
	 * 消息头
	 */
	public ResGetMoreHomepage$Builder resHead(ResHead resHead) {
		this.resHead = resHead;
		return this;
	}

	/**
	 * 话题信息列表
	 */
	public ResGetMoreHomepage$Builder homepageTalkInfo(List<HomepageTalkInfo> homepageTalkInfo) {
		this.homepageTalkInfo = checkForNulls(homepageTalkInfo);
		return this;
	}

	@Override
	public ResGetMoreHomepage build() {
		// This runs before the message is made. resHead is the only REQUIRED field.
		checkRequiredFields();
		return new ResGetMoreHomepage(this);
	}
}
