/*
 * Models the Wire protobuf response pairing a required ResHead with a repeated list of
 * GeneralMessage warnings. Values flow from a Builder into build, which checks the required header
 * and then uses the builder-taking constructor; the public constructor can also be called
 * directly. The warnings list is stored as a read-only copy, and equals and hashCode both cover
 * the header and the list.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class ResGlucometerWarningsHistory extends Message {

	private static final long serialVersionUID = 0L;

	/**
	 * Shared empty list offered as the warnings default; the constructors do not substitute it for
	 * an unset list.
	 */
	public static final List<GeneralMessage> DEFAULT_WARNINGS = Collections.emptyList();

	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ResHead resHead;

	@ProtoField(tag = 2, label = Message.Label.REPEATED, messageType = GeneralMessage.class)
	public final List<GeneralMessage> warnings;

	public ResGlucometerWarningsHistory(ResHead resHead, List<GeneralMessage> warnings) {
		this.resHead = resHead;
		// Storing a read-only copy keeps the message unchanged if the caller later modifies the
		// list passed in.
		this.warnings = immutableCopyOf(warnings);
	}

	ResGlucometerWarningsHistory(Builder builder) {
		this(builder.resHead, builder.warnings);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof ResGlucometerWarningsHistory))
			return false;
		ResGlucometerWarningsHistory o = (ResGlucometerWarningsHistory) other;
		return equals(resHead, o.resHead) && equals(warnings, o.warnings);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = resHead != null ? resHead.hashCode() : 0;
			// A null list contributes 1 instead of 0; with both fields null the result is 0*37+1 =
			// 1, which is cached.
			result = result * 37 + (warnings != null ? warnings.hashCode() : 1);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<ResGlucometerWarningsHistory> {

		public ResHead resHead;
		public List<GeneralMessage> warnings;

		public Builder() {
		}

		public Builder(ResGlucometerWarningsHistory message) {
			super(message);
			if (message == null)
				return;
			this.resHead = message.resHead;
			// The builder receives its own copy of the list, so editing it cannot alter the
			// message it was seeded from.
			this.warnings = ResGlucometerWarningsHistory.copyOf(message.warnings);
		}

		public Builder resHead(ResHead resHead) {
			this.resHead = resHead;
			return this;
		}

		public Builder warnings(List<GeneralMessage> warnings) {
			// Null elements inside the list are rejected here, before build is called.
			this.warnings = checkForNulls(warnings);
			return this;
		}

		@Override
		public ResGlucometerWarningsHistory build() {
			checkRequiredFields();
			return new ResGlucometerWarningsHistory(this);
		}
	}
}
