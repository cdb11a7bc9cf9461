/*
 * Carries a blood sugar sync reply as an immutable Wire message: a required result code, a
 * repeated list of blood sugar values and an optional error description. A Builder collects the
 * fields. Its build method checks rcode and passes the builder to the package-private constructor,
 * which delegates to the public one and then calls setBuilder. equals and the lazily cached
 * hashCode cover all three fields.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class SyncGeneralBloodSugarValues extends Message {

	/**
	 * Protocol default for errormessage. The constructors do not apply it, so an absent
	 * description stays null.
	 */
	public static final String DEFAULT_ERRORMESSAGE = "";

	private static final long serialVersionUID = 0L;

	public static final Integer DEFAULT_RCODE = 0;
	public static final List<BloodSugarValue> DEFAULT_BLOODSUGARVALUES = Collections.emptyList();

	/**
	 * 结果码
	 */
	@ProtoField(tag = 1, type = Message.Datatype.INT32, label = Message.Label.REQUIRED)
	public final Integer rcode;

	/**
	 * 同步的一般血糖数据
	 */
	@ProtoField(tag = 2, label = Message.Label.REPEATED, messageType = BloodSugarValue.class)
	public final List<BloodSugarValue> bloodSugarValues;

	/**
	 * 错误描述
	 */
	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public final String errormessage;

	public SyncGeneralBloodSugarValues(Integer rcode, List<BloodSugarValue> bloodSugarValues, String errormessage) {
		this.rcode = rcode;
		this.bloodSugarValues = immutableCopyOf(bloodSugarValues);
		this.errormessage = errormessage;
	}

	SyncGeneralBloodSugarValues(Builder builder) {
		this(builder.rcode, builder.bloodSugarValues, builder.errormessage);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof SyncGeneralBloodSugarValues))
			return false;
		SyncGeneralBloodSugarValues o = (SyncGeneralBloodSugarValues) other;
		return equals(rcode, o.rcode) && equals(bloodSugarValues, o.bloodSugarValues)
				&& equals(errormessage, o.errormessage);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = rcode != null ? rcode.hashCode() : 0;
			// A null list contributes 1, while other null fields contribute 0. For example, rcode
			// 0, an empty list (List hash 1) and no error text give (0*37+1)*37+0 = 37.
			result = result * 37 + (bloodSugarValues != null ? bloodSugarValues.hashCode() : 1);
			result = result * 37 + (errormessage != null ? errormessage.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<SyncGeneralBloodSugarValues> {

		public Integer rcode;
		public List<BloodSugarValue> bloodSugarValues;
		public String errormessage;

		public Builder() {
		}

		/**
		 * Starts a builder from an existing message; a null message leaves every field unset. The
		 * list goes through copyOf, while rcode and errormessage are assigned as they are.
		 */
		public Builder(SyncGeneralBloodSugarValues message) {
			super(message);
			if (message == null)
				return;
			this.rcode = message.rcode;
			this.bloodSugarValues = SyncGeneralBloodSugarValues.copyOf(message.bloodSugarValues);
			this.errormessage = message.errormessage;
		}

		/**
		 * 结果码
		 */
		public Builder rcode(Integer rcode) {
			this.rcode = rcode;
			return this;
		}

		/**
		 * 同步的一般血糖数据
		 */
		public Builder bloodSugarValues(List<BloodSugarValue> bloodSugarValues) {
			// Runs the list through checkForNulls, the base check for null elements, before
			// keeping it.
			this.bloodSugarValues = checkForNulls(bloodSugarValues);
			return this;
		}

		/**
		 * 错误描述
		 */
		public Builder errormessage(String errormessage) {
			this.errormessage = errormessage;
			return this;
		}

		@Override
		public SyncGeneralBloodSugarValues build() {
			// checkRequiredFields fails the build when rcode, the only REQUIRED field, is unset.
			checkRequiredFields();
			return new SyncGeneralBloodSugarValues(this);
		}
	}
}
