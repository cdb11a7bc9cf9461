package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

import java.util.List;

public final class ResGlucometerWarningsHistory$Builder extends j<ResGlucometerWarningsHistory> {

	public ResHead resHead;
	public List<GeneralMessage> warnings;

	public ResGlucometerWarningsHistory$Builder() {
	}

	public ResGlucometerWarningsHistory$Builder(ResGlucometerWarningsHistory message) {
		super(message);
		// A null message returns early and leaves resHead and warnings null.
		if (message == null)
			return;
		this.resHead = message.resHead;
		// The list goes through copyOf, while resHead is assigned as is.
		this.warnings = ResGlucometerWarningsHistory.copyOf(message.warnings);
	}

	public ResGlucometerWarningsHistory$Builder resHead(ResHead resHead) {
		this.resHead = resHead;
		return this;
	}

	public ResGlucometerWarningsHistory$Builder warnings(List<GeneralMessage> warnings) {
		// Every call to this setter applies checkForNulls to the list it is given.
		this.warnings = checkForNulls(warnings);
		return this;
	}

	@Override
	public ResGlucometerWarningsHistory build() {
		checkRequiredFields();
		return new ResGlucometerWarningsHistory(this);
	}
}
