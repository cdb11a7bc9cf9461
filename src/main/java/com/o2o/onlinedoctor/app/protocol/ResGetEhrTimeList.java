/*
 * Models an immutable Wire protobuf reply with a required response head, a repeated list of time
 * entries and an optional health-record object. Builder gathers the fields, build() checks
 * resHead, and the package constructor stores an unmodifiable copy of the list; equals and
 * hashCode cover all three fields.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class ResGetEhrTimeList
  extends Message
{
  public static final List<EhrTimeInfo> DEFAULT_EHRTIMEINFOLIST = Collections.emptyList();
  private static final long serialVersionUID = 0L;
  @ProtoField(tag=3)
  public final EhrInfo ehrInfo;
  @ProtoField(tag=2, label=Message.Label.REPEATED, messageType=EhrTimeInfo.class)
  public final List<EhrTimeInfo> ehrTimeInfoList;
  @ProtoField(tag=1, label=Message.Label.REQUIRED)
  public final ResHead resHead;
  
  public ResGetEhrTimeList(ResHead resHead, List<EhrTimeInfo> list, EhrInfo ehrInfo)
  {
    this.resHead = resHead;
    // immutableCopyOf turns null into an empty list and otherwise stores an unmodifiable copy, so
    // ehrTimeInfoList is never null here.
    this.ehrTimeInfoList = immutableCopyOf(list);
    this.ehrInfo = ehrInfo;
  }
  
  ResGetEhrTimeList(Builder builder)
  {
    this(builder.resHead, builder.ehrTimeInfoList, builder.ehrInfo);
    // Carries over the builder's unknown fields after the three fields are assigned.
    setBuilder(builder);
  }
  
  @Override
  public boolean equals(Object o)
  {
    boolean result = true;
    if (o != this)
    {
      if (!(o instanceof ResGetEhrTimeList))
      {
        result = false;
      }
      else
      {
        ResGetEhrTimeList other = (ResGetEhrTimeList)o;
        if ((!equals(this.resHead, other.resHead)) || (!equals(this.ehrTimeInfoList, other.ehrTimeInfoList)) || (!equals(this.ehrInfo, other.ehrInfo))) {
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
    // A cached 0 counts as not computed, so a zero hash is recomputed each call.
    if (i != 0) {
      return i;
    }
    i = (this.resHead != null ? this.resHead.hashCode() : 0) * 37;
    int k = ((this.ehrTimeInfoList != null ? this.ehrTimeInfoList.hashCode() : 1) + i) * 37;
    i = this.ehrInfo != null ? this.ehrInfo.hashCode() : 0;
    // Example: resHead null, empty list and ehrInfo null give 0, then (1+0)*37=37, then 37+0=37.
    this.hashCode = (k + i);
    return this.hashCode;
  }

    public static final class Builder
      extends Message.Builder<ResGetEhrTimeList>
    {
      public EhrInfo ehrInfo;
      public List<EhrTimeInfo> ehrTimeInfoList;
      public ResHead resHead;

      public Builder() {}

      public Builder(ResGetEhrTimeList message)
      {
        super(message);
        if (message == null) {
          return;
        }
        this.resHead = message.resHead;
        // copyOf hands the builder its own list, so edits through the builder leave the source
        // message unchanged.
        this.ehrTimeInfoList = ResGetEhrTimeList.copyOf(message.ehrTimeInfoList);
        this.ehrInfo = message.ehrInfo;
      }

      @Override
      public ResGetEhrTimeList build()
      {
        // Throws when resHead is null, since it is the only required field.
        checkRequiredFields();
        return new ResGetEhrTimeList(this);
      }

      public Builder ehrInfo(EhrInfo ehrInfo)
      {
        this.ehrInfo = ehrInfo;
        return this;
      }

      public Builder ehrTimeInfoList(List<EhrTimeInfo> list)
      {
        // Rejects a list holding any null element; the list is kept by reference until build()
        // copies it.
        this.ehrTimeInfoList = checkForNulls(list);
        return this;
      }

      public Builder resHead(ResHead resHead)
      {
        this.resHead = resHead;
        return this;
      }
    }
}
