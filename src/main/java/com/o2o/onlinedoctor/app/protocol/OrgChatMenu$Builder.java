package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

import java.util.List;

public final class OrgChatMenu$Builder extends
		j<OrgChatMenu> {

	public Long menuId;
	public String menuName;
	public Integer hasSub;
	public Integer type;
	public String param;
	public List<OrgChatSubMenu> orgChatSubMenu;

	public OrgChatMenu$Builder() {
	}

	public OrgChatMenu$Builder(OrgChatMenu message) {
		super(message);
		if (message == null)
			return;
		this.menuId = message.menuId;
		this.menuName = message.menuName;
		this.hasSub = message.hasSub;
		this.type = message.type;
		this.param = message.param;
		// The list is taken through OrgChatMenu.copyOf, while the scalar fields are assigned
		// directly from the message.
		this.orgChatSubMenu = OrgChatMenu.copyOf(message.orgChatSubMenu);
	}

	public OrgChatMenu$Builder menuId(Long menuId) {
		this.menuId = menuId;
		return this;
	}
	
	public OrgChatMenu$Builder menuName(String menuName) {
		this.menuName = menuName;
		return this;
	}
	
	public OrgChatMenu$Builder hasSub(Integer hasSub) {
		this.hasSub = hasSub;
		return this;
	}
	
	public OrgChatMenu$Builder type(Integer type) {
		this.type = type;
		return this;
	}
	
	public OrgChatMenu$Builder param(String param) {
		this.param = param;
		return this;
	}
	
	/**
	 * Only this setter passes its argument through checkForNulls. The scalar setters store
	 * whatever they are given, null included.
	 */
	public OrgChatMenu$Builder orgChatSubMenu(List<OrgChatSubMenu> orgChatSubMenu) {
		this.orgChatSubMenu = checkForNulls(orgChatSubMenu);
		return this;
	}

	@Override
	public OrgChatMenu build() {
		return new OrgChatMenu(this);
	}
}
