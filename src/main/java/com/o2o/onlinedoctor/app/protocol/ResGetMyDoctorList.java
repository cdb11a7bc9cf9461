/*
 * Immutable response message listing the user's doctors: a required header under tag 1 and a
 * repeated list of doctor entries under tag 2. Builder collects the values. build() checks the
 * required field and then calls the package-private constructor, which delegates to the public one
 * and afterwards hands the builder to the Message base. equals compares both fields, and hashCode
 * computes its value once and keeps it in the inherited hashCode field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class ResGetMyDoctorList extends Message {

	private static final long serialVersionUID = 0L;

	public static final List<MyDoctorInfo> DEFAULT_MYDOCTORINFO = Collections.emptyList();

	/**
	 * 消息头
	 */
	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ResHead resHead;

	/**
	 * 我的医生
	 */
	@ProtoField(tag = 2, label = Message.Label.REPEATED, messageType = MyDoctorInfo.class)
	public final List<MyDoctorInfo> myDoctorInfo;

	public ResGetMyDoctorList(ResHead resHead, List<MyDoctorInfo> myDoctorInfo) {
		this.resHead = resHead;
		this.myDoctorInfo = immutableCopyOf(myDoctorInfo);
	}

	ResGetMyDoctorList(Builder builder) {
		this(builder.resHead, builder.myDoctorInfo);
		// Java requires this(...) to come first, so the builder is handed over only once both
		// fields are set.
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		// instanceof is checked first, so null or another message type compares unequal without a
		// cast.
		return other instanceof ResGetMyDoctorList && equals(resHead, ((ResGetMyDoctorList) other).resHead)
				&& equals(myDoctorInfo, ((ResGetMyDoctorList) other).myDoctorInfo);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		// A cached 0 is treated as not computed. Example: resHead null and myDoctorInfo null give
		// 0, then 0*37+1 = 1, which is cached.
		if (result == 0) {
			result = resHead != null ? resHead.hashCode() : 0;
			result = result * 37 + (myDoctorInfo != null ? myDoctorInfo.hashCode() : 1);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<ResGetMyDoctorList> {

		public ResHead resHead;

		public List<MyDoctorInfo> myDoctorInfo;

		public Builder() {
		}

		public Builder(ResGetMyDoctorList message) {
			super(message);
			// A null message leaves both builder fields null.
			if (message != null) {
				resHead = message.resHead;
				myDoctorInfo = ResGetMyDoctorList.copyOf(message.myDoctorInfo);
			}
		}

		/**
		 * 消息头
		 */
		public Builder resHead(ResHead resHead) {
			this.resHead = resHead;
			return this;
		}

		/**
		 * 我的医生
		 */
		public Builder myDoctorInfo(List<MyDoctorInfo> myDoctorInfo) {
			// The elements are validated with checkForNulls before the list is stored.
			this.myDoctorInfo = checkForNulls(myDoctorInfo);
			return this;
		}

		@Override
		public ResGetMyDoctorList build() {
			// This runs first, so a builder without resHead, the only REQUIRED field, yields no
			// message.
			checkRequiredFields();
			return new ResGetMyDoctorList(this);
		}
	}
}
