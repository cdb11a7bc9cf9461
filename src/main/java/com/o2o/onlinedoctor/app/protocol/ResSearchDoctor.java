/*
 * Wraps a doctor search reply as an immutable Wire protobuf message: a required response header
 * and a repeated list of DoctorInfo entries. The constructor keeps an immutable copy of the list.
 * The nested Builder, which also copies the list when seeded from a message, assembles one, and
 * its build() first checks for resHead.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class ResSearchDoctor extends Message
{
    public static final List<DoctorInfo> DEFAULT_DOCTORS = Collections.emptyList();
    private static final long serialVersionUID = 0L;
    @ProtoField(tag=2, label=Message.Label.REPEATED, messageType=DoctorInfo.class)
    public final List<DoctorInfo> doctors;
    @ProtoField(tag=1, label=Message.Label.REQUIRED)
    public final ResHead resHead;

    public ResSearchDoctor(ResHead resHead, List<DoctorInfo> doctors)
    {
        this.resHead = resHead;
        // immutableCopyOf keeps later changes to the caller's list from reaching this message.
        this.doctors = immutableCopyOf(doctors);
    }

    ResSearchDoctor(Builder builder)
    {
        this(builder.resHead, builder.doctors);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other)
    {
        // bool starts true and is cleared only when a field mismatches.
        boolean bool = true;
        if (other == this) {
        	return bool;
        }
        if (!(other instanceof ResSearchDoctor)){
        	return false;
        }
        ResSearchDoctor doctor = (ResSearchDoctor)other;
        if ((!equals(this.resHead, doctor.resHead)) || (!equals(this.doctors, doctor.doctors))) {
        	bool = false;
        }
        return bool;
    }

    @Override
    public int hashCode()
    {
        int i = this.hashCode;
        if (i == 0)
        {
            int j = 0;
            int k;
            if (this.resHead != null) {
                j = this.resHead.hashCode();
            }
            // The hash is resHead hash * 37 plus the list hash, with a null header counting 0 and
            // a null list counting 1. For example, a null header with an empty list gives 0*37 + 1
            // = 1, the same as with a null list.
            i = j * 37;
            if (this.doctors != null) {
                k = this.doctors.hashCode();
            } else {
                k = 1;
            }
            i = i + k;
            // Cached in the inherited field; 0 means not yet computed, so the hash is recomputed
            // whenever it comes out 0.
            this.hashCode = i;
        }
        return i;
    }

    public static final class Builder extends Message.Builder<ResSearchDoctor>
    {
      public List<DoctorInfo> doctors;
      public ResHead resHead;

      public Builder()
      {
      }

      public Builder(ResSearchDoctor doctor)
      {
        super(doctor);
        if (doctor == null) {
          return;
        }
        this.resHead = doctor.resHead;
        // copyOf gives the builder its own list, so editing it does not touch the source message.
        this.doctors = ResSearchDoctor.copyOf(doctor.doctors);
      }

      public Builder resHead(ResHead resHead)
      {
        this.resHead = resHead;
        return this;
      }

      public Builder doctors(List<DoctorInfo> list)
      {
        // checkForNulls rejects a list containing null elements before it is stored.
        this.doctors = checkForNulls(list);
        return this;
      }

      @Override
      public ResSearchDoctor build()
      {
        // Fails if resHead is unset; otherwise builds through the package-private constructor.
        checkRequiredFields();
        return new ResSearchDoctor(this);
      }
    }
}
