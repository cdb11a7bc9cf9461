package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

/**
 * Mutable builder whose setters return this, so calls can be chained.
 */
public final class ResGetCounselingDetail$Builder extends Message$Builder<ResGetCounselingDetail> {
	
	public CounselingStatusInfo counselingStatusInfo;
	
	public CounselingDetail counselingDetail;
	
	public ResHead resHead;

	public ResGetCounselingDetail$Builder() {
	}

	/**
	 * A null message leaves all fields null; otherwise the three fields are shared by reference.
	 */
	public ResGetCounselingDetail$Builder(ResGetCounselingDetail message) {
		super(message);
		if (message != null) {
			this.resHead = message.resHead;
			this.counselingDetail = message.counselingDetail;
			this.counselingStatusInfo = message.counselingStatusInfo;
		}
	}
	
	public ResGetCounselingDetail$Builder counselingDetail(CounselingDetail counselingDetail) {
		this.counselingDetail = counselingDetail;
		return this;
	}

	public ResGetCounselingDetail$Builder counselingStatusInfo(CounselingStatusInfo counselingStatusInfo) {
		this.counselingStatusInfo = counselingStatusInfo;
		return this;
	}

	public ResGetCounselingDetail$Builder resHead(ResHead resHead) {
		this.resHead = resHead;
		return this;
	}

	@Override
	public ResGetCounselingDetail build() {
		// Checks the REQUIRED resHead before constructing; the optional fields may stay null.
		checkRequiredFields();
		return new ResGetCounselingDetail(this);
	}
}
