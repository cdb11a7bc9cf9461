package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * Mutable builder; passing a null message to the copy constructor leaves both fields null.
 */
public final class ResGetCounselingListByDoctorId$Builder extends Message$Builder<ResGetCounselingListByDoctorId> {

	public List<CounselingInfo> counselinglist;
	public ResHead resHead;

	public ResGetCounselingListByDoctorId$Builder() {
	}

	public ResGetCounselingListByDoctorId$Builder(ResGetCounselingListByDoctorId message) {
		super(message);
		if (message != null) {
			this.resHead = message.resHead;
			this.counselinglist = ResGetCounselingListByDoctorId.copyOf(message.counselinglist);
		}
	}

	public ResGetCounselingListByDoctorId$Builder counselinglist(List<CounselingInfo> counselinglist) {
		// Applies checkForNulls before storing the list.
		this.counselinglist = checkForNulls(counselinglist);
		return this;
	}

	@Override
	public ResGetCounselingListByDoctorId build() {
		// Checks the REQUIRED resHead before constructing the message.
		checkRequiredFields();
		return new ResGetCounselingListByDoctorId(this);
	}

	public ResGetCounselingListByDoctorId$Builder resHead(ResHead resHead) {
		this.resHead = resHead;
		return this;
	}
}
