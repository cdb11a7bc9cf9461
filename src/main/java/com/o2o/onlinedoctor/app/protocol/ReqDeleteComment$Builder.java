package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

public final class ReqDeleteComment$Builder extends Message$Builder<ReqDeleteComment> {

	public ReqHead reqHead;

	public String talkId;

	public String commentId;

	public ReqDeleteComment$Builder() {
	}

	/**
	 * A null message gives an empty builder. Fields are copied by reference, not cloned.
	 */
	public ReqDeleteComment$Builder(ReqDeleteComment message) {
		super(message);
		if (message == null) {
			return;
		}
		this.reqHead = message.reqHead;
		this.talkId = message.talkId;
		this.commentId = message.commentId;
	}

	public ReqDeleteComment$Builder reqHead(ReqHead reqHead) {
		this.reqHead = reqHead;
		return this;
	}

	public ReqDeleteComment$Builder talkId(String talkId) {
		this.talkId = talkId;
		return this;
	}

	public ReqDeleteComment$Builder commentId(String commentId) {
		this.commentId = commentId;
		return this;
	}

	@Override
	public ReqDeleteComment build() {
		// Fails if reqHead, talkId or commentId is null, since the setters never check.
		checkRequiredFields();
		return new ReqDeleteComment(this);
	}

}
