/*
 * An immutable protobuf message carrying a required int32 result code, a repeated list of
 * GlucometerListInfo entries, an optional error text and a repeated list of OrgChatFuction
 * entries. The nested Builder collects these from setters or from an existing message. build runs
 * the inherited required-field check and passes the builder to the package-private constructor,
 * which forwards the four values to the public one. Equality and the cached hash cover all four
 * fields.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/**
 * 同步绑定患者信息（已加为好友）功能菜单
 * 
 * 
 * 
 */
public final class SyncDoctorPatientFriend extends Message {

	private static final long serialVersionUID = 0L;

	public static final Integer DEFAULT_RCODE = 0;
	public static final List<GlucometerListInfo> DEFAULT_PATIENTGLUCOMETERS = Collections.emptyList();
	public static final String DEFAULT_ERRORMESSAGE = "";
	public static final List<OrgChatFuction> DEFAULT_ORGCHATFUCTION = Collections.emptyList();

	/**
	 *  返回码
	 */
	@ProtoField(tag = 1, type = Message.Datatype.INT32, label = Message.Label.REQUIRED)
	public final Integer rcode;

	/**
	 * 绑定关系的患者列表
	 */
	@ProtoField(tag = 2, label = Message.Label.REPEATED, messageType = GlucometerListInfo.class)
	public final List<GlucometerListInfo> patientGlucometers;

	/**
	 * 错误提示
	 */
	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public final String errormessage;

	/**
	 *  功能列表
	 */
	@ProtoField(tag = 4, label = Message.Label.REPEATED, messageType = OrgChatFuction.class)
	public final List<OrgChatFuction> orgChatFuction;

	/**
	 * Both list parameters go through immutableCopyOf; rcode and errormessage are kept as given.
	 */
	public SyncDoctorPatientFriend(Integer rcode, List<GlucometerListInfo> patientGlucometers,
			String errormessage, List<OrgChatFuction> orgChatFuction) {
		this.rcode = rcode;
		this.patientGlucometers = immutableCopyOf(patientGlucometers);
		this.errormessage = errormessage;
		this.orgChatFuction = immutableCopyOf(orgChatFuction);
	}

	SyncDoctorPatientFriend(Builder builder) {
		this(builder.rcode, builder.patientGlucometers, builder.errormessage, builder.orgChatFuction);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof SyncDoctorPatientFriend))
			return false;
		SyncDoctorPatientFriend o = (SyncDoctorPatientFriend) other;
		// Fields are compared in tag order, stopping at the first field that differs.
		return equals(rcode, o.rcode)
				&& equals(patientGlucometers, o.patientGlucometers)
				&& equals(errormessage, o.errormessage)
				&& equals(orgChatFuction, o.orgChatFuction);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		// Null lists add 1 and a null string adds 0. Example: rcode 0 with both lists and
		// errormessage null gives 0, then 0 * 37 + 1 = 1, 1 * 37 + 0 = 37, and 37 * 37 + 1 = 1370.
		if (result == 0) {
			result = rcode != null ? rcode.hashCode() : 0;
			result = result * 37 + (patientGlucometers != null ? patientGlucometers.hashCode() : 1);
			result = result * 37 + (errormessage != null ? errormessage.hashCode() : 0);
			result = result * 37 + (orgChatFuction != null ? orgChatFuction.hashCode() : 1);
			hashCode = result;
		}
		return result;
	}

	/**
	 * 同步绑定患者信息（已加为好友）功能菜单
	 * 
	 * 
	 * 
	 */
	public static final class Builder extends Message.Builder<SyncDoctorPatientFriend> {

		public Integer rcode;

		public List<GlucometerListInfo> patientGlucometers;

		public String errormessage;

		public List<OrgChatFuction> orgChatFuction;

		public Builder() {
		}

		/**
		 * Both lists are taken through copyOf, while rcode and errormessage are assigned directly.
		 * A null message leaves all four fields null, the required rcode included.
		 */
		public Builder(SyncDoctorPatientFriend message) {
			super(message);
			if (message == null)
				return;
			this.rcode = message.rcode;
			this.patientGlucometers = SyncDoctorPatientFriend.copyOf(message.patientGlucometers);
			this.errormessage = message.errormessage;
			this.orgChatFuction = SyncDoctorPatientFriend.copyOf(message.orgChatFuction);
		}

		public Builder rcode(Integer rcode) {
			this.rcode = rcode;
			return this;
		}

		/**
		 * The list is passed through checkForNulls before it is stored, as is the function list in
		 * orgChatFuction below.
		 */
		public Builder patientGlucometers(List<GlucometerListInfo> patientGlucometers) {
			this.patientGlucometers = checkForNulls(patientGlucometers);
			return this;
		}

		public Builder errormessage(String errormessage) {
			this.errormessage = errormessage;
			return this;
		}

		public Builder orgChatFuction(List<OrgChatFuction> orgChatFuction) {
			this.orgChatFuction = checkForNulls(orgChatFuction);
			return this;
		}

		@Override
		public SyncDoctorPatientFriend build() {
			// This check must come before construction, so a builder without rcode, the only
			// REQUIRED field here, is checked before a message exists.
			checkRequiredFields();
			return new SyncDoctorPatientFriend(this);
		}
	}
}
