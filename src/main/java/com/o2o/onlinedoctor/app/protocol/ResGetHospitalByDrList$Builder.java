package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

import java.util.List;

public final class ResGetHospitalByDrList$Builder extends
		Message$Builder<ResGetHospitalByDrList> {
	public ResHead resHead;
	public List<Hospital> hospitalList;

	public ResGetHospitalByDrList$Builder() {
	}

	/**
	 * Starts from an existing message's values. A null message leaves every field unset.
	 */
	public ResGetHospitalByDrList$Builder(ResGetHospitalByDrList message) {
		super(message);
		if (message != null) {
			this.resHead = message.resHead;
			this.hospitalList = ResGetHospitalByDrList
					.copyOf(message.hospitalList);
		}
	}

	public ResGetHospitalByDrList$Builder resHead(ResHead resHead) {
		this.resHead = resHead;
		return this;
	}

	public ResGetHospitalByDrList$Builder hospitalList(
			List<Hospital> hospitalList) {
		this.hospitalList = checkForNulls(hospitalList);
		return this;
	}

	@Override
	public ResGetHospitalByDrList build() {
		// Fails before construction when resHead is still null.
		checkRequiredFields();
		return new ResGetHospitalByDrList(this);
	}
}
