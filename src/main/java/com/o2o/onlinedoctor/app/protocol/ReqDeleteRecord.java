/*
 * Defines a Wire protobuf request with a required request header, a required 64-bit record id and
 * a required 32-bit integer type. Building goes through the nested Builder: build first checks
 * that all three fields are set, then the builder constructor copies them into final fields and
 * attaches the builder. The public constructor bypasses that check. Equality compares all three
 * fields null-safely, and hashCode folds them in tag order, caching the result in the inherited
 * field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ReqDeleteRecord extends Message {

	private static final long serialVersionUID = 0L;

	public static final Long DEFAULT_RECORDID = Long.valueOf(0);

	/**
	 * Zero defaults exist for recordId and type, but an unset value is stored as null.
	 */
	public static final Integer DEFAULT_TYPE = Integer.valueOf(0);

	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ReqHead reqHead;

	@ProtoField(tag = 2, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
	public final Long recordId;

	@ProtoField(tag = 3, type = Message.Datatype.INT32, label = Message.Label.REQUIRED)
	public final Integer type;

	public ReqDeleteRecord(ReqHead reqHead, Long recordId, Integer type) {
		this.reqHead = reqHead;
		this.recordId = recordId;
		this.type = type;
	}

	ReqDeleteRecord(Builder builder) {
		this(builder.reqHead, builder.recordId, builder.type);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof ReqDeleteRecord))
			return false;
		ReqDeleteRecord o = (ReqDeleteRecord) other;
		return equals(reqHead, o.reqHead) && equals(recordId, o.recordId) && equals(type, o.type);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = reqHead != null ? reqHead.hashCode() : 0;
			// Worked example: a null header, recordId 7 and type 2 give (0*37+7)*37+2 = 261.
			result = result * 37 + (recordId != null ? recordId.hashCode() : 0);
			result = result * 37 + (type != null ? type.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<ReqDeleteRecord> {

		public ReqHead reqHead;

		public Long recordId;

		public Integer type;

		public Builder() {
		}

		public Builder(ReqDeleteRecord message) {
			super(message);
			if (message == null) {
				return;
			}
			this.reqHead = message.reqHead;
			this.recordId = message.recordId;
			this.type = message.type;
		}

		public Builder reqHead(ReqHead reqHead) {
			this.reqHead = reqHead;
			return this;
		}

		public Builder recordId(Long recordId) {
			this.recordId = recordId;
			return this;
		}

		public Builder type(Integer type) {
			this.type = type;
			return this;
		}

		@Override
		public ReqDeleteRecord build() {
			// Throws if any of the three required fields is still null, so build never returns a
			// partly filled message.
			checkRequiredFields();
			return new ReqDeleteRecord(this);
		}

	}
}
