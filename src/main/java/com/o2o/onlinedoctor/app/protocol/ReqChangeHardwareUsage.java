/*
 * Builds the request that moves a piece of hardware from the patient who used it to another
 * patient, as an immutable Wire protobuf message. All five fields, including the request head and
 * an integer type, are labelled required, so Builder.build() fails unless each one is non-null.
 * The constructor then copies them, and setBuilder is applied with the builder. equals compares
 * the fields in declaration order, and hashCode folds them with the multiplier 37 and caches the
 * result.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ReqChangeHardwareUsage extends Message {

	private static final long serialVersionUID = 0L;
	/**
	 * Zero defaults for the numeric fields; neither the constructor nor the builder substitutes
	 * them, so an unset field stays null.
	 */
	public static final Long DEFAULT_ORIPATIENTID = 0L;
	public static final Long DEFAULT_HARDWAREID = 0L;
	public static final Long DEFAULT_PATIENTID = 0L;
	public static final Integer DEFAULT_TYPE = 0;

	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ReqHead reqHead;
	/**
	 * 原使用的患者Id
	 */
	@ProtoField(tag = 2, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
	public final Long oriPatientId;
	/**
	 * 硬件ID
	 */
	@ProtoField(tag = 3, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
	public final Long hardwareId;
	/**
	 * 新使用的患者Id
	 */
	@ProtoField(tag = 4, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
	public final Long patientId;
	@ProtoField(tag = 5, type = Message.Datatype.INT32, label = Message.Label.REQUIRED)
	public final Integer type;

	public ReqChangeHardwareUsage(ReqHead reqHead, Long oriPatientId,
			Long hardwareId, Long patientId, Integer type) {
		this.reqHead = reqHead;
		this.oriPatientId = oriPatientId;
		this.hardwareId = hardwareId;
		this.patientId = patientId;
		this.type = type;
	}

	ReqChangeHardwareUsage(Builder builder) {
		this(builder.reqHead, builder.oriPatientId, builder.hardwareId,
				builder.patientId, builder.type);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof ReqChangeHardwareUsage))
			return false;
		ReqChangeHardwareUsage o = (ReqChangeHardwareUsage) obj;
		return equals(reqHead, o.reqHead)
				&& equals(oriPatientId, o.oriPatientId)
				&& equals(hardwareId, o.hardwareId)
				&& equals(patientId, o.patientId) && equals(type, o.type);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = reqHead != null ? reqHead.hashCode() : 0;
			// Example: with reqHead null, oriPatientId 3L, hardwareId 5L, patientId 9L and type 1,
			// the running value goes 0, then 3, then 3*37+5=116, then 116*37+9=4301, then
			// 4301*37+1=159138.
			result = result * 37
					+ (oriPatientId != null ? oriPatientId.hashCode() : 0);
			result = result * 37
					+ (hardwareId != null ? hardwareId.hashCode() : 0);
			result = result * 37
					+ (patientId != null ? patientId.hashCode() : 0);
			result = result * 37 + (type != null ? type.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<ReqChangeHardwareUsage> {

		public ReqHead reqHead;
		/**
		 * 原使用的患者Id
		 */
		public Long oriPatientId;
		/**
		 * 硬件ID
		 */
		public Long hardwareId;
		/**
		 * 新使用的患者Id
		 */
		public Long patientId;
		public Integer type;

		public Builder() {
		}

		public Builder(ReqChangeHardwareUsage message) {
			super(message);
			// Copying from an existing message lets a caller change one field, such as patientId,
			// and rebuild; a null source just yields an empty builder.
			if (message == null)
				return;
			this.reqHead = message.reqHead;
			this.oriPatientId = message.oriPatientId;
			this.hardwareId = message.hardwareId;
			this.patientId = message.patientId;
			this.type = message.type;
		}

		public Builder reqHead(ReqHead reqHead) {
			this.reqHead = reqHead;
			return this;
		}

		public Builder oriPatientId(Long oriPatientId) {
			this.oriPatientId = oriPatientId;
			return this;
		}

		public Builder hardwareId(Long hardwareId) {
			this.hardwareId = hardwareId;
			return this;
		}

		public Builder patientId(Long patientId) {
			this.patientId = patientId;
			return this;
		}

		public Builder type(Integer type) {
			this.type = type;
			return this;
		}

		@Override
		public ReqChangeHardwareUsage build() {
			// Fails if any of the five required fields is still null, so each setter must have
			// been called, or the value copied from a message, first.
			checkRequiredFields();
			return new ReqChangeHardwareUsage(this);
		}
	}

}
