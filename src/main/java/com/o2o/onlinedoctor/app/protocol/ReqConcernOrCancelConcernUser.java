/*
 * Immutable Wire protobuf request holding a request header, a 64-bit user ID and an integer action
 * code, all required. A Builder collects the values, and build() checks them before handing itself
 * to the package-private constructor, which copies them into final fields. The public constructor
 * skips that check. Equality and hashing cover all three fields in tag order.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

/** 关注或取消关注用户 */
public final class ReqConcernOrCancelConcernUser extends Message {

	private static final long							serialVersionUID	= 0L;
	public static final Long							DEFAULT_USERID		= Long
																					.valueOf(0L);
	public static final Integer							DEFAULT_ACTION		= Integer
																					.valueOf(0);

	/** 请求头 */
	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ReqHead								reqHead;

	/** 用户ID */
	@ProtoField(tag = 2, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
	public final Long									userId;

	/** 操作类型 */
	@ProtoField(tag = 3, type = Message.Datatype.INT32, label = Message.Label.REQUIRED)
	public final Integer								action;

	/**
	 * Takes the values as given, nulls included; no required-field check runs here.
	 */
	public ReqConcernOrCancelConcernUser(ReqHead reqHead, Long userId,
			Integer action) {
		this.reqHead = reqHead;
		this.userId = userId;
		this.action = action;
	}

	ReqConcernOrCancelConcernUser(
			Builder builder) {
		this(builder.reqHead, builder.userId, builder.action);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) {
			return true;
		}
		if (!(other instanceof ReqConcernOrCancelConcernUser)) {
			return false;
		}
		ReqConcernOrCancelConcernUser o = (ReqConcernOrCancelConcernUser) other;
		// Message.equals is null-safe, so two messages with the same null field still compare
		// equal; unknown fields take no part in the comparison.
		return equals(this.reqHead, o.reqHead)
				&& equals(this.userId, o.userId)
				&& equals(this.action, o.action);
	}

	@Override
	public int hashCode() {
		// Computed once and cached; e.g. null reqHead, userId 7 and action 1 give (0*37+7)*37+1 =
		// 260. A true result of 0 is recomputed on each call.
		int result = hashCode;
		if (result == 0) {
			result = this.reqHead != null ? this.reqHead.hashCode() : 0;
			result = result * 37
					+ (this.userId != null ? this.userId.hashCode() : 0);
			result = result * 37
					+ (this.action != null ? this.action.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends
			Message.Builder<ReqConcernOrCancelConcernUser> {

		public ReqHead	reqHead;
		public Long		userId;
		public Integer	action;

		public Builder() {
		}

		public Builder(
				ReqConcernOrCancelConcernUser message) {
			// super(message) lets the Wire base builder take over the message's base-class data
			// before the fields are copied.
			super(message);
			if (message == null) {
				return;
			}
			this.reqHead = message.reqHead;
			this.userId = message.userId;
			this.action = message.action;
		}

		public Builder reqHead(ReqHead reqHead) {
			this.reqHead = reqHead;
			return this;
		}

		public Builder userId(Long userId) {
			this.userId = userId;
			return this;
		}

		public Builder action(Integer action) {
			this.action = action;
			return this;
		}

		@Override
		public ReqConcernOrCancelConcernUser build() {
			// Throws when any of the three required fields is null.
			checkRequiredFields();
			return new ReqConcernOrCancelConcernUser(this);
		}
	}
}
