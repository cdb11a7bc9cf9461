/*
 * Immutable Wire protobuf request holding a request header, consultation and doctor IDs, free-text
 * content and an integer grade. Only the header is required; the other four tags are optional and
 * stay null when unset. A Builder gathers the values, build() verifies the header, and the
 * package-private constructor copies everything into final fields. equals compares all five
 * fields, and hashCode folds them in tag order.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ReqCounselingEvaluate extends Message {

	private static final long	serialVersionUID		= 0L;
	/**
	 * Defaults for the optional fields; the constructors store null rather than these values.
	 */
	public static final Long	DEFAULT_COUNSELINGID	= Long.valueOf(0L);
	public static final Long	DEFAULT_DOCTORID		= Long.valueOf(0L);
	public static final String	DEFAULT_CONTENT			= "";
	public static final Integer	DEFAULT_GRADE			= Integer.valueOf(0);

	/** 请求头 */
	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ReqHead		reqHead;

	/** 问诊Id */
	@ProtoField(tag = 2, type = Message.Datatype.INT64)
	public final Long			counselingId;

	/** 医生Id */
	@ProtoField(tag = 3, type = Message.Datatype.INT64)
	public final Long			doctorId;

	/** 评价内容 */
	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public final String			content;

	/** 评价等级 */
	@ProtoField(tag = 5, type = Message.Datatype.INT32)
	public final Integer		grade;

	/**
	 * No validation happens here: any argument, reqHead included, may be null.
	 */
	public ReqCounselingEvaluate(ReqHead reqHead, Long counselingId,
			Long doctorId, String content, Integer grade) {
		this.reqHead = reqHead;
		this.counselingId = counselingId;
		this.doctorId = doctorId;
		this.content = content;
		this.grade = grade;
	}

	ReqCounselingEvaluate(Builder builder) {
		this(builder.reqHead, builder.counselingId, builder.doctorId,
				builder.content, builder.grade);
		// Keeps the builder's unknown-field data with the built message through the Wire base
		// class.
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) {
			return true;
		}
		if (!(other instanceof ReqCounselingEvaluate)) {
			return false;
		}
		ReqCounselingEvaluate o = (ReqCounselingEvaluate) other;
		return equals(this.reqHead, o.reqHead)
				&& equals(this.counselingId, o.counselingId)
				&& equals(this.doctorId, o.doctorId)
				&& equals(this.content, o.content)
				&& equals(this.grade, o.grade);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// Each field's hash is added after the running total is multiplied by 37, so field
			// order matters; e.g. only grade 4 set gives 4, while only doctorId 2 set gives
			// 2*37*37 = 2738.
			result = this.reqHead != null ? this.reqHead.hashCode() : 0;
			result = result * 37
					+ (this.counselingId != null ? this.counselingId.hashCode()
							: 0);
			result = result * 37
					+ (this.doctorId != null ? this.doctorId.hashCode() : 0);
			result = result * 37
					+ (this.content != null ? this.content.hashCode() : 0);
			result = result * 37
					+ (this.grade != null ? this.grade.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends
			Message.Builder<ReqCounselingEvaluate> {

		public ReqHead	reqHead;
		public Long		counselingId;
		public Long		doctorId;
		public String	content;
		public Integer	grade;

		public Builder() {
		}

		/**
		 * super(message) copies the base-class data; a null message leaves a blank builder.
		 */
		public Builder(ReqCounselingEvaluate message) {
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

		public Builder reqHead(ReqHead reqHead) {
			this.reqHead = reqHead;
			return this;
		}

		public Builder counselingId(Long counselingId) {
			this.counselingId = counselingId;
			return this;
		}

		public Builder doctorId(Long doctorId) {
			this.doctorId = doctorId;
			return this;
		}

		public Builder content(String content) {
			this.content = content;
			return this;
		}

		public Builder grade(Integer grade) {
			this.grade = grade;
			return this;
		}

		@Override
		public ReqCounselingEvaluate build() {
			// Throws if reqHead is null; the other four fields are optional.
			checkRequiredFields();
			return new ReqCounselingEvaluate(this);
		}
	}
}
