package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

public final class ReqRegsterEhr$Builder extends Message.Builder<ReqRegsterEhr> {

	/* (必须)公共请求头数据 */
	public ReqHead reqHead;

	/* (必须)病人id */
	public Long patientId;

	/* (可选)区域Ehr数据 */
	public NEhrInfo nEhrInfo;

	public ReqRegsterEhr$Builder() {
	}

	/**
	 * Copies all fields from an existing message; a null message leaves an empty builder.
	 */
	public ReqRegsterEhr$Builder(ReqRegsterEhr message) {
		super(message);
		if (message == null) {
			return;
		}
		this.reqHead = message.reqHead;
		this.patientId = message.patientId;
		this.nEhrInfo = message.nEhrInfo;
	}

	/* (必须)公共请求头数据 */
	public ReqRegsterEhr$Builder reqHead(ReqHead reqHead) {
		this.reqHead = reqHead;
		return this;
	}

	/* (必须)病人id */
	public ReqRegsterEhr$Builder patientId(Long patientId) {
		this.patientId = patientId;
		return this;
	}

	/* (可选) */
	public ReqRegsterEhr$Builder nEhrInfo(NEhrInfo nEhrInfo) {
		this.nEhrInfo = nEhrInfo;
		return this;
	}

	@Override
	public ReqRegsterEhr build() {

		// Fails if reqHead or patientId is still null; nEhrInfo may stay unset.
		checkRequiredFields();
		return new ReqRegsterEhr(this);
	}
}
