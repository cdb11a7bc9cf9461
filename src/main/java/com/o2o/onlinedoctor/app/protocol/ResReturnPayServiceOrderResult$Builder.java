package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

/**
 * Mutable builder. Setters store values as given and return this for chaining; nothing is
 * validated until build().
 */
public final class ResReturnPayServiceOrderResult$Builder extends Message.Builder<ResReturnPayServiceOrderResult>
{
  public ResHead resHead;
  public Integer serviceType;
  public String serviceItemNum;
  public String serviceCosts;
  public String doorToDoorTime;
  public String orderStatus;
  public String url;
  public Long referenceDocId;

  public ResReturnPayServiceOrderResult$Builder()
  {
  }

  /**
   * super(message) must run first. A null message yields an empty builder with every field null;
   * otherwise values are copied by reference.
   */
  public ResReturnPayServiceOrderResult$Builder(ResReturnPayServiceOrderResult message)
  {
    super(message);
    if (message == null) {
      return;
    }
    this.resHead = message.resHead;
    this.serviceType = message.serviceType;
    this.serviceItemNum = message.serviceItemNum;
    this.serviceCosts = message.serviceCosts;
    this.doorToDoorTime = message.doorToDoorTime;
    this.orderStatus = message.orderStatus;
    this.url = message.url;
    this.referenceDocId = message.referenceDocId;
  }

  public ResReturnPayServiceOrderResult$Builder resHead(ResHead resHead)
  {
    this.resHead = resHead;
    return this;
  }

  public ResReturnPayServiceOrderResult$Builder serviceType(Integer serviceType)
  {
    this.serviceType = serviceType;
    return this;
  }

  public ResReturnPayServiceOrderResult$Builder serviceItemNum(String serviceItemNum)
  {
    this.serviceItemNum = serviceItemNum;
    return this;
  }

  public ResReturnPayServiceOrderResult$Builder serviceCosts(String serviceCosts)
  {
    this.serviceCosts = serviceCosts;
    return this;
  }

  public ResReturnPayServiceOrderResult$Builder doorToDoorTime(String doorToDoorTime)
  {
    this.doorToDoorTime = doorToDoorTime;
    return this;
  }

  public ResReturnPayServiceOrderResult$Builder orderStatus(String orderStatus)
  {
    this.orderStatus = orderStatus;
    return this;
  }

  public ResReturnPayServiceOrderResult$Builder url(String url)
  {
    this.url = url;
    return this;
  }

  public ResReturnPayServiceOrderResult$Builder referenceDocId(Long referenceDocId)
  {
    this.referenceDocId = referenceDocId;
    return this;
  }

  @Override
  public ResReturnPayServiceOrderResult build()
  {
    // Throws if resHead, the only required field, is still null. All optional fields may be left
    // null.
    checkRequiredFields();
    // Values are copied into the message's final fields, so later setter calls on this builder do
    // not change the built message.
    return new ResReturnPayServiceOrderResult(this);
  }
}
