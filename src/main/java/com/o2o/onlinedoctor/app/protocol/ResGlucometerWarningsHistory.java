package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Label;
import com.squareup.wire.r;

import java.util.Collections;
import java.util.List;

/**
 * Response holding a ResHead and a list of GeneralMessage warnings.
 */
public final class ResGlucometerWarningsHistory extends Message {

	private static final long serialVersionUID = 0L;

	public static final List<GeneralMessage> DEFAULT_WARNINGS = Collections.emptyList();

	@r(a = 1, c = Message$Label.REQUIRED)
	public final ResHead resHead;

	@r(a = 2, c = Message$Label.REPEATED, d = GeneralMessage.class)
	public final List<GeneralMessage> warnings;

	/**
	 * The list goes through immutableCopyOf, while resHead is stored as given.
	 */
	public ResGlucometerWarningsHistory(ResHead resHead, List<GeneralMessage> warnings) {
		this.resHead = resHead;
		this.warnings = immutableCopyOf(warnings);
	}

	ResGlucometerWarningsHistory(ResGlucometerWarningsHistory$Builder builder) {
		this(builder.resHead, builder.warnings);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof ResGlucometerWarningsHistory))
			return false;
		ResGlucometerWarningsHistory o = (ResGlucometerWarningsHistory) other;
		return equals(resHead, o.resHead) && equals(warnings, o.warnings);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = resHead != null ? resHead.hashCode() : 0;
			// Null and empty lists both add 1, since an empty List hashes to 1. For example,
			// resHead null gives 0*37+1 = 1, which is cached.
			result = result * 37 + (warnings != null ? warnings.hashCode() : 1);
			hashCode = result;
		}
		return result;
	}
}
