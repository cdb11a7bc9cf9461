package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Label;
import com.squareup.wire.r;

import java.util.Collections;
import java.util.List;

/**
 * Response with the message head and the user's doctor list. Only resHead is labelled REQUIRED.
 */
public final class ResGetMyDoctorList extends Message {

	private static final long serialVersionUID = 0L;

	public static final List<MyDoctorInfo> DEFAULT_MYDOCTORINFO = Collections.emptyList();

	/**
	 * 消息头
	 */
	@r(a = 1, c = Message$Label.REQUIRED)
	public final ResHead resHead;

	/**
	 * 我的医生
	 */
	@r(a = 2, c = Message$Label.REPEATED, d = MyDoctorInfo.class)
	public final List<MyDoctorInfo> myDoctorInfo;

	public ResGetMyDoctorList(ResHead resHead, List<MyDoctorInfo> myDoctorInfo) {
		this.resHead = resHead;
		this.myDoctorInfo = immutableCopyOf(myDoctorInfo);
	}

	ResGetMyDoctorList(ResGetMyDoctorList$Builder builder) {
		this(builder.resHead, builder.myDoctorInfo);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		// instanceof rejects null and other message types before the fields are compared.
		return other instanceof ResGetMyDoctorList && equals(resHead, ((ResGetMyDoctorList) other).resHead)
				&& equals(myDoctorInfo, ((ResGetMyDoctorList) other).myDoctorInfo);
	}

	@Override
	public int hashCode() {
		// A cached 0 means not computed yet, so a real hash of 0 is recomputed each call.
		int result = hashCode;
		if (result == 0) {
			result = resHead != null ? resHead.hashCode() : 0;
			// Null and empty lists both add 1. A null head and a null list give 0*37+1 = 1.
			result = result * 37 + (myDoctorInfo != null ? myDoctorInfo.hashCode() : 1);
			hashCode = result;
		}
		return result;
	}
}
