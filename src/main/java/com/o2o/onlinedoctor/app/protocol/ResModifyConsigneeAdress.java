package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Label;
import com.squareup.wire.r;

/**
 * Response carrying only resHead, so that field alone decides equality and hash.
 */
public final class ResModifyConsigneeAdress extends Message {
	private static final long serialVersionUID = 0L;

	@r(a = 1, c = Message$Label.REQUIRED)
	public final ResHead resHead;

	public ResModifyConsigneeAdress(ResHead resHead) {
		this.resHead = resHead;
	}

	private ResModifyConsigneeAdress(ResModifyConsigneeAdress$Builder builder) {
		this(builder.resHead);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		// Same instance gives true, null or a different type gives false, and otherwise resHead
		// decides.
		return other == this ? true
				: !(other instanceof ResModifyConsigneeAdress) ? false
						: equals(this.resHead,
								((ResModifyConsigneeAdress) other).resHead);
	}

	@Override
	public int hashCode() {
		int result = this.hashCode;
		if (result == 0) {
			result = this.resHead != null ? this.resHead.hashCode() : 0;
			this.hashCode = result;
		}

		return result;
	}
}
