package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/**
 * Response with the same shape as ResGetCounselingList: a required resHead and a repeated
 * CounselingInfo list.
 */
public final class ResGetCounselingListByDoctorId extends Message {

	/**
	 * Empty default for the repeated field.
	 */
	public static final List<CounselingInfo> DEFAULT_COUNSELINGLIST = Collections.emptyList();
	private static final long serialVersionUID = 0L;
	@ProtoField(a=2, c=Message$Label.REPEATED, d=CounselingInfo.class)
	public final List<CounselingInfo> counselinglist;
	
	@ProtoField(a=1, c=Message$Label.REQUIRED)
	public final ResHead resHead;
	
	public ResGetCounselingListByDoctorId(ResHead resHead, List<CounselingInfo> counselinglist) {
		this.resHead = resHead;
		this.counselinglist = immutableCopyOf(counselinglist);
	}

	ResGetCounselingListByDoctorId(ResGetCounselingListByDoctorId$Builder builder) {
		this(builder.resHead, builder.counselinglist);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		boolean result = true;
		if (obj != this) {
			if (!(obj instanceof ResGetCounselingListByDoctorId)) {
				result = false;
			} else {
				ResGetCounselingListByDoctorId other = (ResGetCounselingListByDoctorId) obj;
				if (!equals(this.resHead, other.resHead) || !equals(this.counselinglist, other.counselinglist)) {
					result = false;
				}
			}
		}
		return result;
	}

	@Override
	public int hashCode() {
		int cached = this.hashCode;
		if (cached == 0) {
			int fieldHash;
			if (this.resHead != null) {
				fieldHash = this.resHead.hashCode();
			} else {
				fieldHash = 0;
			}

			// Combines as resHead*37 + list hash, e.g. 2*37+10 = 84; int overflow wraps silently.
			int accumulated = fieldHash * 37;
			if (this.counselinglist != null) {
				fieldHash = this.counselinglist.hashCode();
			} else {
				// A null list hashes as 1, while a null resHead hashes as 0.
				fieldHash = 1;
			}

			this.hashCode = accumulated + fieldHash;
		}

		return this.hashCode;
	}
}
