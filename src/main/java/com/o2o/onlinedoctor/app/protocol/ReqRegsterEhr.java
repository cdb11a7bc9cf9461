/*
 * Holds a request that registers a patient's regional EHR data. It carries a common request
 * header, a required patient id and an optional NEhrInfo payload, each tagged for Wire's protobuf
 * encoding. Callers fill the nested Builder, whose build() checks the required fields and then
 * passes itself to the package-private constructor. The finished object is immutable, and equals
 * and hashCode compare all three fields.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/*注册区域Ehr数据*/
public final class ReqRegsterEhr extends Message {

	private static final long serialVersionUID = 0;

	/**
	 * Default of 0 for patientId, kept as a constant; neither constructor applies it, so an unset
	 * patientId stays null.
	 */
	public static final Long DEFAULT_PATIENTID = 0L;

	/* 必须 公共请求头数据 */
	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ReqHead reqHead;

	/* 必须 病人id */
	@ProtoField(tag = 2, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
	public final Long patientId;

	/* 可选 区域Ehr数据 */
	@ProtoField(tag = 3)
	public final NEhrInfo nEhrInfo;

	public ReqRegsterEhr(ReqHead reqHead, Long patientId, NEhrInfo nEhrInfo) {
		this.reqHead = reqHead;
		this.patientId = patientId;
		this.nEhrInfo = nEhrInfo;
	}

	ReqRegsterEhr(Builder builder) {
		this(builder.reqHead, builder.patientId, builder.nEhrInfo);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof ReqRegsterEhr))
			return false;
		ReqRegsterEhr o = (ReqRegsterEhr) other;
		return equals(reqHead, o.reqHead) && equals(patientId, o.patientId)
				&& equals(nEhrInfo, o.nEhrInfo);
	}

	@Override
	public int hashCode() {
		// The hash is cached in the inherited hashCode field, with 0 meaning not yet computed;
		// e.g. a null reqHead, patientId 5 and a null nEhrInfo give 0*37+5=5, then 5*37+0=185.
		int result = hashCode;
		if (result == 0) {
			result = reqHead != null ? reqHead.hashCode() : 0;
			result = result * 37 + (patientId != null ? patientId.hashCode() : 0);
			result = result * 37 + (nEhrInfo != null ? nEhrInfo.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<ReqRegsterEhr> {

		/* (必须)公共请求头数据 */
		public ReqHead reqHead;

		/* (必须)病人id */
		public Long patientId;

		/* (可选)区域Ehr数据 */
		public NEhrInfo nEhrInfo;

		public Builder() {
		}

		public Builder(ReqRegsterEhr message) {
			super(message);
			if (message == null) {
				return;
			}
			this.reqHead = message.reqHead;
			this.patientId = message.patientId;
			this.nEhrInfo = message.nEhrInfo;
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

		/* (可选) */
		public Builder nEhrInfo(NEhrInfo nEhrInfo) {
			this.nEhrInfo = nEhrInfo;
			return this;
		}

		@Override
		public ReqRegsterEhr build() {

			checkRequiredFields();
			return new ReqRegsterEhr(this);
		}
	}
}
