/*
 * Immutable Wire protobuf response with a required response header (tag 1) and a repeated list of
 * counseling entries (tag 2). It has the same shape as the plain counseling list response but is a
 * separate type. The Builder gathers both fields and build() rejects a missing header.
 * Construction stores an immutable copy of the list and keeps the builder's unknown fields, and
 * equals and the cached hashCode use both fields.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class ResGetCounselingListByDoctorId extends Message {

	public static final List<CounselingInfo> DEFAULT_COUNSELINGLIST = Collections.emptyList();
	private static final long serialVersionUID = 0L;
	@ProtoField(tag=2, label=Message.Label.REPEATED, messageType=CounselingInfo.class)
	public final List<CounselingInfo> counselinglist;
	
	@ProtoField(tag=1, label=Message.Label.REQUIRED)
	public final ResHead resHead;
	
	public ResGetCounselingListByDoctorId(ResHead resHead, List<CounselingInfo> counselinglist) {
		this.resHead = resHead;
		this.counselinglist = immutableCopyOf(counselinglist);
	}

	ResGetCounselingListByDoctorId(Builder builder) {
		this(builder.resHead, builder.counselinglist);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		boolean result = true;
		if (obj != this) {
			// Instances of other message types never compare equal, including the identically
			// shaped counseling list response.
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
		// Zero marks an uncomputed hash. Example: a header hash of 3 and a one-element list whose
		// element hashes to 10 give 3*37 + (31*1 + 10) = 111 + 41 = 152.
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
				fieldHash = 1;
			}

			this.hashCode = accumulated + fieldHash;
		}

		return this.hashCode;
	}

	public static final class Builder extends Message.Builder<ResGetCounselingListByDoctorId> {

		public List<CounselingInfo> counselinglist;
		public ResHead resHead;

		public Builder() {
		}

		public Builder(ResGetCounselingListByDoctorId message) {
			super(message);
			if (message != null) {
				this.resHead = message.resHead;
				this.counselinglist = ResGetCounselingListByDoctorId.copyOf(message.counselinglist);
			}
		}

		public Builder counselinglist(List<CounselingInfo> counselinglist) {
			this.counselinglist = checkForNulls(counselinglist);
			return this;
		}

		@Override
		public ResGetCounselingListByDoctorId build() {
			checkRequiredFields();
			return new ResGetCounselingListByDoctorId(this);
		}

		public Builder resHead(ResHead resHead) {
			this.resHead = resHead;
			return this;
		}
	}
}
