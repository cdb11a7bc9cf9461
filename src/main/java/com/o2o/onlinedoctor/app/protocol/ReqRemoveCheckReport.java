/*
 * Holds a request that deletes one check report of a patient: the common request header plus a
 * report id and a patient id, all three REQUIRED in the protobuf schema. The Builder collects the
 * values, and build() runs the required-field check before calling the package-private
 * constructor. The finished message is immutable, with value-based equals and a cached hashCode.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ReqRemoveCheckReport extends Message {

	private static final long serialVersionUID = 0;

	public static final Long DEFAULT_REPORTID = 0L;
	public static final Long DEFAULT_PATIENTID = 0L;

	/** (必须)公共请求头数据 */
	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ReqHead reqHead;

	/** (必须)报告id */
	@ProtoField(tag = 2, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
	public final Long reportId;

	/** (必须)病人id */
	@ProtoField(tag = 3, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
	public final Long patientId;

	public ReqRemoveCheckReport(ReqHead reqHead, Long reportId, Long patientId) {
		this.reqHead = reqHead;
		this.reportId = reportId;
		this.patientId = patientId;
	}

	ReqRemoveCheckReport(Builder builder) {
		this(builder.reqHead, builder.reportId, builder.patientId);
		// Called after the fields are copied, so the Message base can take over any unknown fields
		// the builder collected.
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof ReqRemoveCheckReport))
			return false;
		ReqRemoveCheckReport o = (ReqRemoveCheckReport) other;
		return equals(reqHead, o.reqHead) && equals(reportId, o.reportId)
				&& equals(patientId, o.patientId);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = reqHead != null ? reqHead.hashCode() : 0;
			// Fields fold in declaration order with multiplier 37, so order matters: with a null
			// head, reportId 1 and patientId 2 give (0*37+1)*37+2=39, while swapping them gives
			// (0*37+2)*37+1=75.
			result = result * 37 + (reportId != null ? reportId.hashCode() : 0);
			result = result * 37 + (patientId != null ? patientId.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<ReqRemoveCheckReport> {

		/* (必须)公共请求头数据 */
		public ReqHead reqHead;

		/* (必须)报告id */
		public Long reportId;

		/* (必须)病人id */
		public Long patientId;

		public Builder() {
		}

		public Builder(ReqRemoveCheckReport message) {
			super(message);
			if (message == null) {
				return;
			}
			this.reqHead = message.reqHead;
			this.reportId = message.reportId;
			this.patientId = message.patientId;
		}

		/* (必须)公共请求头数据 */
		public Builder reqHead(ReqHead reqHead) {
			this.reqHead = reqHead;
			return this;
		}

		/* (必须)报告id */
		public Builder reportId(Long reportId) {
			this.reportId = reportId;
			return this;
		}

		/* (必须)病人id */
		public Builder patientId(Long patientId) {
			this.patientId = patientId;
			return this;
		}

		@Override
		public ReqRemoveCheckReport build() {

			// Throws when reqHead, reportId or patientId is still null, because all three carry
			// Label.REQUIRED; the public constructor skips this check.
			checkRequiredFields();
			return new ReqRemoveCheckReport(this);
		}
	}
}
