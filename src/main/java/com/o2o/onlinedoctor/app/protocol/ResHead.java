package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.r;

/**
 * Used as the resHead field of the responses; holds rcode, an optional Update and an optional
 * errormessage.
 */
public final class ResHead extends Message {

	private static final long serialVersionUID = 0L;

	/**
	 * The constructor does not apply these defaults, so unset fields stay null.
	 */
	public static final Integer DEFAULT_RCODE = 0;
	public static final String DEFAULT_ERRORMESSAGE = "";

	@r(a = 1, b = Message$Datatype.INT32, c = Message$Label.REQUIRED)
	public final Integer rcode;

	@r(a = 2)
	public final Update update;

	@r(a = 3, b = Message$Datatype.STRING)
	public final String errormessage;

	public ResHead(Integer rcode, Update update, String errormessage) {
		this.rcode = rcode;
		this.update = update;
		this.errormessage = errormessage;
	}

	ResHead(ResHead$Builder builder) {
		this(builder.rcode, builder.update, builder.errormessage);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof ResHead))
			return false;
		ResHead o = (ResHead) other;
		return equals(rcode, o.rcode) && equals(update, o.update) && equals(errormessage, o.errormessage);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// Integer hashes to its own value. For example, rcode 0 with update and errormessage
			// null gives 0, which is never cached and recomputes on each call.
			result = rcode != null ? rcode.hashCode() : 0;
			result = result * 37 + (update != null ? update.hashCode() : 0);
			result = result * 37 + (errormessage != null ? errormessage.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}
}
