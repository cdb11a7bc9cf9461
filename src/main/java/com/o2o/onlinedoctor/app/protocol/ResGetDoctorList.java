/*
 * Models an immutable Wire protobuf reply with a required response head and a repeated list of
 * user-doctor entries. Builder gathers the fields, build() checks resHead, and the package
 * constructor stores an unmodifiable copy of the list; equals and hashCode cover both fields.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class ResGetDoctorList
  extends Message
{
  public static final List<UserDoctorInfo> DEFAULT_USERDOCTORINFO = Collections.emptyList();
  private static final long serialVersionUID = 0L;
  @ProtoField(tag=1, label=Message.Label.REQUIRED)
  public final ResHead resHead;
  @ProtoField(tag=2, label=Message.Label.REPEATED, messageType=UserDoctorInfo.class)
  public final List<UserDoctorInfo> userDoctorInfo;
  
  public ResGetDoctorList(ResHead resHead, List<UserDoctorInfo> list)
  {
    this.resHead = resHead;
    // immutableCopyOf maps null to an empty list, so userDoctorInfo is never null after
    // construction and the caller's list can change without affecting it.
    this.userDoctorInfo = immutableCopyOf(list);
  }
  
  ResGetDoctorList(Builder builder)
  {
    this(builder.resHead, builder.userDoctorInfo);
    setBuilder(builder);
  }
  
  @Override
  public boolean equals(Object o)
  {
    boolean result = true;
    if (o != this)
    {
      if (!(o instanceof ResGetDoctorList))
      {
        result = false;
      }
      else
      {
        ResGetDoctorList other = (ResGetDoctorList)o;
        if ((!equals(this.resHead, other.resHead)) || (!equals(this.userDoctorInfo, other.userDoctorInfo))) {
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
    // An empty list hashes to 1, the same as the null case; for example, resHead hash 2 and an
    // empty list give 74+1=75.
    int j = this.userDoctorInfo != null ? this.userDoctorInfo.hashCode() : 1;
    this.hashCode = (i + j);
    return this.hashCode;
  }

    public static final class Builder
      extends Message.Builder<ResGetDoctorList>
    {
      public ResHead resHead;
      public List<UserDoctorInfo> userDoctorInfo;

      public Builder() {}

      public Builder(ResGetDoctorList message)
      {
        super(message);
        if (message == null) {
          return;
        }
        this.resHead = message.resHead;
        // copyOf gives the builder a separate list, so edits made through the builder leave the
        // source message unchanged.
        this.userDoctorInfo = ResGetDoctorList.copyOf(message.userDoctorInfo);
      }

      @Override
      public ResGetDoctorList build()
      {
        // Throws when resHead is null, because it is the only required field.
        checkRequiredFields();
        return new ResGetDoctorList(this);
      }

      public Builder resHead(ResHead resHead)
      {
        this.resHead = resHead;
        return this;
      }

      public Builder userDoctorInfo(List<UserDoctorInfo> list)
      {
        // Rejects a list with any null element; the list is kept by reference until build() copies
        // it.
        this.userDoctorInfo = checkForNulls(list);
        return this;
      }
    }
}
