package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

public final class ReqCounselingEvaluate$Builder extends
		Message$Builder<ReqCounselingEvaluate> {

	public ReqHead	reqHead;
	public Long		counselingId;
	public Long		doctorId;
	public String	content;
	public Integer	grade;

	public ReqCounselingEvaluate$Builder() {
	}

	/**
	 * A null message leaves all five fields null. Otherwise the fields share the message's
	 * references, so reqHead is the same object.
	 */
	public ReqCounselingEvaluate$Builder(ReqCounselingEvaluate message) {
		super(message);
		if (message == null) {
			return;
		}
		this.reqHead = message.reqHead;
		this.counselingId = message.counselingId;
		this.doctorId = message.doctorId;
		this.content = message.content;
		this.grade = message.grade;
	}

	/**
	 * The setters return this for chaining. The public fields can also be assigned directly with
	 * the same effect.
	 */
	public ReqCounselingEvaluate$Builder reqHead(ReqHead reqHead) {
		this.reqHead = reqHead;
		return this;
	}

	public ReqCounselingEvaluate$Builder counselingId(Long counselingId) {
		this.counselingId = counselingId;
		return this;
	}

	public ReqCounselingEvaluate$Builder doctorId(Long doctorId) {
		this.doctorId = doctorId;
		return this;
	}

	public ReqCounselingEvaluate$Builder content(String content) {
		this.content = content;
		return this;
	}

	public ReqCounselingEvaluate$Builder grade(Integer grade) {
		this.grade = grade;
		return this;
	}

	@Override
	public ReqCounselingEvaluate build() {
		// Only reqHead is required, so a builder holding just reqHead passes and the other four
		// fields stay null.
		checkRequiredFields();
		return new ReqCounselingEvaluate(this);
	}
}
