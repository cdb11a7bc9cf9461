/*
 * Wire protobuf request message with two required fields: a ReqHead at tag 1 and an int32 deviant
 * at tag 2. The Builder gathers both, and build() refuses to construct a message while either one
 * is null. The public constructor accepts any values, nulls included. Equality and hashing use
 * both fields.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

/**
 * 
 * @see 获取我的钱包
 */
public final class ReqGetMyWallet extends Message {

	private static final long serialVersionUID = 0L;

	/**
	 * Default for deviant; it is not applied by the constructors, and since the field is required,
	 * a null value fails build().
	 */
	public static final Integer DEFAULT_DEVIANT = Integer.valueOf(0);

	/**
	 * 请求头
	 */
	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ReqHead reqHead;

	@ProtoField(tag = 2, type = Message.Datatype.INT32, label = Message.Label.REQUIRED)
	public final Integer deviant;

	public ReqGetMyWallet(ReqHead reqHead, Integer deviant) {
		this.reqHead = reqHead;
		this.deviant = deviant;
	}

	ReqGetMyWallet(Builder builder) {
		this(builder.reqHead, builder.deviant);
		setBuilder(builder);
	}

	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof ReqGetMyWallet))
			return false;
		ReqGetMyWallet o = (ReqGetMyWallet) obj;
		return equals(this.reqHead, o.reqHead) && equals(this.deviant, o.deviant);
	}

	/**
	 * The hash is computed once and reused unless it equals 0. Example: reqHead hash 1 and deviant
	 * 2 give 1*37+2 = 39.
	 */
	public int hashCode() {
		int i = this.hashCode;
		if (i == 0) {
			int j = this.reqHead != null ? this.reqHead.hashCode() : 0;
			j = j * 37 + (this.deviant != null ? this.deviant.hashCode() : 0);
			this.hashCode = j;
			i = j;
		}
		return i;
	}

	public static final class Builder extends Message.Builder<ReqGetMyWallet> {
		public Integer deviant;
		public ReqHead reqHead;

		public Builder() {
		}

		public Builder(ReqGetMyWallet message) {
			super(message);
			if (message != null) {
				this.reqHead = message.reqHead;
				this.deviant = message.deviant;
			}
		}

		public Builder reqHead(ReqHead reqHead) {
			this.reqHead = reqHead;
			return this;
		}

		public Builder deviant(Integer deviant) {
			this.deviant = deviant;
			return this;
		}

		@Override
		public ReqGetMyWallet build() {
			// Both reqHead and deviant are required here, so a null in either fails before the
			// constructor runs.
			checkRequiredFields();
			return new ReqGetMyWallet(this);
		}
	}
}
