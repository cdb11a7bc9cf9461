/*
 * Response to ending an order service that carries only a required ResHead. The Builder collects
 * the header, and build checks it is set before creating the immutable message. equals and
 * hashCode depend on the header alone, with the hash cached in the inherited field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 *
 * 结束订单服务
 *
 *
 */
public final class ResFinishOrderService extends Message{

	private static final long serialVersionUID = 0L;

	@ProtoField(label=Message.Label.REQUIRED,tag=1)
	public final ResHead resHead;
	public ResFinishOrderService(ResHead resHead) {
		this.resHead = resHead;
	}

	/**
	 * Private, so Builder.build is the only way in; setBuilder lets the base class keep
	 * builder-held state such as unknown fields.
	 */
	private ResFinishOrderService(Builder builder) {
		this(builder.resHead);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object object) {
		if (object == this)
		    return true;
		if (!(object instanceof ResFinishOrderService)) return  false;
		ResFinishOrderService message = (ResFinishOrderService) object;
		return equals(resHead,message.resHead);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// A null header hashes to 0, which leaves the cache looking empty, so the value is
			// recomputed on every call in that case.
			result = resHead != null ? resHead.hashCode() : 0;
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<ResFinishOrderService> {

		public ResHead resHead;

		public Builder() {
		}

		public Builder(ResFinishOrderService message) {
			super(message);
			// A null source gives an empty builder instead of failing.
			if (message == null) return;
			this.resHead = message.resHead;
		}

		public Builder resHead(ResHead resHead) {
			this.resHead = resHead;
			return this;
		}

		@Override
		public ResFinishOrderService build() {
			checkRequiredFields();
			return new ResFinishOrderService(this);
		}
	}
}
