package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

/**
 * The setters do no checks. Only build() enforces that resHead is present.
 */
public final class ResGetHospitalDescription$Builder extends
		Message$Builder<ResGetHospitalDescription> {
	public ResHead resHead;
	public String hospitalDescription;

	public ResGetHospitalDescription$Builder() {
	}

	/**
	 * Copies both fields from the message. A null message gives an empty builder.
	 */
	public ResGetHospitalDescription$Builder(
			ResGetHospitalDescription message) {
		super(message);
		if (message != null) {
			this.resHead = message.resHead;
			this.hospitalDescription = message.hospitalDescription;
		}
	}

	public ResGetHospitalDescription$Builder resHead(ResHead resHead) {
		this.resHead = resHead;
		return this;
	}

	public ResGetHospitalDescription$Builder hospitalDescription(
			String hospitalDescription) {
		this.hospitalDescription = hospitalDescription;
		return this;
	}

	@Override
	public ResGetHospitalDescription build() {
		checkRequiredFields();
		return new ResGetHospitalDescription(this);
	}
}
