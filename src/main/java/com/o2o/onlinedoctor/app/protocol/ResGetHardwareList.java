/*
 * Models an immutable Wire protobuf reply with a required response head, a repeated list of
 * hardware entries and an optional instruction URL string. Builder gathers the fields, build()
 * checks resHead, and the package constructor stores an unmodifiable copy of the list and keeps
 * the builder's unknown fields. equals and hashCode cover all three fields, with the hash cached
 * after first use.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class ResGetHardwareList
  extends Message
{
  public static final List<OLDHardwareInfo> DEFAULT_HARDWAREINFO = Collections.emptyList();
  /**
   * The empty string is the fallback value for an unset instructionUrl; the field itself stays
   * null when tag 3 is absent.
   */
  public static final String DEFAULT_INSTRUCTIONURL = "";
  private static final long serialVersionUID = 0L;
  @ProtoField(tag=2, label=Message.Label.REPEATED, messageType=OLDHardwareInfo.class)
  public final List<OLDHardwareInfo> hardwareInfo;
  @ProtoField(tag=3, type=Message.Datatype.STRING)
  public final String instructionUrl;
  @ProtoField(tag=1, label=Message.Label.REQUIRED)
  public final ResHead resHead;
  
  public ResGetHardwareList(ResHead resHead, List<OLDHardwareInfo> list, String instructionUrl)
  {
    this.resHead = resHead;
    // immutableCopyOf maps null to an empty list and otherwise stores an unmodifiable copy, so
    // later edits to the caller's list do not show here.
    this.hardwareInfo = immutableCopyOf(list);
    this.instructionUrl = instructionUrl;
  }
  
  ResGetHardwareList(Builder builder)
  {
    this(builder.resHead, builder.hardwareInfo, builder.instructionUrl);
    setBuilder(builder);
  }
  
  @Override
  public boolean equals(Object o)
  {
    boolean result = true;
    if (o != this)
    {
      if (!(o instanceof ResGetHardwareList))
      {
        result = false;
      }
      else
      {
        ResGetHardwareList other = (ResGetHardwareList)o;
        if ((!equals(this.resHead, other.resHead)) || (!equals(this.hardwareInfo, other.hardwareInfo)) || (!equals(this.instructionUrl, other.instructionUrl))) {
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
    // Zero means not yet computed, so a message whose hash is really 0 recomputes it on every
    // call.
    if (i != 0) {
      return i;
    }
    i = (this.resHead != null ? this.resHead.hashCode() : 0) * 37;
    int k = ((this.hardwareInfo != null ? this.hardwareInfo.hashCode() : 1) + i) * 37;
    i = this.instructionUrl != null ? this.instructionUrl.hashCode() : 0;
    // Example: resHead hash 1, an empty list and instructionUrl "a" give 37, then (1+37)*37=1406,
    // then 1406+97=1503.
    this.hashCode = (k + i);
    return this.hashCode;
  }

    public static final class Builder
      extends Message.Builder<ResGetHardwareList>
    {
      public List<OLDHardwareInfo> hardwareInfo;
      public String instructionUrl;
      public ResHead resHead;

      public Builder() {}

      public Builder(ResGetHardwareList message)
      {
        super(message);
        if (message == null) {
          return;
        }
        this.resHead = message.resHead;
        // copyOf gives the builder a separate list, so edits through the builder leave the source
        // message unchanged.
        this.hardwareInfo = ResGetHardwareList.copyOf(message.hardwareInfo);
        this.instructionUrl = message.instructionUrl;
      }

      @Override
      public ResGetHardwareList build()
      {
        // Throws if resHead, the only required field, is null; the public constructor does not
        // check this.
        checkRequiredFields();
        return new ResGetHardwareList(this);
      }

      public Builder hardwareInfo(List<OLDHardwareInfo> list)
      {
        // checkForNulls rejects a list with any null element; the list is held by reference until
        // build() copies it.
        this.hardwareInfo = checkForNulls(list);
        return this;
      }

      public Builder instructionUrl(String instructionUrl)
      {
        this.instructionUrl = instructionUrl;
        return this;
      }

      public Builder resHead(ResHead resHead)
      {
        this.resHead = resHead;
        return this;
      }
    }
}
