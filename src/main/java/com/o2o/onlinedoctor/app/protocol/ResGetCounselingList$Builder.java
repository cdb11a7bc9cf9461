package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

import java.util.List;

public final class ResGetCounselingList$Builder extends Message$Builder<ResGetCounselingList> {

	public List<CounselingInfo> counselinglist;
	public ResHead resHead;

	public ResGetCounselingList$Builder() {
	}

	public ResGetCounselingList$Builder(ResGetCounselingList message) {
		super(message);
		if (message != null) {
			this.resHead = message.resHead;
			// The list goes through copyOf, while resHead is shared by reference.
			this.counselinglist = ResGetCounselingList.copyOf(message.counselinglist);
		}
	}

	public ResGetCounselingList$Builder counselinglist(List<CounselingInfo> counselinglist) {
		// Passes the list through checkForNulls before storing it.
		this.counselinglist = checkForNulls(counselinglist);
		return this;
	}

	@Override
	public ResGetCounselingList build() {
		// Checks the REQUIRED resHead before constructing the message.
		checkRequiredFields();
		return new ResGetCounselingList(this);
	}

	public ResGetCounselingList$Builder resHead(ResHead resHead) {
		this.resHead = resHead;
		return this;
	}
}
