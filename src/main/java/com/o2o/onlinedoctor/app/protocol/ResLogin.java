/*
 * Immutable Wire protobuf message for a login reply: a required resHead at tag 1, plus optional
 * user id, session key, cookie bytes, status and patient id. It is made either through the public
 * constructor or through Builder. Builder's build checks the required field and then calls the
 * package-private constructor, which also takes the builder's unknown fields. equals compares all
 * six fields with a null-safe helper, and hashCode combines them with multiplier 37 and caches the
 * result.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

import okio.ByteString;

public final class ResLogin extends Message {

	private static final long serialVersionUID = 0L;

	/**
	 * Defaults a reader can substitute when an optional field is null; the constructors store
	 * whatever they get and never apply these.
	 */
	public static final Long DEFAULT_USERID = 0l;
	public static final String DEFAULT_SESSIONKEY = "";
	public static final ByteString DEFAULT_COOKIE = ByteString.EMPTY;
	public static final Integer DEFAULT_STATUS = 0;
	public static final Long DEFAULT_PATIENTID = 0l;

	/**
	 * Tag numbers identify fields on the wire, so renumbering one breaks decoding by peers that
	 * use the existing schema.
	 */
	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ResHead resHead;

	@ProtoField(tag = 2, type = Message.Datatype.INT64)
	public final Long userId;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public final String sessionKey;

	@ProtoField(tag = 4, type = Message.Datatype.BYTES)
	public final ByteString cookie;

	@ProtoField(tag = 5, type = Message.Datatype.INT32)
	public final Integer status;

	@ProtoField(tag = 6, type = Message.Datatype.INT64)
	public final Long patientId;

	public ResLogin(ResHead resHead, Long userId, String sessionKey,
			ByteString cookie, Integer status, Long patientId) {
		this.resHead = resHead;
		this.userId = userId;
		this.sessionKey = sessionKey;
		this.cookie = cookie;
		this.status = status;
		this.patientId = patientId;
	}

	ResLogin(Builder builder) {
		this(builder.resHead, builder.userId, builder.sessionKey,
				builder.cookie, builder.status, builder.patientId);
		// setBuilder carries the builder's unknown fields into the message so they are not lost
		// when it is encoded again.
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof ResLogin))
			return false;
		ResLogin o = (ResLogin) other;
		return equals(resHead, o.resHead) && equals(userId, o.userId)
				&& equals(sessionKey, o.sessionKey) && equals(cookie, o.cookie)
				&& equals(status, o.status) && equals(patientId, o.patientId);
	}

	@Override
	public int hashCode() {
		// Zero in the inherited cache means not computed yet. With only userId = 5 set, the value
		// goes 5, 185, 6845, 253265, 9370805. A hash of exactly 0 is recomputed on every call.
		int result = hashCode;
		if (result == 0) {
			result = (resHead != null ? resHead.hashCode() : 0);
			result = result * 37 + (userId != null ? userId.hashCode() : 0);
			result = result * 37
					+ (sessionKey != null ? sessionKey.hashCode() : 0);
			result = result * 37 + (cookie != null ? cookie.hashCode() : 0);
			result = result * 37 + (status != null ? status.hashCode() : 0);
			result = result * 37
					+ (patientId != null ? patientId.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<ResLogin> {

		public ResHead resHead;
		public Long userId;
		public String sessionKey;
		public ByteString cookie;
		public Integer status;
		public Long patientId;

		public Builder() {
		}

		public Builder(ResLogin message) {
			super(message);
			// A null source gives an empty builder instead of failing.
			if (message == null)
				return;
			this.resHead = message.resHead;
			this.userId = message.userId;
			this.sessionKey = message.sessionKey;
			this.cookie = message.cookie;
			this.status = message.status;
			this.patientId = message.patientId;
		}

		public Builder resHead(ResHead resHead) {
			this.resHead = resHead;
			return this;
		}

		public Builder userId(Long userId) {
			this.userId = userId;
			return this;
		}

		public Builder sessionKey(String sessionKey) {
			this.sessionKey = sessionKey;
			return this;
		}

		public Builder cookie(ByteString cookie) {
			this.cookie = cookie;
			return this;
		}

		public Builder status(Integer status) {
			this.status = status;
			return this;
		}

		public Builder patientId(Long patientId) {
			this.patientId = patientId;
			return this;
		}

		@Override
		public ResLogin build() {
			// Fails while resHead is null, so build cannot return a reply without its header.
			checkRequiredFields();
			return new ResLogin(this);
		}
	}
}
