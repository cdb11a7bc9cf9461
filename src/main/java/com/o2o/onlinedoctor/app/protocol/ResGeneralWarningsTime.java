/*
 * Response holding a required integer code and a repeated list of warning entries of type
 * GeneralMessage. Callers fill the Builder, whose list setter rejects null elements, and build
 * checks the code before constructing the immutable message. The list is stored as a read-only
 * copy, and equality and the cached hash cover both fields.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class ResGeneralWarningsTime extends Message {


	private static final long serialVersionUID = 0L;

	/**
	 * Defaults callers can use when a field is absent; nothing in this class substitutes them.
	 */
	public static final Integer DEFAULT_RCODE = Integer.valueOf(0);

	public static final List<GeneralMessage> DEFAULT_WARNINGS = Collections.emptyList();

	@ProtoField(type=Message.Datatype.INT32,label=Message.Label.REQUIRED,tag=1)
	public final Integer rcode;

	@ProtoField(label=Message.Label.REPEATED,tag=2,messageType=GeneralMessage.class)
	public final java.util.List<GeneralMessage> warnings;
	
	public ResGeneralWarningsTime(Integer rcode, List<GeneralMessage> warnings){
		this.rcode = rcode;
		// Read-only copy, so the caller may keep reusing its list afterwards.
		this.warnings = immutableCopyOf(warnings);
	}
	
	ResGeneralWarningsTime(Builder builder) {
		this(builder.rcode,builder.warnings);
		setBuilder(builder);
	}
	
	@Override
	public boolean equals(Object object) {
		if (object == this)
		    return true;
		if (!(object instanceof ResGeneralWarningsTime)) return  false;
		ResGeneralWarningsTime message = (ResGeneralWarningsTime) object;
		return equals(rcode,message.rcode) && equals(warnings,message.warnings);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// A code of 0 and one warning hashing to 9 give 0 * 37 + (31 + 9) = 40, since a
			// one-element list hashes as 31 + the element hash.
			result = (rcode != null ? rcode.hashCode() : 0) * 37 +
			(warnings != null ? warnings.hashCode() : 1);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<ResGeneralWarningsTime> {

		public java.lang.Integer rcode;

		public java.util.List<GeneralMessage> warnings;

		public Builder() {

		}

		public Builder(ResGeneralWarningsTime message) {
			super(message);
			if (message == null) return ;
			this.rcode = message.rcode;
			// A fresh copy keeps builder edits away from the message's list.
			this.warnings = ResGeneralWarningsTime.copyOf(message.warnings);
		}

		//响应代码
		public Builder rcode(java.lang.Integer rcode) {
			this.rcode = rcode;
			return this;
		}

		//告警消息
		public Builder warnings(java.util.List<GeneralMessage> warnings) {
			// Fails with a NullPointerException if any entry is null, rather than letting a null
			// warning reach the message.
			this.warnings = checkForNulls(warnings);
			return this;
		}

		@Override
		public ResGeneralWarningsTime build() {
			// Throws while rcode is null; an empty or missing warning list does not fail.
			checkRequiredFields();
			return new ResGeneralWarningsTime(this);
		}

	}
}
