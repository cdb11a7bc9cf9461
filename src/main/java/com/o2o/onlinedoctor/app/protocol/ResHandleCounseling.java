package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.r;

/**
 * Response with a ResHead and an optional int type. The constructor does not apply DEFAULT_TYPE.
 */
public final class ResHandleCounseling extends Message {

	private static final long serialVersionUID = 0L;

	public static final Integer DEFAULT_TYPE = 0;

	@r(a = 1, c = Message$Label.REQUIRED)
	public final ResHead resHead;

	@r(a = 2, b = Message$Datatype.INT32)
	public final Integer type;

	public ResHandleCounseling(ResHead resHead, Integer type) {
		this.resHead = resHead;
		this.type = type;
	}

	ResHandleCounseling(ResHandleCounseling$Builder builder) {
		this(builder.resHead, builder.type);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof ResHandleCounseling))
			return false;
		ResHandleCounseling o = (ResHandleCounseling) other;
		return equals(resHead, o.resHead) && equals(type, o.type);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = resHead != null ? resHead.hashCode() : 0;
			// For example, resHead null and type 3 give 0*37+3 = 3. Type 0 gives 0, which is never
			// cached and is recomputed on each call.
			result = result * 37 + (type != null ? type.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}
}
