/*
 * Immutable Wire protobuf response for one counseling record: a required response header (tag 1),
 * an optional detail message (tag 2) and an optional status message (tag 3). Fields are filled
 * through the Builder, whose build() enforces the header before calling the builder constructor,
 * which keeps the builder's unknown fields. equals checks all three fields in tag order, and
 * hashCode folds them in the same order and caches the result.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ResGetCounselingDetail extends Message {

	private static final long serialVersionUID = 0L;
	
	/**
	 * Fields are declared from tag 3 down, but the constructors, equals and hashCode all work in
	 * tag order 1, 2, 3.
	 */
	@ProtoField(tag = 3)
	public final CounselingStatusInfo counselingStatusInfo;

	@ProtoField(tag = 2)
	public final CounselingDetail counselingDetail;
	
	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ResHead resHead;

	public ResGetCounselingDetail(ResHead resHead,CounselingDetail counselingDetail,CounselingStatusInfo counselingStatusInfo) {
		this.resHead = resHead;
		this.counselingDetail = counselingDetail;
		this.counselingStatusInfo = counselingStatusInfo;
	}

	ResGetCounselingDetail(Builder builder) {
		this(builder.resHead, builder.counselingDetail, builder.counselingStatusInfo);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		boolean result = true;
		if (obj != this) {
			if (!(obj instanceof ResGetCounselingDetail)) {
				result = false;
			} else {
				ResGetCounselingDetail other = (ResGetCounselingDetail) obj;
				if (!equals(this.resHead, other.resHead)
						|| !equals(this.counselingDetail, other.counselingDetail)
						|| !equals(this.counselingStatusInfo, other.counselingStatusInfo)) {
					result = false;
				}
			}
		}
		return result;
	}

	@Override
	public int hashCode() {
		int hashCode = this.hashCode;
		if (hashCode == 0) {
			int fieldHash;
			if (this.resHead != null) {
				fieldHash = this.resHead.hashCode();
			} else {
				fieldHash = 0;
			}

			// Each step multiplies by 37 before adding the next field, so order matters. Header,
			// detail and status hashes of 1, 2 and 3 give (1*37 + 2)*37 + 3 = 1446.
			int accumulated = fieldHash * 37;
			if (this.counselingDetail != null) {
				fieldHash = this.counselingDetail.hashCode();
			} else {
				fieldHash = 0;
			}

			accumulated = (accumulated + fieldHash) * 37;
			if (this.counselingStatusInfo != null) {
				fieldHash = this.counselingStatusInfo.hashCode();
			} else {
				fieldHash = 0;
			}

			this.hashCode = accumulated + fieldHash;
		}

		return this.hashCode;
	}

	public static final class Builder extends Message.Builder<ResGetCounselingDetail> {

		public CounselingStatusInfo counselingStatusInfo;

		public CounselingDetail counselingDetail;

		public ResHead resHead;

		public Builder() {
		}

		/**
		 * A null message leaves every field null, giving an empty builder that build() would
		 * refuse for lack of a header.
		 */
		public Builder(ResGetCounselingDetail message) {
			super(message);
			if (message != null) {
				this.resHead = message.resHead;
				this.counselingDetail = message.counselingDetail;
				this.counselingStatusInfo = message.counselingStatusInfo;
			}
		}

		public Builder counselingDetail(CounselingDetail counselingDetail) {
			this.counselingDetail = counselingDetail;
			return this;
		}

		public Builder counselingStatusInfo(CounselingStatusInfo counselingStatusInfo) {
			this.counselingStatusInfo = counselingStatusInfo;
			return this;
		}

		public Builder resHead(ResHead resHead) {
			this.resHead = resHead;
			return this;
		}

		@Override
		public ResGetCounselingDetail build() {
			checkRequiredFields();
			return new ResGetCounselingDetail(this);
		}
	}
}
