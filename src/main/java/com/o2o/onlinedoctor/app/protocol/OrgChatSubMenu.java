/*
 * Immutable Wire message for one child entry of an OrgChatMenu: an int64 id, a name, an int32 type
 * and a string param. The nested Builder collects values in public mutable slots, and build hands
 * them to the package-private constructor. That constructor assigns the fields and then passes the
 * builder to setBuilder for the Message base class. equals compares all four fields null-safely,
 * and hashCode caches its result in the inherited hashCode field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.ProtoField;

public final class OrgChatSubMenu extends Message {

	private static final long serialVersionUID = 0L;

	/**
	 * The constructor does not substitute these defaults, so an absent field reads as null.
	 */
	public static final Long DEFAULT_SUBMENUID = 0L;
	public static final String DEFAULT_SUBMENUNAME = "";
	public static final Integer DEFAULT_TYPE = 0;
	public static final String DEFAULT_PARAM = "";

	@ProtoField(tag = 1, type = Message.Datatype.INT64)
	public final Long subMenuId;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public final String subMenuName;

	@ProtoField(tag = 3, type = Message.Datatype.INT32)
	public final Integer type;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public final String param;

	public OrgChatSubMenu(Long subMenuId, String subMenuName, Integer type,
			String param) {
		this.subMenuId = subMenuId;
		this.subMenuName = subMenuName;
		this.type = type;
		this.param = param;
	}

	OrgChatSubMenu(Builder builder) {
		this(builder.subMenuId, builder.subMenuName, builder.type,
				builder.param);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof OrgChatSubMenu))
			return false;
		OrgChatSubMenu o = (OrgChatSubMenu) obj;
		// Each comparison uses the base class's two-argument equals, which treats two nulls as
		// equal, and the chain stops at the first mismatch.
		return equals(subMenuId, o.subMenuId)
				&& equals(subMenuName, o.subMenuName) && equals(type, o.type)
				&& equals(param, o.param);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		// A computed hash of 0 looks the same as an empty cache, so it is recomputed on each call.
		// Example: subMenuId 2L with the other fields null gives 2, then 74, 2738, 101306.
		if (result == 0) {
			result = subMenuId != null ? subMenuId.hashCode() : 0;
			result = result * 37
					+ (subMenuName != null ? subMenuName.hashCode() : 0);
			result = result * 37 + (type != null ? type.hashCode() : 0);
			result = result * 37 + (param != null ? param.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<OrgChatSubMenu> {

		public Long subMenuId;
		public String subMenuName;
		public Integer type;
		public String param;

		public Builder() {
		}

		/**
		 * A null message leaves every field null, matching the no-argument constructor.
		 */
		public Builder(OrgChatSubMenu message) {
			super(message);
			if (message == null)
				return;
			this.subMenuId = message.subMenuId;
			this.subMenuName = message.subMenuName;
			this.type = message.type;
			this.param = message.param;
		}

		public Builder subMenuId(Long subMenuId) {
			this.subMenuId = subMenuId;
			return this;
		}

		public Builder subMenuName(String subMenuName) {
			this.subMenuName = subMenuName;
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
		public OrgChatSubMenu build() {
			return new OrgChatSubMenu(this);
		}
	}
}
