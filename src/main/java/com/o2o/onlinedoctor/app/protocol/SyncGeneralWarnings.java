/*
 * Carries a warning sync reply as an immutable Wire message: a required result code, a repeated
 * list of GeneralMessage warnings and an optional error description. Builder fills the fields, and
 * build checks rcode and constructs through the package-private constructor. equals and the cached
 * hashCode cover all three fields.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class SyncGeneralWarnings extends Message {

	/**
	 * Protocol default for errormessage. The constructors store fields as given and never fall
	 * back to it.
	 */
	public static final String DEFAULT_ERRORMESSAGE = "";

	private static final long serialVersionUID = 0L;

	public static final Integer DEFAULT_RCODE = 0;
	public static final List<GeneralMessage> DEFAULT_WARNINGS = Collections.emptyList();

	/**
	 * 结果码
	 */
	@ProtoField(tag = 1, type = Message.Datatype.INT32, label = Message.Label.REQUIRED)
	public final Integer rcode;

	/**
	 * 同步的预警提示
	 */
	@ProtoField(tag = 2, label = Message.Label.REPEATED, messageType = GeneralMessage.class)
	public final List<GeneralMessage> warnings;

	/**
	 * 错误描述
	 */
	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public final String errormessage;

	public SyncGeneralWarnings(Integer rcode, List<GeneralMessage> warnings, String errormessage) {
		this.rcode = rcode;
		this.warnings = immutableCopyOf(warnings);
		this.errormessage = errormessage;
	}

	SyncGeneralWarnings(Builder builder) {
		this(builder.rcode, builder.warnings, builder.errormessage);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof SyncGeneralWarnings))
			return false;
		SyncGeneralWarnings o = (SyncGeneralWarnings) other;
		return equals(rcode, o.rcode) && equals(warnings, o.warnings) && equals(errormessage, o.errormessage);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = rcode != null ? rcode.hashCode() : 0;
			// A null warnings list counts as 1 and other nulls as 0. With rcode 1, a one-element
			// list whose element hash is h (List hash 31+h) and no error text, the result is
			// (1*37+31+h)*37 = (68+h)*37.
			result = result * 37 + (warnings != null ? warnings.hashCode() : 1);
			result = result * 37 + (errormessage != null ? errormessage.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<SyncGeneralWarnings> {

		public Integer rcode;
		public List<GeneralMessage> warnings;
		public String errormessage;

		public Builder() {
		}

		/**
		 * A null message leaves the builder empty. Otherwise warnings go through copyOf, while
		 * rcode and errormessage are assigned directly.
		 */
		public Builder(SyncGeneralWarnings message) {
			super(message);
			if (message == null)
				return;
			this.rcode = message.rcode;
			this.warnings = SyncGeneralWarnings.copyOf(message.warnings);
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
		 * 同步的预警提示
		 */
		public Builder warnings(List<GeneralMessage> warnings) {
			// Applies checkForNulls, the base null-element check, before storing the list.
			this.warnings = checkForNulls(warnings);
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
		public SyncGeneralWarnings build() {
			// checkRequiredFields fails the build if rcode, the only REQUIRED field, is unset.
			checkRequiredFields();
			return new SyncGeneralWarnings(this);
		}
	}
}
