package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

public final class ResGiveReward$Builder extends j<ResGiveReward> {

	public ResHead resHead;
	public String orderInfo;
	public Long orderId;

	public ResGiveReward$Builder() {
	}

	public ResGiveReward$Builder(ResGiveReward message) {
		super(message);
		// A null message returns early and leaves all three fields null.
		if (message == null)
			return;
		this.resHead = message.resHead;
		this.orderInfo = message.orderInfo;
		this.orderId = message.orderId;
	}

	public ResGiveReward$Builder resHead(ResHead resHead) {
		this.resHead = resHead;
		return this;
	}

	public ResGiveReward$Builder orderInfo(String orderInfo) {
		this.orderInfo = orderInfo;
		return this;
	}

	public ResGiveReward$Builder orderId(Long orderId) {
		this.orderId = orderId;
		return this;
	}

	@Override
	public ResGiveReward build() {
		// Required fields are checked first, so the check sees the values set through the setters.
		checkRequiredFields();
		return new ResGiveReward(this);
	}
}
