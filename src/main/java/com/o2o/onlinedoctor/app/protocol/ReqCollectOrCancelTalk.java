/*
 * Immutable Wire protobuf request carrying a request header, a talk ID string and an integer
 * action code, all three marked required. Callers fill a Builder and call build(), which rejects a
 * missing field before the package-private constructor copies the builder's values into final
 * fields. The public constructor takes values directly with no such check.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ReqCollectOrCancelTalk extends Message {

	public static final String						DEFAULT_TALKID	= "";
	public static final Integer						DEFAULT_ACTION	= Integer
																			.valueOf(0);
	private static final long						serialVersionUID	= 0L;

	/** 请求头 */
	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ReqHead							reqHead;

	/** talkId */
	@ProtoField(tag = 2, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
	public final String								talkId;

	/** 操作类型 */
	@ProtoField(tag = 3, type = Message.Datatype.INT32, label = Message.Label.REQUIRED)
	public final Integer							action;

	/**
	 * Stores the arguments as given, null included; only build() enforces the three required tags.
	 */
	public ReqCollectOrCancelTalk(ReqHead reqHead, String talkId, Integer action) {
		this.reqHead = reqHead;
		this.talkId = talkId;
		this.action = action;
	}

	ReqCollectOrCancelTalk(Builder builder) {
		this(builder.reqHead, builder.talkId, builder.action);
		// Hands the builder to the Wire base class so its unknown-field data stays with the
		// message.
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) {
			return true;
		}
		if (!(other instanceof ReqCollectOrCancelTalk)) {
			return false;
		}
		ReqCollectOrCancelTalk o = (ReqCollectOrCancelTalk) other;
		// Message.equals treats two nulls as equal, so unset fields on both sides still match.
		return equals(this.reqHead, o.reqHead)
				&& equals(this.talkId, o.talkId)
				&& equals(this.action, o.action);
	}

	@Override
	public int hashCode() {
		// The result is cached in the inherited hashCode field, with 0 meaning not yet computed;
		// e.g. null reqHead and talkId with action 1 give (0*37+0)*37+1 = 1.
		int result = hashCode;
		if (result == 0) {
			result = this.reqHead != null ? this.reqHead.hashCode() : 0;
			result = result * 37
					+ (this.talkId != null ? this.talkId.hashCode() : 0);
			result = result * 37
					+ (this.action != null ? this.action.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends
			Message.Builder<ReqCollectOrCancelTalk> {

		public ReqHead	reqHead;
		public String	talkId;
		public Integer	action;

		public Builder() {
		}

		public Builder(ReqCollectOrCancelTalk message) {
			super(message);
			// A null source leaves every field null, like the no-argument constructor.
			if (message == null) {
				return;
			}
			this.reqHead = message.reqHead;
			this.talkId = message.talkId;
			this.action = message.action;
		}

		public Builder reqHead(ReqHead reqHead) {
			this.reqHead = reqHead;
			return this;
		}

		public Builder talkId(String talkId) {
			this.talkId = talkId;
			return this;
		}

		public Builder action(Integer action) {
			this.action = action;
			return this;
		}

		@Override
		public ReqCollectOrCancelTalk build() {
			// Throws if reqHead, talkId or action is still null.
			checkRequiredFields();
			return new ReqCollectOrCancelTalk(this);
		}
	}
}
