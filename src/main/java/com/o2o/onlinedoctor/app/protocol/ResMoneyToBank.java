package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Label;
import com.squareup.wire.r;

/**
 * Response holding only resHead, so equality and hash depend on it alone.
 */
public final class ResMoneyToBank extends Message {
	private static final long serialVersionUID = 0L;

	@r(a = 1, c = Message$Label.REQUIRED)
	public final ResHead resHead;

	public ResMoneyToBank(ResHead resHead) {
		this.resHead = resHead;
	}

	private ResMoneyToBank(ResMoneyToBank$Builder builder) {
		this(builder.resHead);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		// Same instance gives true, null or another type gives false, and otherwise resHead is
		// compared.
		return other == this ? true
				: !(other instanceof ResMoneyToBank) ? false : equals(
						this.resHead, ((ResMoneyToBank) other).resHead);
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
