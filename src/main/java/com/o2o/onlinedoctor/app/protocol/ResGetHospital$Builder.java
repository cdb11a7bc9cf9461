package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * Fields start null, and build() rejects a missing resHead through checkRequiredFields.
 */
public final class ResGetHospital$Builder extends Message$Builder<ResGetHospital> {
	public ResHead resHead;
	public List<HospitalListInfo> hospital;
	public Integer deviant;

	public ResGetHospital$Builder() {
	}

	/**
	 * A null message yields an empty builder instead of failing.
	 */
	public ResGetHospital$Builder(ResGetHospital message) {
		super(message);
		if (message != null) {
			this.resHead = message.resHead;
			this.hospital = ResGetHospital.copyOf(message.hospital);
			this.deviant = message.deviant;
		}
	}

	public ResGetHospital$Builder resHead(ResHead resHead) {
		this.resHead = resHead;
		return this;
	}

	public ResGetHospital$Builder hospital(List<HospitalListInfo> hospital) {
		// The hospital list is screened for null elements when it is set.
		this.hospital = checkForNulls(hospital);
		return this;
	}

	public ResGetHospital$Builder deviant(Integer deviant) {
		this.deviant = deviant;
		return this;
	}

	@Override
	public ResGetHospital build() {
		checkRequiredFields();
		return new ResGetHospital(this);
	}
}
