package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/**
 * Menu message with five nullable scalar fields and a sixth field that is a repeated list of
 * OrgChatSubMenu.
 */
public final class OrgChatMenu extends Message {

	private static final long serialVersionUID = 0L;

	public static final Long DEFAULT_MENUID = 0L;
	public static final String DEFAULT_MENUNAME = "";
	public static final Integer DEFAULT_HASSUB = 0;
	public static final Integer DEFAULT_TYPE = 0;
	public static final String DEFAULT_PARAM = "";
	/**
	 * A typed empty list, so the default has the same element type as orgChatSubMenu.
	 */
	public static final List<OrgChatSubMenu> DEFAULT_ORGCHATSUBMENU = Collections.emptyList();

	@ProtoField(a = 1, b = Message$Datatype.INT64)
	public final Long menuId;

	@ProtoField(a = 2, b = Message$Datatype.STRING)
	public final String menuName;

	@ProtoField(a = 3, b = Message$Datatype.INT32)
	public final Integer hasSub;

	@ProtoField(a = 4, b = Message$Datatype.INT32)
	public final Integer type;

	@ProtoField(a = 5, b = Message$Datatype.STRING)
	public final String param;

	@ProtoField(a = 6, c = Message$Label.REPEATED, d = OrgChatSubMenu.class)
	public final List<OrgChatSubMenu> orgChatSubMenu;

	public OrgChatMenu(Long menuId, String menuName, Integer hasSub, Integer type,
			String param, List<OrgChatSubMenu> orgChatSubMenu) {
		this.menuId = menuId;
		this.menuName = menuName;
		this.hasSub = hasSub;
		this.type = type;
		this.param = param;
		// Unlike the scalars, the list is not stored directly but goes through immutableCopyOf.
		this.orgChatSubMenu = immutableCopyOf(orgChatSubMenu);
	}

	OrgChatMenu(OrgChatMenu$Builder builder) {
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
		// Cached with 0 meaning not yet computed, the same as in the other messages.
		int result = hashCode;
		if (result == 0) {
			result = menuId != null ? menuId.hashCode() : 0;
			result = result * 37
					+ (menuName != null ? menuName.hashCode() : 0);
			result = result * 37 + (hasSub != null ? hasSub.hashCode() : 0);
			result = result * 37 + (type != null ? type.hashCode() : 0);
			result = result * 37 + (param != null ? param.hashCode() : 0);
			// A null list adds 1 here, not 0 as for the scalars. An empty list's hashCode is also
			// 1, so null and empty hash alike. Example: menuId 2L with the rest null gives 2*37^5
			// + 1 = 138687915.
			result = result * 37 + (orgChatSubMenu != null ? orgChatSubMenu.hashCode() : 1);
			hashCode = result;
		}
		return result;
	}
}
