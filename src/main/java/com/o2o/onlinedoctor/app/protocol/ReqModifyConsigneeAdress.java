/*
 * Immutable Wire protobuf request message with a required request header and an optional consignee
 * address record. It is built through the nested Builder, whose build checks only reqHead before
 * calling the package-private constructor, and that constructor then calls setBuilder. equals and
 * the cached hashCode cover both fields.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ReqModifyConsigneeAdress extends Message {

	private static final long serialVersionUID = 0L;

	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ReqHead reqHead;

	/**
	 * Optional field with no required label, so build accepts it as null and a message may carry
	 * only the header.
	 */
	@ProtoField(tag = 2)
	public final ConsigneeAdressInfo consigneeAdressInfo;

	public ReqModifyConsigneeAdress(ReqHead reqHead, ConsigneeAdressInfo consigneeAdressInfo) {
		this.reqHead = reqHead;
		this.consigneeAdressInfo = consigneeAdressInfo;
	}

	ReqModifyConsigneeAdress(Builder builder) {
		this(builder.reqHead, builder.consigneeAdressInfo);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof ReqModifyConsigneeAdress))
			return false;
		ReqModifyConsigneeAdress o = (ReqModifyConsigneeAdress) other;
		return equals(reqHead, o.reqHead) && equals(consigneeAdressInfo, o.consigneeAdressInfo);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// Example: a reqHead hash of 4 and a null address give 4*37+0=148, which is stored for
			// later calls.
			result = reqHead != null ? reqHead.hashCode() : 0;
			result = result * 37 + (consigneeAdressInfo != null ? consigneeAdressInfo.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends
			Message.Builder<ReqModifyConsigneeAdress> {
		public ReqHead reqHead;

		public ConsigneeAdressInfo consigneeAdressInfo;

		public Builder() {
		}

		public Builder(ReqModifyConsigneeAdress message) {
			super(message);
			if (message == null)
				return;
			this.reqHead = message.reqHead;
			this.consigneeAdressInfo = message.consigneeAdressInfo;
		}

		public Builder reqHead(ReqHead reqHead) {
			this.reqHead = reqHead;
			return this;
		}

		public Builder consigneeAdressInfo(
				ConsigneeAdressInfo consigneeAdressInfo) {
			this.consigneeAdressInfo = consigneeAdressInfo;
			return this;
		}

		@Override
		public ReqModifyConsigneeAdress build() {
			checkRequiredFields();
			return new ReqModifyConsigneeAdress(this);
		}
	}
}
