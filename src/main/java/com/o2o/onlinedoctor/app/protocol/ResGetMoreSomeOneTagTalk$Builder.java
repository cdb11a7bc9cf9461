package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

import java.util.List;

public final class ResGetMoreSomeOneTagTalk$Builder extends
		j<ResGetMoreSomeOneTagTalk> {

	public ResHead resHead;

	public List<TalkInfo> talkInfo;

	public ResGetMoreSomeOneTagTalk$Builder() {
	}

	/**
	 * A null message leaves both fields null, the same as the no-arg constructor.
	 */
	public ResGetMoreSomeOneTagTalk$Builder(ResGetMoreSomeOneTagTalk message) {
		super(message);
		if (message != null) {
			resHead = message.resHead;
			talkInfo = ResGetMoreSomeOneTagTalk.copyOf(message.talkInfo);
		}
	}

	/**
	 * 消息头
	 */
	public ResGetMoreSomeOneTagTalk$Builder resHead(ResHead resHead) {
		this.resHead = resHead;
		return this;
	}

	/**
	 * 话题信息列表
	 */
	public ResGetMoreSomeOneTagTalk$Builder talkInfo(List<TalkInfo> talkInfo) {
		this.talkInfo = checkForNulls(talkInfo);
		return this;
	}

	@Override
	public ResGetMoreSomeOneTagTalk build() {
		// This runs before construction. resHead is the only REQUIRED field.
		checkRequiredFields();
		return new ResGetMoreSomeOneTagTalk(this);
	}
}
