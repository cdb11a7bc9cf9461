package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

import java.util.List;

public final class ResGetMoreTalk$Builder extends j<ResGetMoreTalk> {

	public ResHead resHead;

	public List<TalkInfo> talkInfo;

	public ResGetMoreTalk$Builder() {
	}

	/**
	 * A null message leaves both fields null, as the no-arg constructor does.
	 */
	public ResGetMoreTalk$Builder(ResGetMoreTalk message) {
		super(message);
		if (message != null) {
			resHead = message.resHead;
			talkInfo = ResGetMoreTalk.copyOf(message.talkInfo);
		}
	}

	/**
	 * 消息头
	 */
	public ResGetMoreTalk$Builder resHead(ResHead resHead) {
		this.resHead = resHead;
		return this;
	}

	/**
	 * 话题信息列表
	 */
	public ResGetMoreTalk$Builder talkInfo(List<TalkInfo> talkInfo) {
		this.talkInfo = checkForNulls(talkInfo);
		return this;
	}

	@Override
	public ResGetMoreTalk build() {
		// This runs before construction. resHead is the only REQUIRED field.
		checkRequiredFields();
		return new ResGetMoreTalk(this);
	}
}
