package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.r;

import java.util.Collections;
import java.util.List;

public final class ResGetThrongList extends Message {
	private static final long serialVersionUID = 0L;

    /**
     * Empty default for throngInfo. The constructor does not apply it.
     */
    public static final List<ThrongInfo> DEFAULT_THRONGINFO = Collections.emptyList();

	@r(a = 1, c = Message.Label.REQUIRED)
	public final ResHead resHead;

	@r(a = 2, c = Message.Label.REPEATED, d=ThrongInfo.class)
	public final List<ThrongInfo> throngInfo;

	public ResGetThrongList(ResHead resHead, List<ThrongInfo> throngInfo) {
		this.resHead = resHead;
		this.throngInfo = immutableCopyOf(throngInfo);
	}

	ResGetThrongList(ResGetThrongList$Builder builder) {
		this(builder.resHead, builder.throngInfo);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof ResGetThrongList))
			return false;
		ResGetThrongList o = (ResGetThrongList) other;
		return equals(resHead, o.resHead) && equals(throngInfo, o.throngInfo);
	}

	@Override
	public int hashCode() {
		// A cached 0 is treated as uncomputed.
		int hashCode = this.hashCode;
		if (hashCode == 0) {
			hashCode = resHead != null ? resHead.hashCode() : 0;
			// Example: a resHead hash of 4 with a null throngInfo gives 4*37+1 = 149, the same as
			// an empty list.
			hashCode = hashCode * 37 + (throngInfo != null ? throngInfo.hashCode() : 1);
			
			this.hashCode = hashCode;
		}
		return hashCode;
	}
}
