/*
 * Immutable Wire message for one menu entry: an int64 id, a name, int32 hasSub and type, a string
 * param and a repeated list of OrgChatSubMenu children. The public constructor and the nested
 * Builder both end in the six-argument constructor, which passes the list through immutableCopyOf
 * before storing it. equals compares all six fields, with the child list compared element by
 * element under the List contract. hashCode computes its value once and caches it in the inherited
 * hashCode field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class OrgChatMenu extends Message {

	private static final long serialVersionUID = 0L;

	public static final Long DEFAULT_MENUID = 0L;
	public static final String DEFAULT_MENUNAME = "";
	public static final Integer DEFAULT_HASSUB = 0;
	public static final Integer DEFAULT_TYPE = 0;
	public static final String DEFAULT_PARAM = "";
	/**
	 * Collections.emptyList is immutable, so code using this constant as a fallback cannot add
	 * children to it.
	 */
	public static final List<OrgChatSubMenu> DEFAULT_ORGCHATSUBMENU = Collections.emptyList();

	@ProtoField(tag = 1, type = Message.Datatype.INT64)
	public final Long menuId;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public final String menuName;

	@ProtoField(tag = 3, type = Message.Datatype.INT32)
	public final Integer hasSub;

	@ProtoField(tag = 4, type = Message.Datatype.INT32)
	public final Integer type;

	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public final String param;

	/**
	 * Repeated field: each element is encoded as a nested OrgChatSubMenu message under tag 6.
	 */
	@ProtoField(tag = 6, label = Message.Label.REPEATED, messageType = OrgChatSubMenu.class)
	public final List<OrgChatSubMenu> orgChatSubMenu;

	public OrgChatMenu(Long menuId, String menuName, Integer hasSub, Integer type,
			String param, List<OrgChatSubMenu> orgChatSubMenu) {
		this.menuId = menuId;
		this.menuName = menuName;
		this.hasSub = hasSub;
		this.type = type;
		this.param = param;
		this.orgChatSubMenu = immutableCopyOf(orgChatSubMenu);
	}

	OrgChatMenu(Builder builder) {
		this(builder.menuId, builder.menuName, builder.hasSub,
				builder.type, builder.param, builder.orgChatSubMenu);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof OrgChatMenu))
			return false;
		OrgChatMenu o = (OrgChatMenu) obj;
		return equals(menuId, o.menuId) && equals(menuName, o.menuName)
				&& equals(hasSub, o.hasSub) && equals(type, o.type)
				&& equals(param, o.param)
				&& equals(orgChatSubMenu, o.orgChatSubMenu);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = menuId != null ? menuId.hashCode() : 0;
			result = result * 37
					+ (menuName != null ? menuName.hashCode() : 0);
			result = result * 37 + (hasSub != null ? hasSub.hashCode() : 0);
			result = result * 37 + (type != null ? type.hashCode() : 0);
			result = result * 37 + (param != null ? param.hashCode() : 0);
			// Unlike the scalar fields, a null list adds 1, and an empty list also hashes to 1
			// under the List contract, so null and empty contribute the same. Example: all other
			// fields null and no children gives 0 through the first five steps, then 0*37+1 = 1.
			result = result * 37 + (orgChatSubMenu != null ? orgChatSubMenu.hashCode() : 1);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<OrgChatMenu> {

		public Long menuId;
		public String menuName;
		public Integer hasSub;
		public Integer type;
		public String param;
		/**
		 * Assigning this public field directly skips the checkForNulls step that the
		 * orgChatSubMenu setter applies.
		 */
		public List<OrgChatSubMenu> orgChatSubMenu;

		public Builder() {
		}

		public Builder(OrgChatMenu message) {
			super(message);
			if (message == null)
				return;
			this.menuId = message.menuId;
			this.menuName = message.menuName;
			this.hasSub = message.hasSub;
			this.type = message.type;
			this.param = message.param;
			// copyOf is used instead of sharing the message's list reference, so the builder holds
			// its own list.
			this.orgChatSubMenu = OrgChatMenu.copyOf(message.orgChatSubMenu);
		}

		public Builder menuId(Long menuId) {
			this.menuId = menuId;
			return this;
		}

		public Builder menuName(String menuName) {
			this.menuName = menuName;
			return this;
		}

		public Builder hasSub(Integer hasSub) {
			this.hasSub = hasSub;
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

		public Builder orgChatSubMenu(List<OrgChatSubMenu> orgChatSubMenu) {
			// checkForNulls screens the list for null elements at the moment it is set, before
			// build stores it.
			this.orgChatSubMenu = checkForNulls(orgChatSubMenu);
			return this;
		}

		@Override
		public OrgChatMenu build() {
			return new OrgChatMenu(this);
		}
	}
}
