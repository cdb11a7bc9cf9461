package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/**
 * Response with a required resHead and a repeated list of CounselingInfo.
 */
public final class ResGetCounselingList extends Message{
	
	public static final List<CounselingInfo> DEFAULT_COUNSELINGLIST = Collections.emptyList();
	private static final long serialVersionUID = 0L;
	@ProtoField(a=2, c=Message$Label.REPEATED, d=CounselingInfo.class)
	public final List<CounselingInfo> counselinglist;
	
	@ProtoField(a=1, c=Message$Label.REQUIRED)
	public final ResHead resHead;
	
	public ResGetCounselingList(ResHead resHead, List<CounselingInfo> counselinglist) {
		this.resHead = resHead;
		// The list is stored through immutableCopyOf, not assigned directly like resHead.
		this.counselinglist = immutableCopyOf(counselinglist);
	}

	ResGetCounselingList(ResGetCounselingList$Builder builder) {
		this(builder.resHead, builder.counselinglist);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		boolean result = true;
		if (obj != this) {
			if (!(obj instanceof ResGetCounselingList)) {
				result = false;
			} else {
				ResGetCounselingList other = (ResGetCounselingList) obj;
				if (!equals(this.resHead, other.resHead) || !equals(this.counselinglist, other.counselinglist)) {
					result = false;
				}
			}
		}
		return result;
	}

	@Override
	public int hashCode() {
		// A cached 0 means not yet computed, so a real hash of 0 is recomputed on every call.
		int cached = this.hashCode;
		if (cached == 0) {
			int fieldHash;
			if (this.resHead != null) {
				fieldHash = this.resHead.hashCode();
			} else {
				fieldHash = 0;
			}

			int accumulated = fieldHash * 37;
			if (this.counselinglist != null) {
				fieldHash = this.counselinglist.hashCode();
			} else {
				// A null list hashes as 1, so a resHead hash of 4 gives 4*37+1 = 149.
				fieldHash = 1;
			}

			this.hashCode = accumulated + fieldHash;
		}

		return this.hashCode;
	}
	
}
