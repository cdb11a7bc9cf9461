package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

public final class ReqRemoveCheckReport$Builder extends Message.Builder<ReqRemoveCheckReport> {

	/* (必须)公共请求头数据 */
	public ReqHead reqHead;

	/* (必须)报告id */
	public Long reportId;

	/* (必须)病人id */
	public Long patientId;

	public ReqRemoveCheckReport$Builder() {
	}

	/**
	 * Starts from a copy of an existing message; with null it stays empty.
	 */
	public ReqRemoveCheckReport$Builder(ReqRemoveCheckReport message) {
		super(message);
		if (message == null) {
			return;
		}
		this.reqHead = message.reqHead;
		this.reportId = message.reportId;
		this.patientId = message.patientId;
	}

	/* (必须)公共请求头数据 */
	public ReqRemoveCheckReport$Builder reqHead(ReqHead reqHead) {
		this.reqHead = reqHead;
		return this;
	}

	/* (必须)报告id */
	public ReqRemoveCheckReport$Builder reportId(Long reportId) {
		this.reportId = reportId;
		return this;
	}

	/* (必须)病人id */
	public ReqRemoveCheckReport$Builder patientId(Long patientId) {
		this.patientId = patientId;
		return this;
	}

	@Override
	public ReqRemoveCheckReport build() {

		// All three fields are required, so leaving any of them null makes build fail.
		checkRequiredFields();
		return new ReqRemoveCheckReport(this);
	}
}
