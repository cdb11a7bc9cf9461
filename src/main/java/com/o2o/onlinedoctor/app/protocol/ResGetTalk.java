/*
 * Immutable Wire protobuf message for a talk lookup response. It holds a required ResHead (tag 1),
 * an optional TalkInfo (tag 2), and two repeated lists: praiser of CommunityUserInfo (tag 3) and
 * reviewer of CommentInfo (tag 4). The nested Builder gathers values through chained setters.
 * build() checks required fields and passes itself to the package-private constructor, which
 * delegates to the public one and then registers the builder. equals compares all four fields, and
 * hashCode is cached after first use.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class ResGetTalk extends Message {
	private static final long serialVersionUID = 0L;

	public static final List<CommunityUserInfo> DEFAULT_PRAISER = Collections.emptyList();
	public static final List<CommentInfo> DEFAULT_REVIEWER = Collections.emptyList();

	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ResHead resHead;

	@ProtoField(tag = 2)
	public final TalkInfo talkInfo;

	@ProtoField(tag = 3, label = Message.Label.REPEATED, messageType = CommunityUserInfo.class)
	public final List<CommunityUserInfo> praiser;

	@ProtoField(tag = 4, label = Message.Label.REPEATED, messageType = CommentInfo.class)
	public final List<CommentInfo> reviewer;

	public ResGetTalk(ResHead resHead, TalkInfo talkInfo, List<CommunityUserInfo> praiser, List<CommentInfo> reviewer) {
		this.resHead = resHead;
		this.talkInfo = talkInfo;
		this.praiser = immutableCopyOf(praiser);
		this.reviewer = immutableCopyOf(reviewer);
	}

	ResGetTalk(Builder builder) {
		this(builder.resHead, builder.talkInfo, builder.praiser, builder.reviewer);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof ResGetTalk))
			return false;
		ResGetTalk o = (ResGetTalk) other;
		return equals(resHead, o.resHead) && equals(talkInfo, o.talkInfo) && equals(praiser, o.praiser)
				&& equals(reviewer, o.reviewer);
	}

	@Override
	public int hashCode() {
		// Zero in the cached field means not yet computed, so a hash that really comes out as 0 is
		// recomputed on every call. Example: resHead hash 5, talkInfo null and both lists empty
		// (an empty list hashes to 1) give 5*37+0=185, then 185*37+1=6846, then 6846*37+1=253303.
		int hashCode = this.hashCode;
		if (hashCode == 0) {
			hashCode = resHead != null ? resHead.hashCode() : 0;
			hashCode = hashCode * 37 + (talkInfo != null ? talkInfo.hashCode() : 0);
			// A null list adds 1 rather than the 0 used for null single fields, so null and empty
			// lists contribute the same value.
			hashCode = hashCode * 37 + (praiser != null ? praiser.hashCode() : 1);
			hashCode = hashCode * 37 + (reviewer != null ? reviewer.hashCode() : 1);
			this.hashCode = hashCode;
		}
		return hashCode;
	}

	public static final class Builder extends Message.Builder<ResGetTalk> {

		public ResHead resHead;

		public TalkInfo talkInfo;

		public List<CommunityUserInfo> praiser;

		public List<CommentInfo> reviewer;

		public Builder() {
		}

		public Builder(ResGetTalk message) {
			super(message);
			if (message == null)
				return;
			this.resHead = message.resHead;
			this.talkInfo = message.talkInfo;
			this.praiser = ResGetTalk.copyOf(message.praiser);
			this.reviewer = ResGetTalk.copyOf(message.reviewer);
		}

		public Builder resHead(ResHead resHead) {
			this.resHead = resHead;
			return this;
		}

		public Builder talkInfo(TalkInfo talkInfo) {
			this.talkInfo = talkInfo;
			return this;
		}

		public Builder praiser(List<CommunityUserInfo> praiser) {
			this.praiser = checkForNulls(praiser);
			return this;
		}

		public Builder reviewer(List<CommentInfo> reviewer) {
			this.reviewer = checkForNulls(reviewer);
			return this;
		}

		@Override
		public ResGetTalk build() {
			// Fails when resHead, the only field marked REQUIRED, is unset.
			checkRequiredFields();
			return new ResGetTalk(this);
		}
	}
}
