/*
 * Request message carrying only a required request head, built through the nested Wire Builder.
 * build() checks that reqHead is set and then goes through the private constructor. equals and
 * hashCode depend on reqHead alone, and the hash is cached in the inherited hashCode field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ReqSpecialTopicOfHomePage extends Message {

	private static final long serialVersionUID = 0L;

	@ProtoField(tag = 1, label = Label.REQUIRED)
	public final ReqHead reqHead;

	/**
	 * This public path does no required-field check, so reqHead can be null here.
	 */
	public ReqSpecialTopicOfHomePage(ReqHead reqHead) {
		this.reqHead = reqHead;
	}

	/**
	 * Private, so from outside the class a builder-based instance can only come from
	 * Builder.build().
	 */
	private ReqSpecialTopicOfHomePage(Builder builder) {
		this(builder.reqHead);
		setBuilder(builder);
	}

	public boolean equals(Object other) {
		if (other == this) {
			return true;
		}
		if (!(other instanceof ReqSpecialTopicOfHomePage)) {
			return false;
		}
		ReqSpecialTopicOfHomePage o = (ReqSpecialTopicOfHomePage) other;
		return equals(reqHead, o.reqHead);
	}

	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// The hash is simply reqHead's hash, or 0 if it is null. A result of 0 stays uncached
			// and is recomputed each call.
			result = reqHead != null ? reqHead.hashCode() : 0;
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<ReqSpecialTopicOfHomePage> {

		public ReqHead reqHead;

		public Builder() {
		}

		public Builder(ReqSpecialTopicOfHomePage message) {
			super(message);
			if (message == null) return;
			this.reqHead = message.reqHead;
		}

		public Builder reqHead(ReqHead reqHead) {
			this.reqHead = reqHead;
			return this;
		}

		@Override
		public ReqSpecialTopicOfHomePage build() {
			// Throws when reqHead was never set.
			checkRequiredFields();
			return new ReqSpecialTopicOfHomePage(this);
		}
	}
}
