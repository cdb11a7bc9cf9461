/*
 * Immutable Wire protobuf message for a thermometer record list response: a required ResHead (tag
 * 1) plus a repeated list of ThermometerRecord entries (tag 2). The nested Builder collects both
 * through chained setters. build() verifies required fields before the package-private constructor
 * stores resHead and runs the list through immutableCopyOf. equals compares both fields, and
 * hashCode is computed once and then cached.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class ResGetThermometerRecordList extends Message {
	private static final long serialVersionUID = 0L;

    public static final List<ThermometerRecord> DEFAULT_RECORDLIST = Collections.emptyList();

	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ResHead resHead;

	@ProtoField(tag = 2, label = Message.Label.REPEATED, messageType=ThermometerRecord.class)
	public final List<ThermometerRecord> recordlist;

	public ResGetThermometerRecordList(ResHead resHead, List<ThermometerRecord> recordlist) {
		this.resHead = resHead;
		this.recordlist = immutableCopyOf(recordlist);
	}

	ResGetThermometerRecordList(Builder builder) {
		this(builder.resHead, builder.recordlist);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof ResGetThermometerRecordList))
			return false;
		ResGetThermometerRecordList o = (ResGetThermometerRecordList) other;
		return equals(resHead, o.resHead) && equals(recordlist, o.recordlist);
	}

	@Override
	public int hashCode() {
		int hashCode = this.hashCode;
		if (hashCode == 0) {
			hashCode = resHead != null ? resHead.hashCode() : 0;
			// A null list contributes 1, the same as an empty list's own hash. Example: resHead
			// hash 2 with an empty list gives 2*37+1=75.
			hashCode = hashCode * 37 + (recordlist != null ? recordlist.hashCode() : 1);
			
			this.hashCode = hashCode;
		}
		return hashCode;
	}

	public static final class Builder extends Message.Builder<ResGetThermometerRecordList> {

		public ResHead resHead;

		public List<ThermometerRecord> recordlist;

		public Builder() {
		}

		public Builder(ResGetThermometerRecordList message) {
			super(message);
			if (message == null)
				return;
			this.resHead = message.resHead;
			this.recordlist = ResGetThermometerRecordList.copyOf(message.recordlist);
		}

		public Builder resHead(ResHead resHead) {
			this.resHead = resHead;
			return this;
		}

		public Builder recordlist(List<ThermometerRecord> recordlist) {
			this.recordlist = checkForNulls(recordlist);
			return this;
		}

		@Override
		public ResGetThermometerRecordList build() {
			// Fails when resHead, the only REQUIRED field, has not been set, so no message is
			// built without a response head.
			checkRequiredFields();
			return new ResGetThermometerRecordList(this);
		}
	}
}
