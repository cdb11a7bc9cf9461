package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

public final class ReqReportTalk$Builder extends Message.Builder<ReqReportTalk> {

	/* (必须)公共请求头数据 */
	public ReqHead reqHead;

	/* (必须) 对话id */
	public String talkId;

	/* (可选) 举报类别 */
	public Integer reportType;

	/* (可选) 举报描述信息 */
	public String reportDescription;

	public ReqReportTalk$Builder() {
	}

	/**
	 * Copies every field of the message, including the optional ones; null gives an empty builder.
	 */
	public ReqReportTalk$Builder(ReqReportTalk message) {
		super(message);
		if (message == null) {
			return;
		}
		this.reqHead = message.reqHead;
		this.talkId = message.talkId;
		this.reportType = message.reportType;
		this.reportDescription = message.reportDescription;
	}

	/* (必须)公共请求头数据 */
	public ReqReportTalk$Builder reqHead(ReqHead reqHead) {
		this.reqHead = reqHead;
		return this;
	}

	/* (必须) 对话id */
	public ReqReportTalk$Builder talkId(String talkId) {
		this.talkId = talkId;
		return this;
	}

	/* (可选) 举报类别 */
	public ReqReportTalk$Builder reportType(Integer reportType) {
		// No range check is made on the category value.
		this.reportType = reportType;
		return this;
	}

	/* (可选) 举报描述信息 */
	public ReqReportTalk$Builder reportDescription(String reportDescription) {
		this.reportDescription = reportDescription;
		return this;
	}

	@Override
	public ReqReportTalk build() {

		// Fails if reqHead or talkId is missing; reportType and reportDescription may remain null.
		checkRequiredFields();
		return new ReqReportTalk(this);
	}
}
