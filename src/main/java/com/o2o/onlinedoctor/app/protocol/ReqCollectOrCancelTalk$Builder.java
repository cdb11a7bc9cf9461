package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

public final class ReqCollectOrCancelTalk$Builder extends
		Message$Builder<ReqCollectOrCancelTalk> {

	public ReqHead	reqHead;
	public String	talkId;
	public Integer	action;

	public ReqCollectOrCancelTalk$Builder() {
	}

	/**
	 * A null message leaves every field null. Otherwise the fields share the message's references,
	 * so reqHead is the same object.
	 */
	public ReqCollectOrCancelTalk$Builder(ReqCollectOrCancelTalk message) {
		super(message);
		if (message == null) {
			return;
		}
		this.reqHead = message.reqHead;
		this.talkId = message.talkId;
		this.action = message.action;
	}

	public ReqCollectOrCancelTalk$Builder reqHead(ReqHead reqHead) {
		this.reqHead = reqHead;
		return this;
	}

	public ReqCollectOrCancelTalk$Builder talkId(String talkId) {
		this.talkId = talkId;
		return this;
	}

	public ReqCollectOrCancelTalk$Builder action(Integer action) {
		this.action = action;
		return this;
	}

	@Override
	public ReqCollectOrCancelTalk build() {
		// Fails if reqHead, talkId or action is still null, since all three are required.
		checkRequiredFields();
		return new ReqCollectOrCancelTalk(this);
	}
}
