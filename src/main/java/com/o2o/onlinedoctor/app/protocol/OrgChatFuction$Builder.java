package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

public final class OrgChatFuction$Builder extends
		j<OrgChatFuction> {

	public Long fuctionId;
	public String fuctionName;
	public Integer type;
	public String param;

	public OrgChatFuction$Builder() {
	}

	/**
	 * Java requires super(message) to run before the null check. A null message leaves every field
	 * null.
	 */
	public OrgChatFuction$Builder(OrgChatFuction message) {
		super(message);
		if (message == null)
			return;
		this.fuctionId = message.fuctionId;
		this.fuctionName = message.fuctionName;
		this.type = message.type;
		this.param = message.param;
	}

	/**
	 * Setters store null as given and return this for chaining. Nothing here is validated.
	 */
	public OrgChatFuction$Builder fuctionId(Long fuctionId) {
		this.fuctionId = fuctionId;
		return this;
	}
	
	public OrgChatFuction$Builder fuctionName(String fuctionName) {
		this.fuctionName = fuctionName;
		return this;
	}
	
	public OrgChatFuction$Builder type(Integer type) {
		this.type = type;
		return this;
	}
	
	public OrgChatFuction$Builder param(String param) {
		this.param = param;
		return this;
	}

	@Override
	public OrgChatFuction build() {
		return new OrgChatFuction(this);
	}
}
