/*
 * Wire protobuf request message whose only field is the required ReqHead at tag 1. A Builder sets
 * the header, and build() validates it before calling the private constructor. Equality and
 * hashing are those of the header alone.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

/**
 * 
 * @see 获取我的医生列表
 */
public final class ReqGetMyDoctorList extends Message {

	private static final long serialVersionUID = 0L;

	/**
	 * 请求头
	 */
	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ReqHead reqHead;

	public ReqGetMyDoctorList(ReqHead reqHead) {
		this.reqHead = reqHead;
	}

	/**
	 * Private, so within this class only Builder.build() reaches it, after the required-field
	 * check.
	 */
	private ReqGetMyDoctorList(Builder builder) {
		this(builder.reqHead);
		setBuilder(builder);
	}

	public boolean equals(Object obj) {
		if (obj == this) return true;
		if (!(obj instanceof ReqGetMyDoctorList)) return false;
		ReqGetMyDoctorList o = (ReqGetMyDoctorList) obj;
		return equals(this.reqHead, o.reqHead);
	}

	/**
	 * With a single field, no multiplier is applied: the cached value is the header's own hash, or
	 * 0 for a null header.
	 */
	public int hashCode() {
		int i = this.hashCode;
		if (i == 0) {
			i = this.reqHead != null ? this.reqHead.hashCode() : 0;
			this.hashCode = i;
		}
		return i;
	}

	public static final class Builder extends Message.Builder<ReqGetMyDoctorList> {

		public ReqHead reqHead;

		public Builder() {
		}

		public Builder(ReqGetMyDoctorList message) {
			super(message);
			if (message == null) return;
			this.reqHead = message.reqHead;
		}

		public Builder reqHead(ReqHead reqHead) {
			this.reqHead = reqHead;
			return this;
		}

		@Override
		public ReqGetMyDoctorList build() {
			// Fails when reqHead is null.
			checkRequiredFields();
			return new ReqGetMyDoctorList(this);
		}
	}
}
