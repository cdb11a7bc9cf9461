/*
 * Models one protobuf response for the Wire runtime: a required ResHead, an optional int32 type
 * and a repeated CounselingInfo list. Instances come from the public constructor or from a Builder
 * whose build checks required fields and then hands itself to the package-private constructor. All
 * fields are final, so a changed copy is made by seeding a Builder with an existing message,
 * editing it and rebuilding. equals compares all three fields, and hashCode caches its result in
 * the inherited hashCode field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class ResGetWorktopCounselingList extends Message {

	private static final long serialVersionUID = 0L;

	public static final Integer DEFAULT_TYPE = 0;
	/**
	 * Shared empty list offered as the counselinglist default; neither constructor assigns it, so
	 * an unset list is not replaced by it here.
	 */
	public static final List<CounselingInfo> DEFAULT_COUNSELINGLIST = Collections.emptyList();

	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ResHead resHead;

	@ProtoField(tag = 2, type = Message.Datatype.INT32)
	public final Integer type;

	@ProtoField(tag = 3, label = Message.Label.REPEATED, messageType = CounselingInfo.class)
	public final List<CounselingInfo> counselinglist;

	public ResGetWorktopCounselingList(ResHead resHead, Integer type, List<CounselingInfo> counselinglist) {
		this.resHead = resHead;
		this.type = type;
		// immutableCopyOf keeps a read-only copy, so later edits to the caller's list do not reach
		// this message.
		this.counselinglist = immutableCopyOf(counselinglist);
	}

	ResGetWorktopCounselingList(Builder builder) {
		this(builder.resHead, builder.type, builder.counselinglist);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof ResGetWorktopCounselingList))
			return false;
		ResGetWorktopCounselingList o = (ResGetWorktopCounselingList) other;
		return equals(resHead, o.resHead) && equals(type, o.type) && equals(counselinglist, o.counselinglist);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		// Zero means no cached hash yet. A null list adds 1, not 0, so with every field null the
		// steps give 0, then 0*37+0 = 0, then 0*37+1 = 1.
		if (result == 0) {
			result = resHead != null ? resHead.hashCode() : 0;
			result = result * 37 + (type != null ? type.hashCode() : 0);
			result = result * 37 + (counselinglist != null ? counselinglist.hashCode() : 1);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<ResGetWorktopCounselingList> {

		public ResHead resHead;
		public Integer type;
		public List<CounselingInfo> counselinglist;

		public Builder() {
		}

		public Builder(ResGetWorktopCounselingList message) {
			super(message);
			if (message == null)
				return;
			this.resHead = message.resHead;
			this.type = message.type;
			// copyOf gives the builder its own list, so editing it before rebuilding leaves the
			// source message unchanged.
			this.counselinglist = ResGetWorktopCounselingList.copyOf(message.counselinglist);
		}

		public Builder resHead(ResHead resHead) {
			this.resHead = resHead;
			return this;
		}

		public Builder type(Integer type) {
			this.type = type;
			return this;
		}

		public Builder counselinglist(List<CounselingInfo> counselinglist) {
			// checkForNulls rejects a list that holds null elements before it is stored.
			this.counselinglist = checkForNulls(counselinglist);
			return this;
		}

		@Override
		public ResGetWorktopCounselingList build() {
			checkRequiredFields();
			return new ResGetWorktopCounselingList(this);
		}
	}
}
