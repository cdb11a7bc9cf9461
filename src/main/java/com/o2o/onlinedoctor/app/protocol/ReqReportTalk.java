/*
 * Holds a request to report a conversation: the common request header, a required string talk id,
 * and an optional report type and description. The Builder gathers values, and build() verifies
 * the two required fields before passing itself to the package-private constructor. That
 * constructor copies the fields and registers the builder with setBuilder. The message is
 * immutable; equals compares all four fields, and hashCode folds them with multiplier 37 and
 * caches the result.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ReqReportTalk extends Message {

	private static final long serialVersionUID = 0;

	public static final String DEFAULT_TALKID = "";
	public static final Integer DEFAULT_REPORTTYPE = 0;
	public static final String DEFAULT_REPORTDESCRIPTION = "";

	/* (必须)公共请求头数据 */
	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ReqHead reqHead;

	/* (必须) 对话id */
	@ProtoField(tag = 2, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
	public final String talkId;

	/* (可选) 举报类别 */
	@ProtoField(tag = 3, type = Message.Datatype.INT32)
	public final Integer reportType;

	/* (可选) 举报描述信息 */
	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public final String reportDescription;

	/**
	 * The public constructor stores its arguments directly and does no required-field check, so a
	 * message built this way can hold a null talkId.
	 */
	public ReqReportTalk(ReqHead reqHead, String talkId, Integer reportType, String reportDescription) {
		this.reqHead = reqHead;
		this.talkId = talkId;
		this.reportType = reportType;
		this.reportDescription = reportDescription;
	}

	ReqReportTalk(Builder builder) {
		this(builder.reqHead, builder.talkId, builder.reportType, builder.reportDescription);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof ReqReportTalk))
			return false;
		ReqReportTalk o = (ReqReportTalk) other;
		return equals(reqHead, o.reqHead) && equals(talkId, o.talkId)
				&& equals(reportType, o.reportType)
				&& equals(reportDescription, o.reportDescription);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = reqHead != null ? reqHead.hashCode() : 0;
			// Strings contribute String.hashCode, so equal text gives equal hashes across
			// instances; e.g. a null head, talkId "a" (hash 97), and a null type and description
			// give ((0*37+97)*37+0)*37+0=132793.
			result = result * 37 + (talkId != null ? talkId.hashCode() : 0);
			result = result * 37 + (reportType != null ? reportType.hashCode() : 0);
			result = result * 37 + (reportDescription != null ? reportDescription.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<ReqReportTalk> {

		/* (必须)公共请求头数据 */
		public ReqHead reqHead;

		/* (必须) 对话id */
		public String talkId;

		/* (可选) 举报类别 */
		public Integer reportType;

		/* (可选) 举报描述信息 */
		public String reportDescription;

		public Builder() {
		}

		public Builder(ReqReportTalk message) {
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
		public Builder reqHead(ReqHead reqHead) {
			this.reqHead = reqHead;
			return this;
		}

		/* (必须) 对话id */
		public Builder talkId(String talkId) {
			this.talkId = talkId;
			return this;
		}

		/* (可选) 举报类别 */
		public Builder reportType(Integer reportType) {
			this.reportType = reportType;
			return this;
		}

		/* (可选) 举报描述信息 */
		public Builder reportDescription(String reportDescription) {
			this.reportDescription = reportDescription;
			return this;
		}

		@Override
		public ReqReportTalk build() {

			// Rejects the build when reqHead or talkId is null; reportType and reportDescription
			// may be left unset.
			checkRequiredFields();
			return new ReqReportTalk(this);
		}
	}
}
