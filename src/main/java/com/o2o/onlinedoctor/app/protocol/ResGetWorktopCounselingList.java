package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.r;

import java.util.Collections;
import java.util.List;

/**
 * Response holding a ResHead, an optional type and a list of CounselingInfo; every field is final.
 */
public final class ResGetWorktopCounselingList extends Message {

	/**
	 * Fixed serial id; changing it stops instances serialized under 0L from deserializing.
	 */
	private static final long serialVersionUID = 0L;

	/**
	 * The constructor does not apply these defaults, so an unset type stays null.
	 */
	public static final Integer DEFAULT_TYPE = 0;
	public static final List<CounselingInfo> DEFAULT_COUNSELINGLIST = Collections.emptyList();

	@r(a = 1, c = Message$Label.REQUIRED)
	public final ResHead resHead;

	@r(a = 2, b = Message$Datatype.INT32)
	public final Integer type;

	@r(a = 3, c = Message$Label.REPEATED, d = CounselingInfo.class)
	public final List<CounselingInfo> counselinglist;

	public ResGetWorktopCounselingList(ResHead resHead, Integer type, List<CounselingInfo> counselinglist) {
		this.resHead = resHead;
		this.type = type;
		this.counselinglist = immutableCopyOf(counselinglist);
	}

	ResGetWorktopCounselingList(ResGetWorktopCounselingList$Builder builder) {
		this(builder.resHead, builder.type, builder.counselinglist);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		// The instanceof test also rejects null, and the class is final, so equality stays
		// symmetric.
		if (!(other instanceof ResGetWorktopCounselingList))
			return false;
		ResGetWorktopCounselingList o = (ResGetWorktopCounselingList) other;
		return equals(resHead, o.resHead) && equals(type, o.type) && equals(counselinglist, o.counselinglist);
	}

	@Override
	public int hashCode() {
		// A cached 0 means "not computed", so a message whose hash really is 0 is recomputed on
		// every call.
		int result = hashCode;
		if (result == 0) {
			result = resHead != null ? resHead.hashCode() : 0;
			result = result * 37 + (type != null ? type.hashCode() : 0);
			// Null and empty lists both add 1, since an empty List hashes to 1. For example,
			// resHead null, type 2 and an empty list give (0*37+2)*37+1 = 75.
			result = result * 37 + (counselinglist != null ? counselinglist.hashCode() : 1);
			hashCode = result;
		}
		return result;
	}
}
