package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * 
 * 医生-床的血糖仪列表
 * 
 */
public final class SyncDoctorBedGlucometers$Builder extends Message$Builder<SyncDoctorBedGlucometers> {

	public Integer rcode;

	public List<GlucometerListInfo> bedGlucometers;

	public SyncDoctorBedGlucometers$Builder() {
	}

	/**
	 * A null message yields an empty builder. Otherwise the builder starts from the message's
	 * values.
	 */
	public SyncDoctorBedGlucometers$Builder(SyncDoctorBedGlucometers message) {
		super(message);
		if (message == null)
			return;
		this.rcode = message.rcode;
		this.bedGlucometers = SyncDoctorBedGlucometers.copyOf(message.bedGlucometers);
	}

	public SyncDoctorBedGlucometers$Builder rcode(Integer rcode) {
		this.rcode = rcode;
		return this;
	}

	public SyncDoctorBedGlucometers$Builder bedGlucometers(List<GlucometerListInfo> bedGlucometers) {
		// checkForNulls rejects a list that contains null elements.
		this.bedGlucometers = checkForNulls(bedGlucometers);
		return this;
	}

	@Override
	public SyncDoctorBedGlucometers build() {
		// Fails if the required rcode is unset, before any message is built.
		checkRequiredFields();
		return new SyncDoctorBedGlucometers(this);
	}
}
