package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

import java.util.List;

/**
 * Mutable counterpart of the response; each setter returns this so calls can be chained.
 */
public final class ResGetWorktopCounselingList$Builder extends j<ResGetWorktopCounselingList> {

	public ResHead resHead;
	public Integer type;
	public List<CounselingInfo> counselinglist;

	public ResGetWorktopCounselingList$Builder() {
	}

	public ResGetWorktopCounselingList$Builder(ResGetWorktopCounselingList message) {
		super(message);
		// A null message returns early, leaving every field null as with the no-argument
		// constructor.
		if (message == null)
			return;
		this.resHead = message.resHead;
		this.type = message.type;
		this.counselinglist = ResGetWorktopCounselingList.copyOf(message.counselinglist);
	}

	public ResGetWorktopCounselingList$Builder resHead(ResHead resHead) {
		this.resHead = resHead;
		return this;
	}

	public ResGetWorktopCounselingList$Builder type(Integer type) {
		this.type = type;
		return this;
	}

	public ResGetWorktopCounselingList$Builder counselinglist(List<CounselingInfo> counselinglist) {
		// Unlike the scalar setters, this one passes the list through checkForNulls before storing
		// it.
		this.counselinglist = checkForNulls(counselinglist);
		return this;
	}

	@Override
	public ResGetWorktopCounselingList build() {
		// The check runs before construction, against this builder's current values.
		checkRequiredFields();
		return new ResGetWorktopCounselingList(this);
	}
}
