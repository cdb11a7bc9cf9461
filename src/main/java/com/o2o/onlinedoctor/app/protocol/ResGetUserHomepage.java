/*
 * Immutable Wire protobuf message for a user homepage response: a required ResHead (tag 1) and a
 * repeated list of HomepageTalkInfo entries (tag 2). The nested Builder collects values through
 * chained setters. build() checks required fields before the package-private constructor stores
 * them, passing the list through immutableCopyOf. equals compares both fields, and hashCode is
 * computed on first use and cached in the base Message.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class ResGetUserHomepage extends Message {
	private static final long serialVersionUID = 0L;

	public static final List<HomepageTalkInfo> DEFAULT_HOMEPAGETALKINFO = Collections.emptyList();

	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ResHead resHead;

	@ProtoField(tag = 2, label = Message.Label.REPEATED, messageType = HomepageTalkInfo.class)
	public final List<HomepageTalkInfo> homepageTalkInfo;

	public ResGetUserHomepage(ResHead resHead, List<HomepageTalkInfo> homepageTalkInfo) {
		this.resHead = resHead;
		this.homepageTalkInfo = immutableCopyOf(homepageTalkInfo);
	}

	ResGetUserHomepage(Builder builder) {
		this(builder.resHead, builder.homepageTalkInfo);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof ResGetUserHomepage))
			return false;
		ResGetUserHomepage o = (ResGetUserHomepage) other;
		return equals(resHead, o.resHead) && equals(homepageTalkInfo, o.homepageTalkInfo);
	}

	@Override
	public int hashCode() {
		int hashCode = this.hashCode;
		if (hashCode == 0) {
			hashCode = resHead != null ? resHead.hashCode() : 0;
			// A null list adds 1 where a null resHead adds 0. Example: resHead hash 6 with an
			// empty list gives 6*37+1=223.
			hashCode = hashCode * 37 + (homepageTalkInfo != null ? homepageTalkInfo.hashCode() : 1);
			this.hashCode = hashCode;
		}
		return hashCode;
	}

	public static final class Builder extends Message.Builder<ResGetUserHomepage> {

		public ResHead resHead;

		public List<HomepageTalkInfo> homepageTalkInfo;

		public Builder() {
		}

		/**
		 * After the base constructor runs, a null message returns before any field is set.
		 * Otherwise resHead is shared by reference and the list is taken through copyOf.
		 */
		public Builder(ResGetUserHomepage message) {
			super(message);
			if (message == null)
				return;
			this.resHead = message.resHead;
			this.homepageTalkInfo = ResGetUserHomepage.copyOf(message.homepageTalkInfo);
		}

		public Builder resHead(ResHead resHead) {
			this.resHead = resHead;
			return this;
		}

		public Builder homepageTalkInfo(List<HomepageTalkInfo> homepageTalkInfo) {
			this.homepageTalkInfo = checkForNulls(homepageTalkInfo);
			return this;
		}

		@Override
		public ResGetUserHomepage build() {
			checkRequiredFields();
			return new ResGetUserHomepage(this);
		}
	}
}
