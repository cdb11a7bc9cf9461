package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

import java.util.List;

public final class ResGetMorePersonalCollection$Builder extends
		j<ResGetMorePersonalCollection> {

	public ResHead resHead;

	public List<TalkInfo> talkInfo;

	public ResGetMorePersonalCollection$Builder() {
	}

	/**
	 * A null message leaves both fields null, as the no-arg constructor does.
	 */
	public ResGetMorePersonalCollection$Builder(ResGetMorePersonalCollection message) {
		super(message);
		if (message != null) {
			resHead = message.resHead;
			talkInfo = ResGetMorePersonalCollection.copyOf(message.talkInfo);
		}
	}

	/**
	 * 消息头
	 */
	public ResGetMorePersonalCollection$Builder resHead(ResHead resHead) {
		this.resHead = resHead;
		return this;
	}

	/**
	 * 话题收藏列表/话题列表
	 */
	public ResGetMorePersonalCollection$Builder talkInfo(List<TalkInfo> talkInfo) {
		this.talkInfo = checkForNulls(talkInfo);
		return this;
	}

	@Override
	public ResGetMorePersonalCollection build() {
		// This runs before construction. resHead is the only field labelled REQUIRED.
		checkRequiredFields();
		return new ResGetMorePersonalCollection(this);
	}
}
