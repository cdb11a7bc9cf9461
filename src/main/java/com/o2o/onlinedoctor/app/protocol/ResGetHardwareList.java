package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.r;

import java.util.Collections;
import java.util.List;

/**
 * Hardware list response: a required resHead, a hardware list and an instruction URL. All fields
 * are final.
 */
public final class ResGetHardwareList
  extends Message
{
  public static final List<OLDHardwareInfo> DEFAULT_HARDWAREINFO = Collections.emptyList();
  /**
   * The constructor never applies this default, so a null instructionUrl stays null.
   */
  public static final String DEFAULT_INSTRUCTIONURL = "";
  private static final long serialVersionUID = 0L;
  @r(a=2, c=Message.Label.REPEATED, d=OLDHardwareInfo.class)
  public final List<OLDHardwareInfo> hardwareInfo;
  @r(a=3, b=Message.Datatype.STRING)
  public final String instructionUrl;
  @r(a=1, c=Message.Label.REQUIRED)
  public final ResHead resHead;
  
  public ResGetHardwareList(ResHead resHead, List<OLDHardwareInfo> list, String instructionUrl)
  {
    this.resHead = resHead;
    this.hardwareInfo = immutableCopyOf(list);
    this.instructionUrl = instructionUrl;
  }
  
  ResGetHardwareList(ResGetHardwareList$Builder builder)
  {
    this(builder.resHead, builder.hardwareInfo, builder.instructionUrl);
    // setBuilder runs only after the delegated constructor has assigned every field.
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
    // A cached 0 means the hash is not yet computed, so a true hash of 0 is recomputed on every
    // call.
    int i = this.hashCode;
    if (i != 0) {
      return i;
    }
    i = (this.resHead != null ? this.resHead.hashCode() : 0) * 37;
    // A null list adds 1 and a null URL adds 0. With resHead 3, list hash 4 and a null URL:
    // (3*37+4)*37 = 4255. Sums wrap on overflow.
    int k = ((this.hardwareInfo != null ? this.hardwareInfo.hashCode() : 1) + i) * 37;
    i = this.instructionUrl != null ? this.instructionUrl.hashCode() : 0;
    this.hashCode = (k + i);
    return this.hashCode;
  }
}
