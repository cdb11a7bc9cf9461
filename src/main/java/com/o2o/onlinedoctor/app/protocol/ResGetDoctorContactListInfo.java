/*
 * Immutable Wire protobuf response holding a required resHead and a repeated list of
 * DoctorContactListInfo records. Callers fill the Builder and call build() to check resHead and
 * create the message. equals and hashCode cover both fields, and the hash is cached in the
 * inherited hashCode field once it is nonzero.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class ResGetDoctorContactListInfo extends Message
{
  public static final List<DoctorContactListInfo> DEFAULT_DOCTORCONTACTLISTINFO = Collections.emptyList();
  private static final long serialVersionUID = 0L;

  @ProtoField(tag=2, label=Message.Label.REPEATED, messageType=DoctorContactListInfo.class)
  public final List<DoctorContactListInfo> doctorContactListInfo;

  @ProtoField(tag=1, label=Message.Label.REQUIRED)
  public final ResHead resHead;

  public ResGetDoctorContactListInfo(ResHead resHead, List<DoctorContactListInfo> doctorContactListInfo)
  {
    this.resHead = resHead;
    // The list alone goes through immutableCopyOf; resHead is stored as passed.
    this.doctorContactListInfo = immutableCopyOf(doctorContactListInfo);
  }

  ResGetDoctorContactListInfo(Builder builder)
  {
    this(builder.resHead, builder.doctorContactListInfo);
    // Passes the builder on to Message so that state it holds beyond the two fields stays with the
    // message.
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object object)
  {
    boolean result = true;
    if (object != this)
    {
      if (!(object instanceof ResGetDoctorContactListInfo))
      {
        result = false;
      }
      else
      {
        ResGetDoctorContactListInfo info = (ResGetDoctorContactListInfo)object;
        if ((!equals(this.resHead, info.resHead)) || (!equals(this.doctorContactListInfo, info.doctorContactListInfo)))
          result = false;
      }
    }
    return result;
  }

  @Override
  public int hashCode()
  {
    // Zero marks an uncomputed hash; because a null list contributes 1, a message with both fields
    // null hashes to 1 and is cached too.
    int result = this.hashCode;
    if (result == 0)
    {
      result = this.resHead != null ? this.resHead.hashCode() : 0;
      result = result * 37 + (this.doctorContactListInfo != null ? this.doctorContactListInfo.hashCode() : 1);
      this.hashCode = result;
    }
    return result;
  }

    public static final class Builder extends Message.Builder<ResGetDoctorContactListInfo>
    {
      public List<DoctorContactListInfo> doctorContactListInfo;
      public ResHead resHead;

      public Builder()
      {
      }

      public Builder(ResGetDoctorContactListInfo info)
      {
        super(info);
        // With a null source the builder stays empty.
        if (info == null)
          return;
        this.resHead = info.resHead;
        this.doctorContactListInfo = ResGetDoctorContactListInfo.copyOf(info.doctorContactListInfo);
      }

      @Override
      public ResGetDoctorContactListInfo build()
      {
        // Fails while resHead is null, as tag 1 is REQUIRED.
        checkRequiredFields();
        return new ResGetDoctorContactListInfo(this);
      }

      public Builder doctorContactListInfo(List<DoctorContactListInfo> doctorContactListInfo)
      {
        // checkForNulls screens the list for null elements first.
        this.doctorContactListInfo = checkForNulls(doctorContactListInfo);
        return this;
      }

      public Builder resHead(ResHead resHead)
      {
        this.resHead = resHead;
        return this;
      }
    }
}
