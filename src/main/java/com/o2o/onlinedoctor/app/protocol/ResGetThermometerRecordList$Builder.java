package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

import java.util.List;

public final class ResGetThermometerRecordList$Builder extends j<ResGetThermometerRecordList> {

	public ResHead resHead;

	public List<ThermometerRecord> recordlist;

	public ResGetThermometerRecordList$Builder() {
	}

	public ResGetThermometerRecordList$Builder(ResGetThermometerRecordList message) {
		super(message);
		if (message == null)
			return;
		this.resHead = message.resHead;
		// The list is taken through copyOf and resHead by reference. A null message skips both.
		this.recordlist = ResGetThermometerRecordList.copyOf(message.recordlist);
	}

	public ResGetThermometerRecordList$Builder resHead(ResHead resHead) {
		this.resHead = resHead;
		return this;
	}

	public ResGetThermometerRecordList$Builder recordlist(List<ThermometerRecord> recordlist) {
		// The argument goes through checkForNulls before it is stored.
		this.recordlist = checkForNulls(recordlist);
		return this;
	}

	@Override
	public ResGetThermometerRecordList build() {
		checkRequiredFields();
		return new ResGetThermometerRecordList(this);
	}
}
