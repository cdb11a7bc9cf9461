package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

public final class OrgChatSubMenu$Builder extends
		j<OrgChatSubMenu> {

	public Long subMenuId;
	public String subMenuName;
	public Integer type;
	public String param;

	public OrgChatSubMenu$Builder() {
	}

	/**
	 * A null message leaves every field null. Otherwise all four references are copied over
	 * unchanged.
	 */
	public OrgChatSubMenu$Builder(OrgChatSubMenu message) {
		super(message);
		if (message == null)
			return;
		this.subMenuId = message.subMenuId;
		this.subMenuName = message.subMenuName;
		this.type = message.type;
		this.param = message.param;
	}

	public OrgChatSubMenu$Builder subMenuId(Long subMenuId) {
		this.subMenuId = subMenuId;
		return this;
	}
	
	public OrgChatSubMenu$Builder subMenuName(String subMenuName) {
		this.subMenuName = subMenuName;
		return this;
	}
	
	/**
	 * Any Integer is accepted, including null. No range is enforced for type.
	 */
	public OrgChatSubMenu$Builder type(Integer type) {
		this.type = type;
		return this;
	}
	
	public OrgChatSubMenu$Builder param(String param) {
		this.param = param;
		return this;
	}

	@Override
	public OrgChatSubMenu build() {
		return new OrgChatSubMenu(this);
	}
}
