/*
 * Immutable Wire protocol-buffer message holding four optional fields: an int64 id, two strings
 * and an int32. Instances come either from the public constructor or from the nested Builder,
 * whose build call goes through the package-private constructor; that constructor assigns the
 * fields first and then passes the builder to setBuilder. equals compares all four fields, and
 * hashCode computes its value once and caches it in the inherited hashCode field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.ProtoField;

public final class OrgChatFuction extends Message {

	private static final long serialVersionUID = 0L;

	/**
	 * These are the schema defaults, but nothing here applies them: an unset field stays null in
	 * both the message and the builder, so readers must fall back to these constants themselves.
	 */
	public static final Long DEFAULT_FUCTIONID = 0L;
	public static final String DEFAULT_FUCTIONNAME = "";
	public static final Integer DEFAULT_TYPE = 0;
	public static final String DEFAULT_PARAM = "";

	@ProtoField(tag = 1, type = Message.Datatype.INT64)
	public final Long fuctionId;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public final String fuctionName;

	@ProtoField(tag = 3, type = Message.Datatype.INT32)
	public final Integer type;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public final String param;

	public OrgChatFuction(Long fuctionId, String fuctionName, Integer type,
			String param) {
		this.fuctionId = fuctionId;
		this.fuctionName = fuctionName;
		this.type = type;
		this.param = param;
	}

	OrgChatFuction(Builder builder) {
		this(builder.fuctionId, builder.fuctionName, builder.type,
				builder.param);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof OrgChatFuction))
			return false;
		OrgChatFuction o = (OrgChatFuction) obj;
		return equals(fuctionId, o.fuctionId) && equals(fuctionName, o.fuctionName)
				&& equals(type, o.type) && equals(param, o.param);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		// Zero means the hash is not cached yet, so a message whose real hash is 0, such as one
		// with every field null, is recomputed on each call. Example: fuctionId 1L with the other
		// fields null gives 1, then 37, 1369, 50653.
		if (result == 0) {
			result = fuctionId != null ? fuctionId.hashCode() : 0;
			result = result * 37 + (fuctionName != null ? fuctionName.hashCode() : 0);
			result = result * 37 + (type != null ? type.hashCode() : 0);
			result = result * 37 + (param != null ? param.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<OrgChatFuction> {

		public Long fuctionId;
		public String fuctionName;
		public Integer type;
		public String param;

		public Builder() {
		}

		/**
		 * A null message leaves every field null, the same result as the no-argument constructor.
		 */
		public Builder(OrgChatFuction message) {
			super(message);
			if (message == null)
				return;
			this.fuctionId = message.fuctionId;
			this.fuctionName = message.fuctionName;
			this.type = message.type;
			this.param = message.param;
		}

		public Builder fuctionId(Long fuctionId) {
			this.fuctionId = fuctionId;
			return this;
		}

		public Builder fuctionName(String fuctionName) {
			this.fuctionName = fuctionName;
			return this;
		}

		public Builder type(Integer type) {
			this.type = type;
			return this;
		}

		public Builder param(String param) {
			this.param = param;
			return this;
		}

		@Override
		public OrgChatFuction build() {
			return new OrgChatFuction(this);
		}
	}
}
