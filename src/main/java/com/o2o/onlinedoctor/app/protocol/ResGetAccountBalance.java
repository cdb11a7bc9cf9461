/*
 * Response returning an account balance: a required ResHead plus an optional double balance under
 * tag 2. Callers set both on the Builder and call build, which checks the header before the
 * immutable message is created. equals uses Double.equals on the balance, and hashCode combines
 * both fields and caches the result.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 *
 * 获取账户余额(费用)
 *
 *
 */
public final class ResGetAccountBalance extends Message {


	private static final long serialVersionUID = 0L;

	/**
	 * Zero balance callers can use when balance is null; the message keeps null rather than this
	 * value.
	 */
	public static final Double DEFAULT_BALANCE = Double.valueOf(0.0D);

	@ProtoField(label=Message.Label.REQUIRED,tag=1)
	public final ResHead resHead;

	/**
	 * DOUBLE marks the field for 64-bit floating-point encoding by the Wire runtime.
	 */
	@ProtoField(type=Message.Datatype.DOUBLE,tag=2)
	public final Double balance;

	public ResGetAccountBalance(com.o2o.onlinedoctor.app.protocol.ResHead resHead, Double balance) {
		this.resHead = resHead;
		this.balance = balance;
	}

	ResGetAccountBalance(Builder builder) {
		this(builder.resHead,builder.balance);
		setBuilder(builder);
	}
	
	@Override
	public boolean equals(Object object) {
		if (object == this)
		    return true;
		if (!(object instanceof ResGetAccountBalance)) return  false;
		ResGetAccountBalance message = (ResGetAccountBalance) object;
		// Double.equals treats 0.0 and -0.0 as different and two NaN values as equal, so messages
		// compare by exact bit value.
		return equals(resHead,message.resHead) && equals(balance,message.balance);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// A balance of 0.0 hashes to 0, so a header hashing to 3 gives 3 * 37 + 0 = 111.
			result = (resHead != null ? resHead.hashCode() : 0) * 37 +
			(balance != null ? balance.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<ResGetAccountBalance> {

		public com.o2o.onlinedoctor.app.protocol.ResHead resHead;

		public java.lang.Double balance;

		public Builder() {

		}

		public Builder(ResGetAccountBalance message) {
			super(message);
			if (message == null) return ;
			this.resHead = message.resHead;
			this.balance = message.balance;
		}

		public Builder resHead(com.o2o.onlinedoctor.app.protocol.ResHead resHead) {
			this.resHead = resHead;
			return this;
		}

		//账户余额
		public Builder balance(java.lang.Double balance) {
			this.balance = balance;
			return this;
		}

		@Override
		public ResGetAccountBalance build() {
			// Throws while resHead is null; the balance may stay unset.
			checkRequiredFields();
			return new ResGetAccountBalance(this);
		}

	}
}
