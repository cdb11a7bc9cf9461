/*
 * Immutable Wire protobuf response holding a required response header (tag 1) and a repeated list
 * of counseling entries (tag 2). Values go into the Builder, and build() checks the header before
 * passing the builder to the constructor chain. That chain stores an immutable copy of the list
 * and keeps the builder's unknown fields. Equality and the cached hash cover both fields.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class ResGetCounselingList extends Message{
	
	public static final List<CounselingInfo> DEFAULT_COUNSELINGLIST = Collections.emptyList();
	private static final long serialVersionUID = 0L;
	@ProtoField(tag=2, label=Message.Label.REPEATED, messageType=CounselingInfo.class)
	public final List<CounselingInfo> counselinglist;
	
	@ProtoField(tag=1, label=Message.Label.REQUIRED)
	public final ResHead resHead;
	
	public ResGetCounselingList(ResHead resHead, List<CounselingInfo> counselinglist) {
		this.resHead = resHead;
		this.counselinglist = immutableCopyOf(counselinglist);
	}

	ResGetCounselingList(Builder builder) {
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
				// A null list adds 1, the same as an empty list's hash, so with the same header
				// both cases hash alike even though equals tells them apart.
				fieldHash = 1;
			}

			this.hashCode = accumulated + fieldHash;
		}

		return this.hashCode;
	}
	

	public static final class Builder extends Message.Builder<ResGetCounselingList> {

		public List<CounselingInfo> counselinglist;
		public ResHead resHead;

		public Builder() {
		}

		public Builder(ResGetCounselingList message) {
			super(message);
			if (message != null) {
				this.resHead = message.resHead;
				// Gives the builder its own mutable copy, so edits made before build() leave the
				// source message untouched.
				this.counselinglist = ResGetCounselingList.copyOf(message.counselinglist);
			}
		}

		public Builder counselinglist(List<CounselingInfo> counselinglist) {
			// checkForNulls rejects a list containing null elements, so a bad list fails here
			// rather than at build().
			this.counselinglist = checkForNulls(counselinglist);
			return this;
		}

		@Override
		public ResGetCounselingList build() {
			checkRequiredFields();
			return new ResGetCounselingList(this);
		}

		public Builder resHead(ResHead resHead) {
			this.resHead = resHead;
			return this;
		}
	}
}
