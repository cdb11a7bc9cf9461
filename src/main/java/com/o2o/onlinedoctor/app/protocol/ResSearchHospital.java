/*
 * Wraps a hospital search reply as an immutable Wire protobuf message: a required response header
 * and a repeated list of HospitalListInfo entries. The constructor stores an immutable copy of the
 * list. The nested Builder gathers the fields, copying the list when seeded from a message, and
 * its build() checks for resHead before constructing.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class ResSearchHospital extends Message
{
    public static final List<HospitalListInfo> DEFAULT_HOSPITALINFO = Collections.emptyList();
    private static final long serialVersionUID = 0L;
    @ProtoField(tag=2, label=Message.Label.REPEATED, messageType=HospitalListInfo.class)
    public final List<HospitalListInfo> hospitalInfo;
    @ProtoField(tag=1, label=Message.Label.REQUIRED)
    public final ResHead resHead;

    public ResSearchHospital(ResHead resHead, List<HospitalListInfo> list)
    {
        this.resHead = resHead;
        // immutableCopyOf isolates the message from later changes to the caller's list.
        this.hospitalInfo = immutableCopyOf(list);
    }

    ResSearchHospital(Builder builder)
    {
        this(builder.resHead, builder.hospitalInfo);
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
        if (!(other instanceof ResSearchHospital)){
        	return false;
        }
        ResSearchHospital hospital = (ResSearchHospital)other;
        if ((!equals(this.resHead, hospital.resHead)) || (!equals(this.hospitalInfo, hospital.hospitalInfo))){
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
            // a null list counting 1, so a null list hashes like an empty one. For example,
            // resHead hash 2 and an empty list give 2*37 + 1 = 75.
            i = j * 37;
            if (this.hospitalInfo != null) {
                k = this.hospitalInfo.hashCode();
            } else {
                k = 1;
            }
            i = i + k;
            // Cached in the inherited field; 0 means not yet computed.
            this.hashCode = i;
        }
        return i;
    }

    public static final class Builder extends Message.Builder<ResSearchHospital>
    {
      public List<HospitalListInfo> hospitalInfo;
      public ResHead resHead;

      public Builder()
      {
      }

      public Builder(ResSearchHospital hospital)
      {
        super(hospital);
        if (hospital == null) {
          return;
        }
        this.resHead = hospital.resHead;
        // copyOf gives the builder its own list, so editing it does not alter the source message.
        this.hospitalInfo = ResSearchHospital.copyOf(hospital.hospitalInfo);
      }

      public Builder resHead(ResHead resHead)
      {
        this.resHead = resHead;
        return this;
      }

      public Builder hospitalInfo(List<HospitalListInfo> list)
      {
        // checkForNulls rejects a list containing null elements before it is stored.
        this.hospitalInfo = checkForNulls(list);
        return this;
      }

      @Override
      public ResSearchHospital build()
      {
        // Fails if resHead is unset; otherwise builds through the package-private constructor.
        checkRequiredFields();
        return new ResSearchHospital(this);
      }
    }
}
