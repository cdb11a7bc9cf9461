/*
 * Response message pairing a required response header (tag 1) with a repeated list of Hospital
 * entries (tag 2). Values flow either straight into the public constructor or through a Builder,
 * whose build checks required fields before calling the package-private constructor. Equality and
 * the lazily cached hash are based on resHead and hospitalList only.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/**
 * 根据医生查询所在医院列表
 */
public final class ResGetHospitalByDrList extends Message {
	private static final long serialVersionUID = 0L;
	public static final List<Hospital> DEFAULT_HOSPITALLIST = Collections
			.emptyList();
	/** 通用返回头 **/
	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ResHead resHead;
	/** 医院列表 **/
	@ProtoField(tag = 2, label = Message.Label.REPEATED, messageType = Hospital.class)
	public final List<Hospital> hospitalList;

	public ResGetHospitalByDrList(ResHead resHead, List<Hospital> hospitalList) {
		this.resHead = resHead;
		this.hospitalList = immutableCopyOf(hospitalList);
	}

	ResGetHospitalByDrList(Builder builder) {
		this(builder.resHead, builder.hospitalList);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof ResGetHospitalByDrList))
			return false;
		ResGetHospitalByDrList o = (ResGetHospitalByDrList) other;
		return (equals(this.resHead, o.resHead))
				&& (equals(this.hospitalList, o.hospitalList));
	}

	@Override
	public int hashCode() {
		int result = this.hashCode;
		if (result == 0) {
			result = this.resHead != null ? this.resHead.hashCode() : 0;
			// A null hospitalList contributes 1 rather than 0, the same amount an empty list
			// contributes, so both hash alike.
			result = result * 37
					+ (this.hospitalList != null ? this.hospitalList.hashCode()
							: 1);
			this.hashCode = result;
		}
		return result;
	}

	public static final class Builder extends
			Message.Builder<ResGetHospitalByDrList> {
		public ResHead resHead;
		public List<Hospital> hospitalList;

		public Builder() {
		}

		/**
		 * With a null message the fields stay null, as in the no-argument Builder.
		 */
		public Builder(ResGetHospitalByDrList message) {
			super(message);
			if (message != null) {
				this.resHead = message.resHead;
				this.hospitalList = ResGetHospitalByDrList
						.copyOf(message.hospitalList);
			}
		}

		public Builder resHead(ResHead resHead) {
			this.resHead = resHead;
			return this;
		}

		public Builder hospitalList(
				List<Hospital> hospitalList) {
			// Assigning the hospitalList field directly rather than through this setter skips the
			// checkForNulls call.
			this.hospitalList = checkForNulls(hospitalList);
			return this;
		}

		@Override
		public ResGetHospitalByDrList build() {
			checkRequiredFields();
			return new ResGetHospitalByDrList(this);
		}
	}
}
