/*
 * Holds a request that removes a patient, made only of the common request header and the patient
 * id, both REQUIRED for protobuf encoding. Callers set both through the Builder, and build()
 * checks them before invoking the package-private constructor, which also passes the builder to
 * setBuilder.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/*删除病人*/
public final class ReqRemovePatient extends Message {

	private static final long serialVersionUID = 0;

	public static final Long DEFAULT_PATIENTID = 0L;

	/* 必须 公共请求头数据 */
	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ReqHead reqHead;

	/* 必须 病人id */
	@ProtoField(tag = 2, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
	public final Long patientId;

	public ReqRemovePatient(ReqHead reqHead, Long patientId) {
		this.reqHead = reqHead;
		this.patientId = patientId;
	}

	ReqRemovePatient(Builder builder) {
		this(builder.reqHead, builder.patientId);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof ReqRemovePatient))
			return false;
		ReqRemovePatient o = (ReqRemovePatient) other;
		return equals(reqHead, o.reqHead) && equals(patientId, o.patientId);
	}

	@Override
	public int hashCode() {
		// The hash is cached in the inherited field; a message whose computed hash really is 0
		// recomputes it on each call. Example: a null header and patientId 7 give 0*37+7=7.
		int result = hashCode;
		if (result == 0) {
			result = reqHead != null ? reqHead.hashCode() : 0;
			result = result * 37 + (patientId != null ? patientId.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<ReqRemovePatient> {

		/* (必须)公共请求头数据 */
		public ReqHead reqHead;

		/* (必须)病人id */
		public Long patientId;

		public Builder() {
		}

		/**
		 * A null message yields an empty builder instead of throwing.
		 */
		public Builder(ReqRemovePatient message) {
			super(message);
			if (message == null) {
				return;
			}
			this.reqHead = message.reqHead;
			this.patientId = message.patientId;
		}

		/* (必须)公共请求头数据 */
		public Builder reqHead(ReqHead reqHead) {
			this.reqHead = reqHead;
			return this;
		}

		/* (必须)病人id */
		public Builder patientId(Long patientId) {
			this.patientId = patientId;
			return this;
		}

		@Override
		public ReqRemovePatient build() {

			checkRequiredFields();
			return new ReqRemovePatient(this);
		}
	}
}
