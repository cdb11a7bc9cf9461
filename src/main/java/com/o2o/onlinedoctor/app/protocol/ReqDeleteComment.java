/*
 * Defines a Wire protobuf request with three required fields on tags 1 to 3: a request header,
 * then two string ids, talkId and commentId. The nested Builder gathers values, and build runs the
 * required-field check, which rejects a builder that leaves any of them null. The builder
 * constructor then copies the values and attaches the builder. The public constructor takes values
 * directly with no check. equals compares all three fields, and hashCode folds them with
 * multiplier 37, caching the result.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ReqDeleteComment extends Message {

	/**
	 * Empty-string defaults exist for both ids, but the constructors never substitute them for
	 * null.
	 */
	public static final String DEFAULT_COMMENTID = "";

	public static final String DEFAULT_TALKID = "";

	private static final long serialVersionUID = 0L;

	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ReqHead reqHead;

	@ProtoField(tag = 2, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
	public final String talkId;

	@ProtoField(tag = 3, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
	public final String commentId;

	public ReqDeleteComment(ReqHead reqHead, String talkId, String commentId) {
		this.reqHead = reqHead;
		this.talkId = talkId;
		this.commentId = commentId;
	}

	ReqDeleteComment(Builder builder) {
		this(builder.reqHead, builder.talkId, builder.commentId);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof ReqDeleteComment))
			return false;
		ReqDeleteComment o = (ReqDeleteComment) other;
		return equals(reqHead, o.reqHead) && equals(talkId, o.talkId)
				&& equals(commentId, o.commentId);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = reqHead != null ? reqHead.hashCode() : 0;
			result = result * 37 + (talkId != null ? talkId.hashCode() : 0);
			// Fields are mixed in tag order, so swapping the talkId and commentId values changes
			// the hash: header*37*37 + talkId*37 + commentId.
			result = result * 37 + (commentId != null ? commentId.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<ReqDeleteComment> {

		public ReqHead reqHead;

		public String talkId;

		public String commentId;

		public Builder() {
		}

		public Builder(ReqDeleteComment message) {
			super(message);
			if (message == null) {
				return;
			}
			this.reqHead = message.reqHead;
			this.talkId = message.talkId;
			this.commentId = message.commentId;
		}

		public Builder reqHead(ReqHead reqHead) {
			this.reqHead = reqHead;
			return this;
		}

		public Builder talkId(String talkId) {
			this.talkId = talkId;
			return this;
		}

		public Builder commentId(String commentId) {
			this.commentId = commentId;
			return this;
		}

		@Override
		public ReqDeleteComment build() {
			checkRequiredFields();
			return new ReqDeleteComment(this);
		}

	}
}
