package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

public final class ReqForwardTalk$Builder extends Message$Builder<ReqForwardTalk> {

	public ReqHead reqHead;
	public String talkId;
	public String forwardComment;

	public ReqForwardTalk$Builder() {
	}

	/**
	 * Assigns references, so the builder's reqHead is the same object as the source message's.
	 */
	public ReqForwardTalk$Builder(ReqForwardTalk message) {
		super(message);
		// A null source gives an empty builder.
		if (message == null) return;
		this.reqHead = message.reqHead;
		this.talkId = message.talkId;
		this.forwardComment = message.forwardComment;
	}
	
	public ReqForwardTalk$Builder reqHead(ReqHead reqHead) {
		this.reqHead = reqHead;
		return this;
	}
	
	public ReqForwardTalk$Builder talkId(String talkId) {
		this.talkId = talkId;
		return this;
	}

	public ReqForwardTalk$Builder forwardComment(String forwardComment) {
		this.forwardComment = forwardComment;
		return this;
	}	
	
	@Override public ReqForwardTalk build() {
		// Throws while reqHead or talkId is null.
		checkRequiredFields();
		return new ReqForwardTalk(this);
	}
}
