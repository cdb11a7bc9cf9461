/*
 * Defines a Wire protobuf request pairing a required request header with a required string talk
 * id. The nested Builder collects both values, and build checks that both are non-null before the
 * builder constructor copies them and attaches the builder. The public constructor does no check.
 * equals compares both fields null-safely, and hashCode combines them as header hash times 37 plus
 * talkId hash, caching the result.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ReqDeleteTalk extends Message {

	/**
	 * Empty-string default for talkId; a missing value is still stored as null.
	 */
	public static final String DEFAULT_TALKID = "";

	private static final long serialVersionUID = 0L;

	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ReqHead reqHead;

	@ProtoField(tag = 2, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
	public final String talkId;

	public ReqDeleteTalk(ReqHead reqHead, String talkId) {
		this.reqHead = reqHead;
		this.talkId = talkId;
	}

	ReqDeleteTalk(Builder builder) {
		this(builder.reqHead, builder.talkId);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof ReqDeleteTalk))
			return false;
		ReqDeleteTalk o = (ReqDeleteTalk) other;
		return equals(reqHead, o.reqHead) && equals(talkId, o.talkId);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		// If the combined hash is itself 0, it is recomputed on every call.
		if (result == 0) {
			result = reqHead != null ? reqHead.hashCode() : 0;
			result = result * 37 + (talkId != null ? talkId.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<ReqDeleteTalk> {

		public ReqHead reqHead;

		public String talkId;

		public Builder() {
		}

		public Builder(ReqDeleteTalk message) {
			super(message);
			if (message == null) {
				return;
			}
			this.reqHead = message.reqHead;
			this.talkId = message.talkId;
		}

		public Builder reqHead(ReqHead reqHead) {
			this.reqHead = reqHead;
			return this;
		}

		public Builder talkId(String talkId) {
			this.talkId = talkId;
			return this;
		}

		@Override
		public ReqDeleteTalk build() {
			checkRequiredFields();
			return new ReqDeleteTalk(this);
		}

	}
}
