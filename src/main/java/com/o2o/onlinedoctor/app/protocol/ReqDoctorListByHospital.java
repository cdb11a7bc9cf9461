/*
 * Immutable Wire message asking for a page of doctors at one hospital, optionally with a caller
 * position given as longitude and latitude strings. Callers fill a Builder, whose build() rejects
 * a missing request head and then passes the fields to the package-private constructor. The result
 * compares field by field and caches its hash after the first computation.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ReqDoctorListByHospital extends Message {

	private static final long serialVersionUID = 0L;

	/**
	 * Proto defaults for the optional scalar fields; the fields themselves stay null when unset,
	 * so a reader substitutes these values.
	 */
	public static final Integer DEFAULT_DEVIANT = Integer.valueOf(0);
	public static final Integer DEFAULT_SIZE = Integer.valueOf(0);
	public static final Long DEFAULT_HOSPITALID = Long.valueOf(0L);
	public static final String DEFAULT_LONGITUDE = "";
	public static final String DEFAULT_LATITUDE = "";

	/**
	 * 统一请求头
	 */
	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ReqHead reqHead;

	/**
	 * 偏移量
	 */
	@ProtoField(tag = 2, type = Message.Datatype.INT32)
	public final Integer deviant;

	/**
	 * 返回的最大数量
	 */
	@ProtoField(tag = 3, type = Message.Datatype.INT32)
	public final Integer size;

	/**
	 * 医院id
	 */
	@ProtoField(tag = 4, type = Message.Datatype.INT64)
	public final Long hospitalId;

	/**
	 * 经度 longitude
	 */
	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public final String longitude;

	/**
	 * 纬度 latitude
	 */
	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public final String latitude;

	/**
	 * Assigns without any check, so a message made here may lack the required reqHead that build()
	 * would refuse.
	 */
	public ReqDoctorListByHospital(ReqHead reqHead, Integer deviant,
			Integer size, Long hospitalId, String longitude, String latitude) {
		this.reqHead = reqHead;
		this.deviant = deviant;
		this.size = size;
		this.hospitalId = hospitalId;
		this.longitude = longitude;
		this.latitude = latitude;
	}

	ReqDoctorListByHospital(Builder builder) {
		this(builder.reqHead, builder.deviant, builder.size, builder.hospitalId,
				builder.longitude, builder.latitude);
		// Hands the builder to the Wire base class so the unknown fields it gathered travel with
		// the message.
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof ReqDoctorListByHospital))
			return false;
		ReqDoctorListByHospital o = (ReqDoctorListByHospital) other;
		// The base class's null-safe equals helper treats two null fields as a match; unknown
		// fields take no part in the comparison.
		return equals(reqHead, o.reqHead) && equals(deviant, o.deviant)
				&& equals(size, o.size) && equals(hospitalId, o.hospitalId)
				&& equals(longitude, o.longitude)
				&& equals(latitude, o.latitude);
	}

	@Override
	public int hashCode() {
		// The inherited hashCode field is the cache, with 0 meaning not yet computed, so a
		// combination that really comes out 0 is recomputed on every call.
		int result = hashCode;
		if (result == 0) {
			// Each null field adds 0; with reqHead hash 1, deviant 0, size 10 and the rest null,
			// the running value goes 1, 37, 1379, 51023, 1887851, 69850487.
			result = reqHead != null ? reqHead.hashCode() : 0;
			result = result * 37 + (deviant != null ? deviant.hashCode() : 0);
			result = result * 37 + (size != null ? size.hashCode() : 0);
			result = result * 37 + (hospitalId != null ? hospitalId.hashCode() : 0);
			result = result * 37 + (longitude != null ? longitude.hashCode() : 0);
			result = result * 37 + (latitude != null ? latitude.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<ReqDoctorListByHospital> {

		public ReqHead reqHead;
		public Integer deviant;
		public Integer size;
		public Long hospitalId;
		public String longitude;
		public String latitude;

		public Builder() {
		}

		/**
		 * A null message leaves every field null; otherwise super(message) takes its unknown
		 * fields and the lines below take its declared fields.
		 */
		public Builder(ReqDoctorListByHospital message) {
			super(message);
			if (message == null)
				return;
			this.reqHead = message.reqHead;
			this.deviant = message.deviant;
			this.size = message.size;
			this.hospitalId = message.hospitalId;
			this.longitude = message.longitude;
			this.latitude = message.latitude;
		}

		public Builder reqHead(ReqHead reqHead) {
			this.reqHead = reqHead;
			return this;
		}

		public Builder deviant(Integer deviant) {
			this.deviant = deviant;
			return this;
		}

		public Builder size(Integer size) {
			this.size = size;
			return this;
		}

		public Builder hospitalId(Long hospitalId) {
			this.hospitalId = hospitalId;
			return this;
		}

		public Builder longitude(String longitude) {
			this.longitude = longitude;
			return this;
		}

		public Builder latitude(String latitude) {
			this.latitude = latitude;
			return this;
		}

		@Override
		public ReqDoctorListByHospital build() {
			// Throws IllegalStateException if the one required field, reqHead, is still null; the
			// other five may stay null.
			checkRequiredFields();
			return new ReqDoctorListByHospital(this);
		}
	}
}
