package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

public final class ReqRemovePatient$Builder extends Message.Builder<ReqRemovePatient> {

	/* (必须)公共请求头数据 */
	public ReqHead reqHead;

	/* (必须)病人id */
	public Long patientId;

	public ReqRemovePatient$Builder() {
	}

	/**
	 * Copies both fields from the message; a null message gives an empty builder.
	 */
	public ReqRemovePatient$Builder(ReqRemovePatient message) {
		super(message);
		if (message == null) {
			return;
		}
		this.reqHead = message.reqHead;
		this.patientId = message.patientId;
	}

	/* (必须)公共请求头数据 */
	public ReqRemovePatient$Builder reqHead(ReqHead reqHead) {
		this.reqHead = reqHead;
		return this;
	}

	/* (必须)病人id */
	public ReqRemovePatient$Builder patientId(Long patientId) {
		this.patientId = patientId;
		return this;
	}

	@Override
	public ReqRemovePatient build() {

		// Fails when reqHead or patientId is still null.
		checkRequiredFields();
		return new ReqRemovePatient(this);
	}
}
