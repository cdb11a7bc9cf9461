package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

public final class ReqDeleteTalk$Builder extends Message$Builder<ReqDeleteTalk> {

	public ReqHead reqHead;

	public String talkId;

	public ReqDeleteTalk$Builder() {
	}

	/**
	 * A null message yields an empty builder, whose build() then fails.
	 */
	public ReqDeleteTalk$Builder(ReqDeleteTalk message) {
		super(message);
		if (message == null) {
			return;
		}
		this.reqHead = message.reqHead;
		this.talkId = message.talkId;
	}

	public ReqDeleteTalk$Builder reqHead(ReqHead reqHead) {
		this.reqHead = reqHead;
		return this;
	}

	public ReqDeleteTalk$Builder talkId(String talkId) {
		this.talkId = talkId;
		return this;
	}

	@Override
	public ReqDeleteTalk build() {
		// Throws unless both reqHead and talkId are set.
		checkRequiredFields();
		return new ReqDeleteTalk(this);
	}

}
