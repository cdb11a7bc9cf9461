/*
 * Immutable Wire protobuf message for a throng list response, holding a required ResHead (tag 1)
 * and a repeated list of ThrongInfo entries (tag 2). The nested Builder gathers both values, and
 * build() checks required fields before constructing the message. The constructor keeps resHead as
 * given and passes the list through immutableCopyOf. equals compares both fields, and hashCode is
 * cached in the base class after the first call.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class ResGetThrongList extends Message {
	private static final long serialVersionUID = 0L;

    public static final List<ThrongInfo> DEFAULT_THRONGINFO = Collections.emptyList();

	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ResHead resHead;

	@ProtoField(tag = 2, label = Message.Label.REPEATED, messageType=ThrongInfo.class)
	public final List<ThrongInfo> throngInfo;

	public ResGetThrongList(ResHead resHead, List<ThrongInfo> throngInfo) {
		this.resHead = resHead;
		this.throngInfo = immutableCopyOf(throngInfo);
	}

	ResGetThrongList(Builder builder) {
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
		int hashCode = this.hashCode;
		// A cached value of 0 means not yet computed, so a true hash of 0 is recomputed on each
		// call. Example: resHead hash 4 with a null list gives 4*37+1=149.
		if (hashCode == 0) {
			hashCode = resHead != null ? resHead.hashCode() : 0;
			hashCode = hashCode * 37 + (throngInfo != null ? throngInfo.hashCode() : 1);
			
			this.hashCode = hashCode;
		}
		return hashCode;
	}

	public static final class Builder extends Message.Builder<ResGetThrongList> {

		public ResHead resHead;

		public List<ThrongInfo> throngInfo;

		public Builder() {
		}

		public Builder(ResGetThrongList message) {
			super(message);
			if (message == null)
				return;
			this.resHead = message.resHead;
			this.throngInfo = ResGetThrongList.copyOf(message.throngInfo);
		}

		public Builder resHead(ResHead resHead) {
			this.resHead = resHead;
			return this;
		}
		public Builder throngInfo(List<ThrongInfo> throngInfo) {
			this.throngInfo = checkForNulls(throngInfo);
			return this;
		}
		@Override
		public ResGetThrongList build() {
			checkRequiredFields();
			return new ResGetThrongList(this);
		}
	}
}
