package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

import java.util.List;

public final class ResGetThrongList$Builder extends j<ResGetThrongList> {

	public ResHead resHead;

	public List<ThrongInfo> throngInfo;

	public ResGetThrongList$Builder() {
	}

	/**
	 * A null message leaves both fields null. The list goes through copyOf.
	 */
	public ResGetThrongList$Builder(ResGetThrongList message) {
		super(message);
		if (message == null)
			return;
		this.resHead = message.resHead;
		this.throngInfo = ResGetThrongList.copyOf(message.throngInfo);
	}

	public ResGetThrongList$Builder resHead(ResHead resHead) {
		this.resHead = resHead;
		return this;
	}
	public ResGetThrongList$Builder throngInfo(List<ThrongInfo> throngInfo) {
		// The list is routed through checkForNulls, while resHead is stored as given.
		this.throngInfo = checkForNulls(throngInfo);
		return this;
	}
	@Override
	public ResGetThrongList build() {
		checkRequiredFields();
		return new ResGetThrongList(this);
	}
}
