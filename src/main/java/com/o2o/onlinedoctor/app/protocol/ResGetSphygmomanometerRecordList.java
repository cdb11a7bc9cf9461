/*
 * Represents a response holding a required header and a repeated list of SphygmomanometerRecord
 * entries, as a Wire message with final fields. A Builder collects the header and the list.
 * build() validates required fields and passes the builder to the package-private constructor. A
 * Builder can also be seeded from an existing message to derive a changed copy.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class ResGetSphygmomanometerRecordList extends
		Message {

	private static final long serialVersionUID = 0L;

	public static final List<SphygmomanometerRecord> DEFAULT_RECORDLIST = Collections
			.emptyList();

	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ResHead resHead;

	/**
	 * 血压计记录列表
	 */
	@ProtoField(tag = 2, label = Message.Label.REPEATED, messageType = SphygmomanometerRecord.class)
	public final List<SphygmomanometerRecord> recordlist;

	public ResGetSphygmomanometerRecordList(ResHead resHead,
			List<SphygmomanometerRecord> recordlist) {
		this.resHead = resHead;
		// The list is passed through immutableCopyOf rather than stored as the caller's reference.
		this.recordlist = immutableCopyOf(recordlist);
	}

	ResGetSphygmomanometerRecordList(Builder builder) {
		this(builder.resHead, builder.recordlist);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof ResGetSphygmomanometerRecordList))
			return false;
		ResGetSphygmomanometerRecordList o = (ResGetSphygmomanometerRecordList) other;
		return equals(resHead, o.resHead)
				&& equals(recordlist, o.recordlist);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = resHead != null ? resHead.hashCode() : 0;
			// A null list contributes 1 rather than 0. With a header hash of h and an empty list,
			// the result is h*37+1; for example, a header hash of 2 gives 2*37+1 = 75.
			result = result * 37
					+ (recordlist != null ? recordlist.hashCode() : 1);
			hashCode = result;
		}
		return result;
	}

    public static final class Builder extends Message.Builder<ResGetSphygmomanometerRecordList> {

        public ResHead resHead;

        public List<SphygmomanometerRecord> recordlist;

        public Builder() {
        }

        public Builder(ResGetSphygmomanometerRecordList message) {
            super(message);
            if (message == null)
                return;
            this.resHead = message.resHead;
            // copyOf is used for the list, while the header reference is shared as it is.
            this.recordlist = ResGetSphygmomanometerRecordList.copyOf(message.recordlist);
        }

        /**
         * header
         */
        public Builder resHead(ResHead resHead) {
            this.resHead = resHead;
            return this;
        }

        /**
         * 血压计记录列表
         */
        public Builder recordlist(List<SphygmomanometerRecord> recordlist) {
            // checkForNulls screens the list for null records before assignment.
            this.recordlist = checkForNulls(recordlist);
            return this;
        }

        @Override
        public ResGetSphygmomanometerRecordList build() {
            checkRequiredFields();
            return new ResGetSphygmomanometerRecordList(this);
        }
    }
}
