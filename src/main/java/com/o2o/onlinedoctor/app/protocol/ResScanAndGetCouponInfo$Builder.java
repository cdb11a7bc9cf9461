package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

public final class ResScanAndGetCouponInfo$Builder extends Message.Builder<ResScanAndGetCouponInfo>
{
  public ResHead resHead;
  public CouponInfo couponInfo;

  public ResScanAndGetCouponInfo$Builder()
  {
  }

  /**
   * A null message gives an empty builder. Otherwise the couponInfo reference is shared with the
   * source message, not duplicated.
   */
  public ResScanAndGetCouponInfo$Builder(ResScanAndGetCouponInfo message)
  {
    super(message);
    if (message == null) {
      return;
    }
    this.resHead = message.resHead;
    this.couponInfo = message.couponInfo;
  }

  public ResScanAndGetCouponInfo$Builder resHead(ResHead resHead)
  {
    this.resHead = resHead;
    return this;
  }

  public ResScanAndGetCouponInfo$Builder couponInfo(CouponInfo couponInfo)
  {
    this.couponInfo = couponInfo;
    return this;
  }

  @Override
  public ResScanAndGetCouponInfo build()
  {
    // Only resHead is checked, so building without couponInfo succeeds.
    checkRequiredFields();
    return new ResScanAndGetCouponInfo(this);
  }
}
