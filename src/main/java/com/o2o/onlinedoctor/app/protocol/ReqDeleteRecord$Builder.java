package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

public final class ReqDeleteRecord$Builder extends Message$Builder<ReqDeleteRecord> {

	public ReqHead reqHead;

	public Long recordId;

	public Integer type;

	public ReqDeleteRecord$Builder() {
	}

	/**
	 * A null message gives an empty builder. Field objects are shared with the message, not
	 * cloned.
	 */
	public ReqDeleteRecord$Builder(ReqDeleteRecord message) {
		super(message);
		if (message == null) {
			return;
		}
		this.reqHead = message.reqHead;
		this.recordId = message.recordId;
		this.type = message.type;
	}

	public ReqDeleteRecord$Builder reqHead(ReqHead reqHead) {
		this.reqHead = reqHead;
		return this;
	}

	public ReqDeleteRecord$Builder recordId(Long recordId) {
		this.recordId = recordId;
		return this;
	}

	public ReqDeleteRecord$Builder type(Integer type) {
		this.type = type;
		return this;
	}

	@Override
	public ReqDeleteRecord build() {
		// All three fields are required, and any null one makes this throw.
		checkRequiredFields();
		return new ReqDeleteRecord(this);
	}

}
