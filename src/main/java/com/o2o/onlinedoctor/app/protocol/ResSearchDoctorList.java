/*
 * Carries a doctor list search reply as an immutable Wire protobuf message: a required response
 * header, an optional INT32 deviant and a repeated list of DoctorListData under tag 3. Messages
 * come from the public constructor, which copies the list into an immutable one, or from the
 * nested Builder, whose build() requires resHead. equals and the cached hashCode cover all three
 * fields.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class ResSearchDoctorList extends Message
{
  public static final List<DoctorListData> DEFAULT_DOCTOR = Collections.emptyList();
  /**
   * Not applied by the constructors; deviant stays null when not supplied.
   */
  public static final Integer DEFAULT_DEVIANT = Integer.valueOf(0);
  private static final long serialVersionUID = 0L;

  @ProtoField(tag=3, label=Message.Label.REPEATED, messageType=DoctorListData.class)
  public final List<DoctorListData> doctor;

  @ProtoField(tag=2, type=Message.Datatype.INT32)
  public final Integer deviant;

  @ProtoField(tag=1, label=Message.Label.REQUIRED)
  public final ResHead resHead;

  /**
   * Parameter order is resHead, deviant and list, matching tags 1 to 3; the list is stored as an
   * immutable copy.
   */
  public ResSearchDoctorList(ResHead resHead, Integer deviant, List<DoctorListData> list)
  {
    this.resHead = resHead;
    this.deviant = deviant;
    this.doctor = immutableCopyOf(list);
  }

  ResSearchDoctorList(Builder builder)
  {
    this(builder.resHead, builder.deviant, builder.doctor);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other)
  {
    if (other == this) {
    	return true;
    }
    if (!(other instanceof ResSearchDoctorList)){
    	return false;
    }
    ResSearchDoctorList list = (ResSearchDoctorList)other;
    // Uses the inherited equals helper, so two null fields count as equal.
    if ((!equals(this.resHead, list.resHead)) || (!equals(this.deviant, list.deviant)) || (!equals(this.doctor, list.doctor))){
    	return false;
    }
    return true;
  }

  @Override
  public int hashCode()
  {
    int i = this.hashCode;
    if (i == 0)
    {
    	int j = 0;
    	if (this.resHead != null) {
    		j = this.resHead.hashCode();
    	}
    	// The fields are folded in tag order as (resHead*37 + deviant)*37 + list hash, with null
    	// resHead and deviant counting 0 and a null list counting 1. For example, a null resHead,
    	// deviant 3 and an empty list give 3*37 + 1 = 112.
    	i = j * 37;
    	if (this.deviant != null) {
    		j = this.deviant.hashCode();
    	}else {
    		j = 0;
    	}
    	i = (i + j) * 37;
    	if (this.doctor != null) {
    		j = this.doctor.hashCode();
    	}else {
    		j = 1;
    	}
    	i = i + j;
    	// A cached 0 means not yet computed, so a true hash of 0 is recomputed on each call.
    	this.hashCode = i;
    }
    return i;
  }

    public static final class Builder extends Message.Builder<ResSearchDoctorList>
    {
      public List<DoctorListData> doctor;
      public Integer deviant;
      public ResHead resHead;

      public Builder()
      {
      }

      public Builder(ResSearchDoctorList list)
      {
        super(list);
        if (list == null) {
          return;
        }
        this.resHead = list.resHead;
        this.deviant = list.deviant;
        // copyOf gives the builder its own list, separate from the message's list.
        this.doctor = ResSearchDoctorList.copyOf(list.doctor);
      }

      public Builder resHead(ResHead resHead)
      {
        this.resHead = resHead;
        return this;
      }

      public Builder deviant(Integer deviant)
      {
        this.deviant = deviant;
        return this;
      }

      public Builder doctor(List<DoctorListData> list)
      {
        // checkForNulls rejects null elements before the list is stored.
        this.doctor = checkForNulls(list);
        return this;
      }

      @Override
      public ResSearchDoctorList build()
      {
        // Fails if resHead is unset.
        checkRequiredFields();
        return new ResSearchDoctorList(this);
      }
    }
}
