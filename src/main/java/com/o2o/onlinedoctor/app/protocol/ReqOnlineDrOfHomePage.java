/*
 * Request message with a single required header field (tag 1), built through the nested Builder,
 * whose build() checks that the header is set before calling the private constructor; equality and
 * hash depend on the header alone.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ReqOnlineDrOfHomePage extends Message {
		private static final long serialVersionUID = 0L;
		@ProtoField(tag = 1, label = Message.Label.REQUIRED)

		public final ReqHead reqHead;

		public ReqOnlineDrOfHomePage(ReqHead reqHead) {
				this.reqHead = reqHead;
		}

		private ReqOnlineDrOfHomePage(Builder builder) {
				this(builder.reqHead);
				this.setBuilder(builder);
		}

		@Override
		public boolean equals(Object other) {
				if (other == this) {
						return true;
				} else if (!(other instanceof ReqOnlineDrOfHomePage)) {
						return false;
				} else {
						ReqOnlineDrOfHomePage o = (ReqOnlineDrOfHomePage) other;
						return this.equals(this.reqHead, o.reqHead);
				}
		}

		@Override
		public int hashCode() {
				// The hash is the header's own hash, or 0 when it is null. Because 0 is never
				// treated as cached, a null header is recomputed on every call.
				int result = this.hashCode;
				if (result == 0) {
						result = this.reqHead != null ? this.reqHead.hashCode() : 0;
						this.hashCode = result;
				}

				return result;
		}

	public static final class Builder extends Message.Builder<ReqOnlineDrOfHomePage> {

		public ReqHead reqHead;

		public Builder() {
		}

		public Builder(ReqOnlineDrOfHomePage message) {
			super(message);
			// A null source leaves the header null.
			if (message == null) return;
			this.reqHead = message.reqHead;
		}

		public Builder reqHead(ReqHead reqHead) {
			this.reqHead = reqHead;
			return this;
		}

		@Override
		public ReqOnlineDrOfHomePage build() {
			checkRequiredFields();
			return new ReqOnlineDrOfHomePage(this);
		}
	}
}
