/*
 * Models an immutable Wire protobuf reply with a required response head, a repeated list of doctor
 * evaluations and an optional count. Builder gathers the fields, build() checks resHead, and the
 * package constructor copies the list and keeps the builder's unknown fields. equals and hashCode
 * cover all three fields.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class ResGetDoctorEvaluateList
  extends Message
{
  public static final List<DoctorEvaluateInfo> DEFAULT_DOCTOREVALUATEINFO = Collections.emptyList();
  public static final Integer DEFAULT_EVALUATECOUNT;
  private static final long serialVersionUID = 0L;
  @ProtoField(tag=2, label=Message.Label.REPEATED, messageType=DoctorEvaluateInfo.class)
  public final List<DoctorEvaluateInfo> doctorEvaluateInfo;
  @ProtoField(tag=3, type=Message.Datatype.INT32)
  public final Integer evaluateCount;
  @ProtoField(tag=1, label=Message.Label.REQUIRED)
  public final ResHead resHead;
  
  static
  {
    // Zero is the fallback value for an unset evaluateCount; the field itself stays null when tag
    // 3 is absent.
    DEFAULT_EVALUATECOUNT = Integer.valueOf(0);
  }
  
  public ResGetDoctorEvaluateList(ResHead resHead, List<DoctorEvaluateInfo> list, Integer evaluateCount)
  {
    this.resHead = resHead;
    // Wire's immutableCopyOf turns a null list into an empty one and otherwise stores an
    // unmodifiable copy, so later changes to the caller's list do not reach this message.
    this.doctorEvaluateInfo = immutableCopyOf(list);
    this.evaluateCount = evaluateCount;
  }
  
  ResGetDoctorEvaluateList(Builder builder)
  {
    this(builder.resHead, builder.doctorEvaluateInfo, builder.evaluateCount);
    // Runs after the fields are set and carries over any unknown fields the builder kept.
    setBuilder(builder);
  }
  
  @Override
  public boolean equals(Object o)
  {
    boolean result = true;
    if (o != this)
    {
      if (!(o instanceof ResGetDoctorEvaluateList))
      {
        result = false;
      }
      else
      {
        ResGetDoctorEvaluateList other = (ResGetDoctorEvaluateList)o;
        if ((!equals(this.resHead, other.resHead)) || (!equals(this.doctorEvaluateInfo, other.doctorEvaluateInfo)) || (!equals(this.evaluateCount, other.evaluateCount))) {
          result = false;
        }
      }
    }
    return result;
  }
  
  @Override
  public int hashCode()
  {
    int i = this.hashCode;
    // A cached 0 means not yet computed, so a message whose hash really is 0 recomputes it on
    // every call.
    if (i != 0) {
      return i;
    }
    i = (this.resHead != null ? this.resHead.hashCode() : 0) * 37;
    int k = ((this.doctorEvaluateInfo != null ? this.doctorEvaluateInfo.hashCode() : 1) + i) * 37;
    i = this.evaluateCount != null ? this.evaluateCount.hashCode() : 0;
    // Example: resHead null, empty list and evaluateCount 5 give 0*37=0, then (1+0)*37=37, then
    // 37+5=42.
    this.hashCode = (i + k);
    return this.hashCode;
  }

    public static final class Builder
      extends Message.Builder<ResGetDoctorEvaluateList>
    {
      public List<DoctorEvaluateInfo> doctorEvaluateInfo;
      public Integer evaluateCount;
      public ResHead resHead;

      public Builder() {}

      public Builder(ResGetDoctorEvaluateList message)
      {
        super(message);
        if (message == null) {
          return;
        }
        this.resHead = message.resHead;
        this.doctorEvaluateInfo = ResGetDoctorEvaluateList.copyOf(message.doctorEvaluateInfo);
        this.evaluateCount = message.evaluateCount;
      }

      @Override
      public ResGetDoctorEvaluateList build()
      {
        // Throws if resHead, the only required field, is still null; the public constructor does
        // no such check.
        checkRequiredFields();
        return new ResGetDoctorEvaluateList(this);
      }

      public Builder doctorEvaluateInfo(List<DoctorEvaluateInfo> list)
      {
        // checkForNulls rejects a list with any null element; the list is held by reference here
        // and only copied at build().
        this.doctorEvaluateInfo = checkForNulls(list);
        return this;
      }

      public Builder evaluateCount(Integer evaluateCount)
      {
        this.evaluateCount = evaluateCount;
        return this;
      }

      public Builder resHead(ResHead resHead)
      {
        this.resHead = resHead;
        return this;
      }
    }
}
