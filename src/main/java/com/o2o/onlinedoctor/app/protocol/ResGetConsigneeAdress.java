/*
 * Immutable Wire protobuf response carrying a required response header (tag 1) and an optional
 * consignee address message (tag 2). A Builder collects both, and build() rejects a missing
 * header. The builder constructor reuses the public one and then keeps the builder's unknown
 * fields. Value equality covers both fields, and the combined hash is computed once and cached.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ResGetConsigneeAdress extends Message {

	private static final long serialVersionUID = 0L;
	/**
	 * Optional nested message; it stays null when the response carries no address.
	 */
	@ProtoField(tag = 2)
	public final ConsigneeAdressInfo consigneeAdressInfo;

	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ResHead resHead;

	public ResGetConsigneeAdress(ResHead resHead, ConsigneeAdressInfo consigneeAdressInfo) {
		this.resHead = resHead;
		this.consigneeAdressInfo = consigneeAdressInfo;
	}

	ResGetConsigneeAdress(Builder builder) {
		this(builder.resHead, builder.consigneeAdressInfo);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		boolean result = true;
		if (obj != this) {
			if (!(obj instanceof ResGetConsigneeAdress)) {
				result = false;
			} else {
				ResGetConsigneeAdress other = (ResGetConsigneeAdress) obj;
				if (!equals(this.resHead, other.resHead)
						|| !equals(this.consigneeAdressInfo, other.consigneeAdressInfo)) {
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

			// The hash is the header hash times 37 plus the address hash, with nulls counting 0.
			// For example, hashes 2 and 5 give 2*37 + 5 = 79.
			int accumulated = fieldHash * 37;
			if (this.consigneeAdressInfo != null) {
				fieldHash = this.consigneeAdressInfo.hashCode();
			} else {
				fieldHash = 0;
			}

			cached = accumulated + fieldHash;
			this.hashCode = cached;
		}

		return cached;
	}

	public static final class Builder extends Message.Builder<ResGetConsigneeAdress> {

		public ConsigneeAdressInfo consigneeAdressInfo;

		public ResHead resHead;

		public Builder() {
		}

		/**
		 * Copies field references, so the nested messages are shared rather than cloned; a null
		 * message leaves the builder empty.
		 */
		public Builder(ResGetConsigneeAdress message) {
			super(message);
			if (message != null) {
				this.resHead = message.resHead;
				this.consigneeAdressInfo = message.consigneeAdressInfo;
			}
		}

		public Builder consigneeAdressInfo(ConsigneeAdressInfo consigneeAdressInfo) {
			this.consigneeAdressInfo = consigneeAdressInfo;
			return this;
		}

		@Override
		public ResGetConsigneeAdress build() {
			checkRequiredFields();
			return new ResGetConsigneeAdress(this);
		}

		public Builder resHead(ResHead resHead) {
			this.resHead = resHead;
			return this;
		}
	}
}
