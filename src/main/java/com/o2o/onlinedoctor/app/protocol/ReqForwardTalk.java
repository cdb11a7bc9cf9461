/*
 * Immutable protobuf request message carrying a required request head, a required talkId string
 * and an optional forwardComment string. Callers set values on the nested Builder and call
 * build(), which rejects a builder missing reqHead or talkId. build() then constructs the message
 * through the builder constructor, which copies the three fields and passes the builder on to
 * setBuilder to keep unknown fields. equals and hashCode use the same three fields, so equal
 * messages hash alike. The public constructor accepts any values, including null required fields.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ReqForwardTalk extends Message {

	private static final long serialVersionUID = 0L;

	/**
	 * Proto defaults for the two strings; the constructors never put them in place of a null
	 * field.
	 */
	public static final String DEFAULT_TALKID = "";
	public static final String DEFAULT_FORWARDCOMMENT = "";
	
	

	@ProtoField(tag = 1, label = Message.Label.REQUIRED) public final ReqHead reqHead;
	
	@ProtoField(tag = 2, type = Message.Datatype.STRING, label = Message.Label.REQUIRED) public final String talkId;
	
	/**
	 * Optional; a message may be built without a comment.
	 */
	@ProtoField(tag = 3, type = Message.Datatype.STRING) public final String forwardComment;

	public ReqForwardTalk(ReqHead reqHead, String talkId,  String forwardComment) {
		this.reqHead = reqHead;
		this.talkId = talkId;
		this.forwardComment = forwardComment;
	}

	ReqForwardTalk(Builder builder) {
		this(builder.reqHead, builder.talkId, builder.forwardComment);
		setBuilder(builder);
	}

	@Override public boolean equals(Object other) {
		if (other == this) return true;
		if (!(other instanceof ReqForwardTalk)) return false;
		ReqForwardTalk o = (ReqForwardTalk) other;
		// Comparison is null-safe and short-circuits on the first differing field.
		return equals(reqHead, o.reqHead)
				&& equals(talkId, o.talkId)
				&& equals(forwardComment, o.forwardComment);
	}

	@Override public int hashCode() {
		int result = hashCode;
		// Zero means not computed yet. With reqHead null, talkId "b" and forwardComment null the
		// steps give 0, 98, then 98*37 = 3626. A true result of 0 is recomputed each call.
		if (result == 0) {
			result = reqHead != null ? reqHead.hashCode() : 0;
			result = result * 37 + ((talkId != null) ? talkId.hashCode() : 0);
			result = result * 37 + ((forwardComment != null) ? forwardComment.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<ReqForwardTalk> {

		public ReqHead reqHead;
		public String talkId;
		public String forwardComment;

		public Builder() {
		}

		public Builder(ReqForwardTalk message) {
			super(message);
			// A null message gives an empty builder.
			if (message == null) return;
			this.reqHead = message.reqHead;
			this.talkId = message.talkId;
			this.forwardComment = message.forwardComment;
		}

		public Builder reqHead(ReqHead reqHead) {
			this.reqHead = reqHead;
			return this;
		}

		public Builder talkId(String talkId) {
			this.talkId = talkId;
			return this;
		}

		public Builder forwardComment(String forwardComment) {
			this.forwardComment = forwardComment;
			return this;
		}	

		@Override public ReqForwardTalk build() {
			// Throws when reqHead or talkId is null; forwardComment may be missing.
			checkRequiredFields();
			return new ReqForwardTalk(this);
		}
	}
}
