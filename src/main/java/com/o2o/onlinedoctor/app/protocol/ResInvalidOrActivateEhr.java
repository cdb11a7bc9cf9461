/*
 * Models a Wire protobuf response whose only content is the required ResHead. It is built either
 * through the public constructor or through a Builder whose build checks that the header is set.
 * equals and the cached hashCode depend on that one field alone.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ResInvalidOrActivateEhr extends Message {

	private static final long serialVersionUID = 0L;

	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ResHead resHead;

	public ResInvalidOrActivateEhr(ResHead resHead) {
		this.resHead = resHead;
	}

	/**
	 * The constructor is private, yet the nested Builder can still call it from build.
	 */
	private ResInvalidOrActivateEhr(Builder builder) {
		this(builder.resHead);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof ResInvalidOrActivateEhr))
			return false;
		ResInvalidOrActivateEhr o = (ResInvalidOrActivateEhr) other;
		return equals(resHead, o.resHead);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		// Caches the header's hash on first use; a null header yields 0, which is then recomputed
		// on each call.
		return result != 0 ? result : (hashCode = resHead != null ? resHead.hashCode() : 0);
	}

	public static final class Builder extends Message.Builder<ResInvalidOrActivateEhr> {

		public ResHead resHead;

		public Builder() {
		}

		public Builder(ResInvalidOrActivateEhr message) {
			super(message);
			// A null source leaves resHead null, and build would then fail the required check.
			if (message == null) return;
			this.resHead = message.resHead;
		}

		public Builder resHead(ResHead resHead) {
			this.resHead = resHead;
			return this;
		}

		@Override
		public ResInvalidOrActivateEhr build() {
			checkRequiredFields();
			return new ResInvalidOrActivateEhr(this);
		}
	}
}
