package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Label;
import com.squareup.wire.r;

/**
 * Response with resHead as its only field, which alone decides equality and hash.
 */
public final class ResModifyAtlasInfo extends Message {
	private static final long serialVersionUID = 0L;

	@r(a = 1, c = Message$Label.REQUIRED)
	public final ResHead resHead;

	public ResModifyAtlasInfo(ResHead resHead) {
		this.resHead = resHead;
	}

	private ResModifyAtlasInfo(ResModifyAtlasInfo$Builder builder) {
		this(builder.resHead);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		// Same instance gives true, null or another type gives false, and otherwise resHead
		// decides.
		return other == this ? true
				: !(other instanceof ResModifyAtlasInfo) ? false
						: equals(this.resHead, ((ResModifyAtlasInfo) other).resHead);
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
