package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

/**
 * Response with a required resHead plus an optional counselingDetail and counselingStatusInfo.
 */
public final class ResGetCounselingDetail extends Message {

	private static final long serialVersionUID = 0L;
	
	/**
	 * Fields are declared out of tag order, but the constructor, equals and hashCode all use the
	 * order resHead, detail, status.
	 */
	@ProtoField(a = 3)
	public final CounselingStatusInfo counselingStatusInfo;

	@ProtoField(a = 2)
	public final CounselingDetail counselingDetail;
	
	@ProtoField(a = 1, c = Message$Label.REQUIRED)
	public final ResHead resHead;

	public ResGetCounselingDetail(ResHead resHead,CounselingDetail counselingDetail,CounselingStatusInfo counselingStatusInfo) {
		this.resHead = resHead;
		this.counselingDetail = counselingDetail;
		this.counselingStatusInfo = counselingStatusInfo;
	}

	ResGetCounselingDetail(ResGetCounselingDetail$Builder builder) {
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

			// Folds in field order as (resHead*37 + detail)*37 + status, e.g. (1*37+2)*37+3 =
			// 1446.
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
				// A null field contributes 0.
				fieldHash = 0;
			}

			this.hashCode = accumulated + fieldHash;
		}

		return this.hashCode;
	}
}
