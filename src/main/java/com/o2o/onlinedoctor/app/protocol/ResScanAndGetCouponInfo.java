/*
 * Immutable Wire response to scanning for a coupon. It holds a required ResHead (tag 1) and an
 * optional embedded CouponInfo message (tag 2). Values go through the nested Builder, whose
 * build() checks resHead, or straight into the public constructor. equals and hashCode delegate to
 * the two nested messages' own equals and hashCode, and the combined hash is cached after the
 * first call.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ResScanAndGetCouponInfo extends Message
{
  private static final long serialVersionUID = 0L;

  @ProtoField(tag=1, label=Message.Label.REQUIRED)
  public final ResHead resHead;

  /**
   * No Datatype is given, so the field is encoded as an embedded message of type CouponInfo; it
   * stays null when absent.
   */
  @ProtoField(tag=2)
  public final CouponInfo couponInfo;

  public ResScanAndGetCouponInfo(ResHead resHead, CouponInfo couponInfo)
  {
    this.resHead = resHead;
    this.couponInfo = couponInfo;
  }

  ResScanAndGetCouponInfo(Builder builder)
  {
    this(builder.resHead, builder.couponInfo);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other)
  {
    if (other == this)
      return true;
    if (!(other instanceof ResScanAndGetCouponInfo))
      return false;
    ResScanAndGetCouponInfo o = (ResScanAndGetCouponInfo)other;
    // Equality of couponInfo relies on CouponInfo.equals, so two responses match only if their
    // nested coupons compare equal.
    return (equals(this.resHead, o.resHead)) && (equals(this.couponInfo, o.couponInfo));
  }

  @Override
  public int hashCode()
  {
    int result = this.hashCode;
    if (result == 0)
    {
      result = this.resHead != null ? this.resHead.hashCode() : 0;
      // For example, head hash 4 and a couponInfo hashing to 9 give 4·37 + 9 = 157; a null
      // couponInfo adds 0.
      result = result * 37 + (this.couponInfo != null ? this.couponInfo.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }

    public static final class Builder extends Message.Builder<ResScanAndGetCouponInfo>
    {
      public ResHead resHead;
      public CouponInfo couponInfo;

      public Builder()
      {
      }

      /**
       * The copy constructor takes both nested messages from the message as they are, and a null
       * message leaves both fields null.
       */
      public Builder(ResScanAndGetCouponInfo message)
      {
        super(message);
        if (message == null) {
          return;
        }
        this.resHead = message.resHead;
        this.couponInfo = message.couponInfo;
      }

      public Builder resHead(ResHead resHead)
      {
        this.resHead = resHead;
        return this;
      }

      public Builder couponInfo(CouponInfo couponInfo)
      {
        this.couponInfo = couponInfo;
        return this;
      }

      @Override
      public ResScanAndGetCouponInfo build()
      {
        // Throws while resHead is null; couponInfo may stay unset.
        checkRequiredFields();
        return new ResScanAndGetCouponInfo(this);
      }
    }
}
