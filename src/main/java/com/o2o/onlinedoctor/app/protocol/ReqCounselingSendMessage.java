/*
 * Immutable Wire protobuf request carrying a request header, a consultation ID, an integer message
 * type and string content. Only the header is required. The Builder is filled field by field,
 * build() checks the header, and the package-private constructor then copies the values. The
 * public constructor stores its arguments with no check. equals and hashCode use all four fields.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

/** 问诊发送消息 */
public final class ReqCounselingSendMessage extends Message {

	private static final long	serialVersionUID		= 0L;
	public static final Long	DEFAULT_COUNSELINGID	= Long.valueOf(0L);
	public static final Integer	DEFAULT_TYPE			= Integer.valueOf(0);
	/**
	 * Defaults for the optional fields; an unset field is stored as null, not as one of these
	 * values.
	 */
	public static final String	DEFAULT_CONTENT			= "";

	/** 请求头 */
	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ReqHead		reqHead;

	/** 问诊ID */
	@ProtoField(tag = 2, type = Message.Datatype.INT64)
	public final Long			counselingId;

	/** 消息类型 */
	@ProtoField(tag = 3, type = Message.Datatype.INT32)
	public final Integer		type;

	/** 内容 */
	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public final String			content;

	public ReqCounselingSendMessage(ReqHead reqHead, Long counselingId,
			Integer type, String content) {
		this.reqHead = reqHead;
		this.counselingId = counselingId;
		this.type = type;
		this.content = content;
	}

	ReqCounselingSendMessage(
			Builder builder) {
		this(builder.reqHead, builder.counselingId, builder.type,
				builder.content);
		// Passes the builder to the Wire base class so its unknown-field data stays with the
		// message.
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) {
			return true;
		}
		if (!(other instanceof ReqCounselingSendMessage)) {
			return false;
		}
		ReqCounselingSendMessage o = (ReqCounselingSendMessage) other;
		// Each field goes through Message.equals, which treats two nulls as equal; the instanceof
		// test above rejects null and other message types.
		return equals(this.reqHead, o.reqHead)
				&& equals(this.counselingId, o.counselingId)
				&& equals(this.type, o.type)
				&& equals(this.content, o.content);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		// A 0 in the inherited cache means not computed yet; e.g. counselingId 3 and type 1 alone
		// give ((0*37+3)*37+1)*37+0 = 4144.
		if (result == 0) {
			result = this.reqHead != null ? this.reqHead.hashCode() : 0;
			result = result * 37
					+ (this.counselingId != null ? this.counselingId.hashCode()
							: 0);
			result = result * 37
					+ (this.type != null ? this.type.hashCode() : 0);
			result = result * 37
					+ (this.content != null ? this.content.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends
			Message.Builder<ReqCounselingSendMessage> {

		public ReqHead	reqHead;
		public Long		counselingId;
		public Integer	type;
		public String	content;

		public Builder() {
		}

		/**
		 * Copies another message's fields so they can be changed and rebuilt; null gives an empty
		 * builder.
		 */
		public Builder(ReqCounselingSendMessage message) {
			super(message);
			if (message == null) {
				return;
			}
			this.reqHead = message.reqHead;
			this.counselingId = message.counselingId;
			this.type = message.type;
			this.content = message.content;
		}

		public Builder reqHead(ReqHead reqHead) {
			this.reqHead = reqHead;
			return this;
		}

		public Builder counselingId(Long counselingId) {
			this.counselingId = counselingId;
			return this;
		}

		public Builder type(Integer type) {
			this.type = type;
			return this;
		}

		public Builder content(String content) {
			this.content = content;
			return this;
		}

		@Override
		public ReqCounselingSendMessage build() {
			// Only reqHead is checked; counselingId, type and content may stay null.
			checkRequiredFields();
			return new ReqCounselingSendMessage(this);
		}
	}
}
