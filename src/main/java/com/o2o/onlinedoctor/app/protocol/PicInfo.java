/*
 * Immutable Wire protocol message wrapping a single optional fileName string, created directly or
 * through Builder, whose build performs no required-field check.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.ProtoField;

public final class PicInfo extends Message {

	private static final long serialVersionUID = 0L;

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public final String fileName;

	public static final String DEFAULT_FILENAME = "";

	public PicInfo(String fileName) {
		this.fileName = fileName;
	}

	/**
	 * Private, so only Builder.build reaches it; it sets fileName, then hands the builder to the
	 * base class.
	 */
	private PicInfo(Builder builder) {
		this(builder.fileName);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof PicInfo)) {
			return false;
		}
		PicInfo o = (PicInfo) obj;
		// Two instances are equal exactly when both fileName values are null or they are equal
		// strings.
		return equals(this.fileName, o.fileName);
	}

	@Override
	public int hashCode() {
		int result = this.hashCode;
		if (result == 0) {
			// The cached hash is fileName's String hash; a null fileName gives 0 and is recomputed
			// on every call.
			result = this.fileName != null ? this.fileName.hashCode() : 0;
			this.hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<PicInfo> {

		public String fileName;

		public Builder() {
		}

		public Builder(PicInfo message) {
			super(message);
			if (message == null) return;
			this.fileName = message.fileName;
		}

		public Builder fileName(String fileName) {
			this.fileName = fileName;
			return this;
		}

		@Override
		public PicInfo build() {
			return new PicInfo(this);
		}
	}
}
