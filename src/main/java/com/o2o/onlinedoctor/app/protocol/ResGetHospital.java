/*
 * Response message carrying a required response header, a repeated list of HospitalListInfo
 * entries and an optional int32 deviant value, on protocol tags 1 to 3. A Builder collects the
 * values, and build checks required fields before handing off to the package-private constructor,
 * which reuses the public one. equals and hashCode both cover all three fields and nothing else.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class ResGetHospital extends Message {
	private static final long serialVersionUID = 0L;
	public static final List<HospitalListInfo> DEFAULT_HOSPITAL = Collections
			.emptyList();
	/**
	 * Zero default for deviant; Integer.valueOf(0) hashes to 0, the same as a null deviant in
	 * hashCode.
	 */
	public static final Integer DEFAULT_DEVIANT = Integer.valueOf(0);
	/** 通用返回头 **/
	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ResHead resHead;
	/** 医院列表 **/
	@ProtoField(tag = 2, label = Message.Label.REPEATED, messageType = HospitalListInfo.class)
	public final List<HospitalListInfo> hospital;
	/** 偏差值 **/
	@ProtoField(tag = 3, type = Message.Datatype.INT32)
	public final Integer deviant;

	public ResGetHospital(ResHead resHead, List<HospitalListInfo> hospital,
			Integer deviant) {
		this.resHead = resHead;
		this.hospital = immutableCopyOf(hospital);
		this.deviant = deviant;
	}

	ResGetHospital(Builder builder) {
		this(builder.resHead, builder.hospital, builder.deviant);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof ResGetHospital))
			return false;
		ResGetHospital o = (ResGetHospital) other;
		return (equals(this.resHead, o.resHead))
				&& (equals(this.hospital, o.hospital))
				&& (equals(this.deviant, o.deviant));
	}

	@Override
	public int hashCode() {
		int result = this.hashCode;
		if (result == 0) {
			result = this.resHead != null ? this.resHead.hashCode() : 0;
			result = result * 37
					+ (this.hospital != null ? this.hospital.hashCode() : 1);
			// Worked case: with resHead hash h, an empty hospital list and a deviant of null or 0,
			// the result is (h*37+1)*37. The empty list adds 1 and deviant adds 0 either way.
			result = result * 37
					+ (this.deviant != null ? this.deviant.hashCode() : 0);
			this.hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<ResGetHospital> {
		public ResHead resHead;
		public List<HospitalListInfo> hospital;
		public Integer deviant;

		public Builder() {
		}

		public Builder(ResGetHospital message) {
			super(message);
			if (message != null) {
				this.resHead = message.resHead;
				this.hospital = ResGetHospital.copyOf(message.hospital);
				this.deviant = message.deviant;
			}
		}

		public Builder resHead(ResHead resHead) {
			this.resHead = resHead;
			return this;
		}

		public Builder hospital(List<HospitalListInfo> hospital) {
			// Assigning the public hospital field directly skips this checkForNulls call.
			this.hospital = checkForNulls(hospital);
			return this;
		}

		public Builder deviant(Integer deviant) {
			this.deviant = deviant;
			return this;
		}

		@Override
		public ResGetHospital build() {
			// resHead is the only field labelled REQUIRED; if this check throws, no message is
			// constructed.
			checkRequiredFields();
			return new ResGetHospital(this);
		}
	}
}
