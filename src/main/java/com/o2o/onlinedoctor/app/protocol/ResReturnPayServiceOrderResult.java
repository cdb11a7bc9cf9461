/*
 * Immutable Wire protobuf response to a service-order payment. It holds a required ResHead (tag 1)
 * and seven optional fields under tags 2–8: service type, item number, costs, door-to-door time,
 * order status, url and referenceDocId. Values are either collected in the nested Builder and
 * frozen by build(), which first checks that resHead is set, or passed straight to the public
 * constructor, which checks nothing. equals compares all eight fields, and hashCode folds them
 * with a factor of 37 and caches the result in the Message base.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ResReturnPayServiceOrderResult extends Message
{
  private static final long serialVersionUID = 0L;
  /**
   * These defaults are zero for the numeric fields and an empty string for the text fields.
   * Nothing in this class substitutes them, so an unset field stays null on the message.
   */
  public static final Integer DEFAULT_SERVICETYPE = Integer.valueOf(0);

  public static final String DEFAULT_SERVICEITEMNUM = "";
  public static final String DEFAULT_SERVICECOSTS = "";
  public static final String DEFAULT_DOORTODOORTIME = "";
  public static final String DEFAULT_ORDERSTATUS = "";
  public static final String DEFAULT_URL = "";
  public static final Long DEFAULT_REFERENCEDOCID = Long.valueOf(0L);

  @ProtoField(tag=1, label=Message.Label.REQUIRED)
  public final ResHead resHead;

  @ProtoField(tag=2, type=Message.Datatype.INT32)
  public final Integer serviceType;

  @ProtoField(tag=3, type=Message.Datatype.STRING)
  public final String serviceItemNum;

  /**
   * Costs travel as a STRING, not a number, so any numeric format inside it is left to whoever
   * writes and reads it.
   */
  @ProtoField(tag=4, type=Message.Datatype.STRING)
  public final String serviceCosts;

  @ProtoField(tag=5, type=Message.Datatype.STRING)
  public final String doorToDoorTime;

  @ProtoField(tag=6, type=Message.Datatype.STRING)
  public final String orderStatus;

  @ProtoField(tag=7, type=Message.Datatype.STRING)
  public final String url;

  @ProtoField(tag=8, type=Message.Datatype.INT64)
  public final Long referenceDocId;

  /**
   * Stores every argument as given, nulls included; no required-field check runs on this path.
   */
  public ResReturnPayServiceOrderResult(ResHead resHead, Integer serviceType, String serviceItemNum, String serviceCosts, String doorToDoorTime, String orderStatus, String url, Long referenceDocId)
  {
    this.resHead = resHead;
    this.serviceType = serviceType;
    this.serviceItemNum = serviceItemNum;
    this.serviceCosts = serviceCosts;
    this.doorToDoorTime = doorToDoorTime;
    this.orderStatus = orderStatus;
    this.url = url;
    this.referenceDocId = referenceDocId;
  }

  ResReturnPayServiceOrderResult(Builder builder)
  {
    // Arguments must follow the public constructor's parameter order. Swapping two of the String
    // fields here would still compile and silently mix up the values.
    this(builder.resHead, builder.serviceType, builder.serviceItemNum, builder.serviceCosts, builder.doorToDoorTime, builder.orderStatus, builder.url, builder.referenceDocId);

    // Runs only after the fields are set. It passes the builder to the Message base, which takes
    // over what the builder held beyond the declared fields.
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other)
  {
    if (other == this)
      return true;
    if (!(other instanceof ResReturnPayServiceOrderResult))
      return false;
    ResReturnPayServiceOrderResult o = (ResReturnPayServiceOrderResult)other;
    // Each comparison goes through the Message base's null-safe equals(Object, Object), and the
    // chain stops at the first field that differs.
    return (equals(this.resHead, o.resHead)) && (equals(this.serviceType, o.serviceType)) && (equals(this.serviceItemNum, o.serviceItemNum)) && (equals(this.serviceCosts, o.serviceCosts)) && (equals(this.doorToDoorTime, o.doorToDoorTime)) && (equals(this.orderStatus, o.orderStatus)) && (equals(this.url, o.url)) && (equals(this.referenceDocId, o.referenceDocId));
  }

  @Override
  public int hashCode()
  {
    int result = this.hashCode;
    if (result == 0)
    {
      // A null field adds 0. For example, with resHead hashing to h and only serviceType = 2 set,
      // the result is h·37⁷ + 2·37⁶, wrapped to int on overflow.
      result = this.resHead != null ? this.resHead.hashCode() : 0;
      result = result * 37 + (this.serviceType != null ? this.serviceType.hashCode() : 0);
      result = result * 37 + (this.serviceItemNum != null ? this.serviceItemNum.hashCode() : 0);
      result = result * 37 + (this.serviceCosts != null ? this.serviceCosts.hashCode() : 0);
      result = result * 37 + (this.doorToDoorTime != null ? this.doorToDoorTime.hashCode() : 0);
      result = result * 37 + (this.orderStatus != null ? this.orderStatus.hashCode() : 0);
      result = result * 37 + (this.url != null ? this.url.hashCode() : 0);
      result = result * 37 + (this.referenceDocId != null ? this.referenceDocId.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }

    public static final class Builder extends Message.Builder<ResReturnPayServiceOrderResult>
    {
      public ResHead resHead;
      public Integer serviceType;
      public String serviceItemNum;
      public String serviceCosts;
      public String doorToDoorTime;
      public String orderStatus;
      public String url;
      public Long referenceDocId;

      public Builder()
      {
      }

      /**
       * Copy constructor for changing a received message, since the message itself is immutable. A
       * null message hits the early return and leaves every field null, just like the no-arg
       * builder.
       */
      public Builder(ResReturnPayServiceOrderResult message)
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

      public Builder resHead(ResHead resHead)
      {
        this.resHead = resHead;
        return this;
      }

      public Builder serviceType(Integer serviceType)
      {
        this.serviceType = serviceType;
        return this;
      }

      public Builder serviceItemNum(String serviceItemNum)
      {
        this.serviceItemNum = serviceItemNum;
        return this;
      }

      public Builder serviceCosts(String serviceCosts)
      {
        this.serviceCosts = serviceCosts;
        return this;
      }

      public Builder doorToDoorTime(String doorToDoorTime)
      {
        this.doorToDoorTime = doorToDoorTime;
        return this;
      }

      public Builder orderStatus(String orderStatus)
      {
        this.orderStatus = orderStatus;
        return this;
      }

      public Builder url(String url)
      {
        this.url = url;
        return this;
      }

      public Builder referenceDocId(Long referenceDocId)
      {
        this.referenceDocId = referenceDocId;
        return this;
      }

      @Override
      public ResReturnPayServiceOrderResult build()
      {
        // checkRequiredFields throws if resHead is still null, so a built message always carries a
        // head.
        checkRequiredFields();
        return new ResReturnPayServiceOrderResult(this);
      }
    }
}
