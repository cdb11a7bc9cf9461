package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

public final class ReqServiceOrderAddAddress$Builder
  extends Message.Builder<ReqServiceOrderAddAddress>
{
  public ReqHead reqHead;
  public Long addressId;
  public Double extraPrice;
  public String extraReason;
  public Long orderId;
  
  public ReqServiceOrderAddAddress$Builder() {}
  
  /**
   * Starts from an existing request's values; a null source leaves all five fields unset.
   */
  public ReqServiceOrderAddAddress$Builder(ReqServiceOrderAddAddress address)
  {
    super(address);
    if (address == null) {
      return;
    }
    this.reqHead = address.reqHead;
    this.addressId = address.addressId;
    this.extraPrice = address.extraPrice;
    this.extraReason = address.extraReason;
    this.orderId = address.orderId;
  }
  
  public final ReqServiceOrderAddAddress$Builder reqHead(ReqHead reqHead)
  {
    this.reqHead = reqHead;
    return this;
  }
  
  public final ReqServiceOrderAddAddress$Builder addressId(Long addressId)
  {
    this.addressId = addressId;
    return this;
  }
  
  public final ReqServiceOrderAddAddress$Builder extraPrice(Double extraPrice)
  {
    this.extraPrice = extraPrice;
    return this;
  }
  
  public final ReqServiceOrderAddAddress$Builder extraReason(String extraReason)
  {
    this.extraReason = extraReason;
    return this;
  }
  
  public final ReqServiceOrderAddAddress$Builder orderId(Long orderId)
  {
    this.orderId = orderId;
    return this;
  }
  
  /**
   * Only reqHead is checked here. addressId, extraPrice, extraReason and orderId may all be null
   * in the built message.
   */
  public final ReqServiceOrderAddAddress build()
  {
    checkRequiredFields();
    return new ReqServiceOrderAddAddress(this);
  }
}
