package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

import java.util.List;

public final class ResGetMoreSomeOneTopicTalk$Builder extends
		j<ResGetMoreSomeOneTopicTalk> {

	public ResHead resHead;

	public List<TalkInfo> talkInfo;

	public ResGetMoreSomeOneTopicTalk$Builder() {
	}

	/**
	 * A null message leaves both fields null, as the no-arg constructor does.
	 */
	public ResGetMoreSomeOneTopicTalk$Builder(ResGetMoreSomeOneTopicTalk message) {
		super(message);
		if (message != null) {
			resHead = message.resHead;
			talkInfo = ResGetMoreSomeOneTopicTalk.copyOf(message.talkInfo);
		}
	}

	/**
	 * 消息头
	 */
	public ResGetMoreSomeOneTopicTalk$Builder resHead(ResHead resHead) {
		this.resHead = resHead;
		return this;
	}

	/**
	 * 话题信息列表
	 */
	public ResGetMoreSomeOneTopicTalk$Builder talkInfo(List<TalkInfo> talkInfo) {
		this.talkInfo = checkForNulls(talkInfo);
		return this;
	}

	@Override
	public ResGetMoreSomeOneTopicTalk build() {
		// This runs before the message is made. resHead is the only field labelled REQUIRED.
		checkRequiredFields();
		return new ResGetMoreSomeOneTopicTalk(this);
	}
}
