/*
 * Builds a version-check request as a Wire protobuf message with a single required field, the
 * request head. The Builder sets or copies that head, and build() refuses a null head. The private
 * Builder-taking constructor is called only from build(). Equality and the cached hash depend on
 * the head alone.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ReqCheckVersion extends Message {

	private static final long serialVersionUID = 0L;

	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ReqHead reqHead;

	public ReqCheckVersion(ReqHead reqHead) {
		this.reqHead = reqHead;
	}

	private ReqCheckVersion(Builder builder) {
		this(builder.reqHead);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof ReqCheckVersion))
			return false;
		ReqCheckVersion o = (ReqCheckVersion) obj;
		return equals(reqHead, o.reqHead);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// With a null head the hash is 0, which is also the not-yet-computed marker, so it is
			// recomputed on each call.
			result = reqHead != null ? reqHead.hashCode() : 0;
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<ReqCheckVersion> {

		public ReqHead reqHead;

		public Builder() {
		}

		public Builder(ReqCheckVersion message) {
			super(message);
			if (message == null)
				return;
			this.reqHead = message.reqHead;
		}

		public Builder reqHead(ReqHead reqHead) {
			this.reqHead = reqHead;
			return this;
		}

		@Override
		public ReqCheckVersion build() {
			checkRequiredFields();
			return new ReqCheckVersion(this);
		}
	}

}
