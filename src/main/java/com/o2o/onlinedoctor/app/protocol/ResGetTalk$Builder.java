package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

import java.util.List;

public final class ResGetTalk$Builder extends j<ResGetTalk> {

	public ResHead resHead;

	public TalkInfo talkInfo;

	public List<CommunityUserInfo> praiser;

	public List<CommentInfo> reviewer;

	public ResGetTalk$Builder() {
	}

	/**
	 * A null message leaves every field null, just like the no-argument constructor. The lists go
	 * through copyOf, while resHead and talkInfo are shared.
	 */
	public ResGetTalk$Builder(ResGetTalk message) {
		super(message);
		if (message == null)
			return;
		this.resHead = message.resHead;
		this.talkInfo = message.talkInfo;
		this.praiser = ResGetTalk.copyOf(message.praiser);
		this.reviewer = ResGetTalk.copyOf(message.reviewer);
	}

	public ResGetTalk$Builder resHead(ResHead resHead) {
		this.resHead = resHead;
		return this;
	}

	public ResGetTalk$Builder talkInfo(TalkInfo talkInfo) {
		this.talkInfo = talkInfo;
		return this;
	}

	public ResGetTalk$Builder praiser(List<CommunityUserInfo> praiser) {
		// The list setters pass through checkForNulls, but the plain setters store whatever they
		// get.
		this.praiser = checkForNulls(praiser);
		return this;
	}

	public ResGetTalk$Builder reviewer(List<CommentInfo> reviewer) {
		this.reviewer = checkForNulls(reviewer);
		return this;
	}

	@Override
	public ResGetTalk build() {
		// The required-field check runs before the message is constructed.
		checkRequiredFields();
		return new ResGetTalk(this);
	}
}
