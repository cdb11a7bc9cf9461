/*
 * Request message pairing a required request head with four optional values: an address id, an
 * extra price, an extra reason and an order id. It is built through the nested Wire Builder, whose
 * build() checks only reqHead before the package-private constructor copies every builder field
 * into final fields. equals compares all five fields null-safely. hashCode spells out the
 * 37-multiplier fold one field at a time and caches the result in the inherited hashCode field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ReqServiceOrderAddAddress extends Message {

	private static final long serialVersionUID = 0L;

	/**
	 * Defaults for readers to use when the matching field is null; the constructor keeps nulls as
	 * they are.
	 */
	public static final Long DEFAULT_ADDRESSID = 0L;
	public static final Double DEFAULT_EXTRAPRICE = 0.0d;
	public static final String DEFAULT_EXTRAREASON = "";
	public static final Long DEFAULT_ORDERID = 0L;

	/**
	 * The only REQUIRED field here, so build() fails only when reqHead is null.
	 */
	@ProtoField(tag=1, label=Label.REQUIRED)
	public final ReqHead reqHead;

	@ProtoField(tag=2, type=Datatype.INT64)
	public final Long addressId;

	/**
	 * Compared with Double.equals, so 0.0 and -0.0 are unequal while NaN equals NaN.
	 * Double.hashCode follows the same bit-pattern rule.
	 */
	@ProtoField(tag=3, type=Datatype.DOUBLE)
	public final Double extraPrice;

	@ProtoField(tag=4, type=Datatype.STRING)
	public final String extraReason;

	@ProtoField(tag=5, type=Datatype.INT64)
	public final Long orderId;

	/**
	 * Skips checkRequiredFields, so a null reqHead is possible on this path.
	 */
	public ReqServiceOrderAddAddress(ReqHead reqHead, Long addressId, Double extraPrice, String extraReason, Long orderId)
	{
		this.reqHead = reqHead;
		this.addressId = addressId;
		this.extraPrice = extraPrice;
		this.extraReason = extraReason;
		this.orderId = orderId;
	}

	ReqServiceOrderAddAddress(Builder builder)
	{
		this(builder.reqHead, builder.addressId, builder.extraPrice, builder.extraReason, builder.orderId);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other)
	{
		if (other == this) {
			return true;
		}
		if (!(other instanceof ReqServiceOrderAddAddress)) {
			return false;
		}
		ReqServiceOrderAddAddress o = (ReqServiceOrderAddAddress) other;
		return (equals(this.reqHead, o.reqHead))
				&& (equals(this.addressId, o.addressId))
				&& (equals(this.extraPrice, o.extraPrice))
				&& (equals(this.extraReason, o.extraReason))
				&& (equals(this.orderId, o.orderId));
	}

	@Override
	public int hashCode()
	{
		int result = this.hashCode;
		// Zero marks an empty cache, so a real hash of 0 is recomputed on every call.
		if (result == 0) {
			int fieldHash;
			if (this.reqHead != null) {
				fieldHash = this.reqHead.hashCode();
			} else {
				fieldHash = 0;
			}
			// Each later step adds the next field's hash and multiplies by 37, matching a plain
			// fold. With only addressId = 2: 0, (0+2)*37 = 74, 74*37 = 2738, 2738*37 = 101306,
			// plus 0 for a null orderId gives 101306.
			result = fieldHash * 37;
			if (this.addressId != null) {
				fieldHash = this.addressId.hashCode();
			} else {
				fieldHash = 0;
			}
			result = (result + fieldHash) * 37;
			if (this.extraPrice != null) {
				fieldHash = this.extraPrice.hashCode();
			} else {
				fieldHash = 0;
			}
			result = (result + fieldHash) * 37;
			if (this.extraReason != null) {
				fieldHash = this.extraReason.hashCode();
			} else {
				fieldHash = 0;
			}
			result = (result + fieldHash) * 37;
			if (this.orderId != null) {
				fieldHash = this.orderId.hashCode();
			} else {
				fieldHash = 0;
			}
			// The same sum is cached and returned, so a repeat call gives the identical value.
			this.hashCode = result + fieldHash;

			return result + fieldHash;
		}

		return result;
	}

    public static final class Builder
      extends Message.Builder<ReqServiceOrderAddAddress>
    {
      public ReqHead reqHead;
      public Long addressId;
      public Double extraPrice;
      public String extraReason;
      public Long orderId;

      public Builder() {}

      public Builder(ReqServiceOrderAddAddress address)
      {
        super(address);
        // A null message gives an empty builder, the same as the no-argument constructor.
        if (address == null) {
          return;
        }
        this.reqHead = address.reqHead;
        this.addressId = address.addressId;
        this.extraPrice = address.extraPrice;
        this.extraReason = address.extraReason;
        this.orderId = address.orderId;
      }

      public final Builder reqHead(ReqHead reqHead)
      {
        this.reqHead = reqHead;
        return this;
      }

      public final Builder addressId(Long addressId)
      {
        this.addressId = addressId;
        return this;
      }

      public final Builder extraPrice(Double extraPrice)
      {
        this.extraPrice = extraPrice;
        return this;
      }

      public final Builder extraReason(String extraReason)
      {
        this.extraReason = extraReason;
        return this;
      }

      public final Builder orderId(Long orderId)
      {
        this.orderId = orderId;
        return this;
      }

      public final ReqServiceOrderAddAddress build()
      {
        // Only a missing reqHead makes this throw; all other fields may stay null.
        checkRequiredFields();
        return new ReqServiceOrderAddAddress(this);
      }
    }
}
