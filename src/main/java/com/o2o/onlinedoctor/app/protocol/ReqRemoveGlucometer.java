/*
 * Holds a request that deletes a user's glucometer record. It carries the common request header, a
 * required glucometer id and two optional int32 flags: out- or in-patient status, and main user.
 * Values pass through the Builder, whose build() checks only reqHead and glucometerId before
 * handing itself to the package-private constructor, so the two flags may stay null. The built
 * message is immutable, and equals and hashCode cover all four fields.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/*删除用户的血糖仪数据*/
public final class ReqRemoveGlucometer extends Message {

	private static final long serialVersionUID = 0;

	public static final Long DEFAULT_GLUCOMETERID = 0L;
	/**
	 * Both flag defaults are 0, and the constructors do not apply them; an unset flag remains
	 * null, so null and 0 are distinct values for equals and hashCode.
	 */
	public static final Integer DEFAULT_OUTORINPATENT = 0;
	public static final Integer DEFAULT_MAINUSERORMAINDOC = 0;

	/* 必须 公共请求头数据 */
	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ReqHead reqHead;

	/* 必须 血糖仪id */
	@ProtoField(tag = 2, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
	public final Long glucometerId;

	/* 可选 出院或者入院标记 */
	@ProtoField(tag = 3, type = Message.Datatype.INT32)
	public final Integer outOrInPatent;

	/* 可选 是否为主要用户 */
	@ProtoField(tag = 4, type = Message.Datatype.INT32)
	public final Integer mainUserOrmainDoc;

	public ReqRemoveGlucometer(ReqHead reqHead, Long glucometerId, Integer outOrInPatent,
			Integer mainUserOrmainDoc) {
		this.reqHead = reqHead;
		this.glucometerId = glucometerId;
		this.outOrInPatent = outOrInPatent;
		this.mainUserOrmainDoc = mainUserOrmainDoc;
	}

	ReqRemoveGlucometer(Builder builder) {
		this(builder.reqHead, builder.glucometerId, builder.outOrInPatent, builder.mainUserOrmainDoc);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof ReqRemoveGlucometer))
			return false;
		ReqRemoveGlucometer o = (ReqRemoveGlucometer) other;
		// Uses the null-aware Message.equals helper, so two requests that both leave outOrInPatent
		// null are equal, while null and 0 are not.
		return equals(reqHead, o.reqHead) && equals(glucometerId, o.glucometerId)
				&& equals(outOrInPatent, o.outOrInPatent)
				&& equals(mainUserOrmainDoc, o.mainUserOrmainDoc);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = reqHead != null ? reqHead.hashCode() : 0;
			result = result * 37 + (glucometerId != null ? glucometerId.hashCode() : 0);
			result = result * 37 + (outOrInPatent != null ? outOrInPatent.hashCode() : 0);
			result = result * 37 + (mainUserOrmainDoc != null ? mainUserOrmainDoc.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<ReqRemoveGlucometer> {

		/* (必须)公共请求头数据 */
		public ReqHead reqHead;

		/* (必须)血糖仪id */
		public Long glucometerId;

		/* (可选)出院或者入院标记 */
		public Integer outOrInPatent;

		/* (可选)是否为主要用户 */
		public Integer mainUserOrmainDoc;

		public Builder() {
		}

		/**
		 * Copy constructor for editing an existing request: super(message) handles the base state,
		 * and a null message leaves every field unset.
		 */
		public Builder(ReqRemoveGlucometer message) {
			super(message);
			if (message == null) {
				return;
			}
			this.reqHead = message.reqHead;
			this.glucometerId = message.glucometerId;
			this.outOrInPatent = message.outOrInPatent;
			this.mainUserOrmainDoc = message.mainUserOrmainDoc;
		}

		/* (必须)公共请求头数据 */
		public Builder reqHead(ReqHead reqHead) {
			this.reqHead = reqHead;
			return this;
		}

		/* (必须)血糖仪id */
		public Builder glucometerId(Long glucometerId) {
			this.glucometerId = glucometerId;
			return this;
		}

		/* (可选)出院或者入院标记 */
		public Builder outOrInPatent(Integer outOrInPatent) {
			this.outOrInPatent = outOrInPatent;
			return this;
		}

		/* (可选)是否为主要用户 */
		public Builder mainUserOrmainDoc(Integer mainUserOrmainDoc) {
			this.mainUserOrmainDoc = mainUserOrmainDoc;
			return this;
		}

		@Override
		public ReqRemoveGlucometer build() {

			// Fails when reqHead or glucometerId is null; the optional outOrInPatent and
			// mainUserOrmainDoc are not checked.
			checkRequiredFields();
			return new ReqRemoveGlucometer(this);
		}
	}
}
