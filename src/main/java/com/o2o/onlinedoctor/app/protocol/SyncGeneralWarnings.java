package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/**
 * Reply to a warning sync: a required result code, warnings held as general messages, and an error
 * description.
 */
public final class SyncGeneralWarnings extends Message {

	public static final String DEFAULT_ERRORMESSAGE = "";

	private static final long serialVersionUID = 0L;

	public static final Integer DEFAULT_RCODE = 0;
	public static final List<GeneralMessage> DEFAULT_WARNINGS = Collections.emptyList();

	/**
	 * 结果码
	 */
	@ProtoField(a = 1, b = Message$Datatype.INT32, c = Message$Label.REQUIRED)
	public final Integer rcode;

	/**
	 * 同步的预警提示
	 */
	@ProtoField(a = 2, c = Message$Label.REPEATED, d = GeneralMessage.class)
	public final List<GeneralMessage> warnings;

	/**
	 * 错误描述
	 */
	@ProtoField(a = 3, b = Message$Datatype.STRING)
	public final String errormessage;

	public SyncGeneralWarnings(Integer rcode, List<GeneralMessage> warnings, String errormessage) {
		this.rcode = rcode;
		// Stored as an immutable copy, so the caller may reuse or change its list afterwards.
		this.warnings = immutableCopyOf(warnings);
		this.errormessage = errormessage;
	}

	SyncGeneralWarnings(SyncGeneralWarnings$Builder builder) {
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
			// A null list counts as 1, the same as an empty list. Example: rcode 2, empty warnings
			// and null text give (2*37+1)*37+0 = 2775.
			result = result * 37 + (warnings != null ? warnings.hashCode() : 1);
			result = result * 37 + (errormessage != null ? errormessage.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

}
