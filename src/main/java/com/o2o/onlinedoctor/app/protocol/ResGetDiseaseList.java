/*
 * Wire protobuf response pairing a required resHead with a repeated list of DiseaseInfo entries. A
 * Builder gathers both, and build() checks resHead and passes the builder to the package-private
 * constructor. The resulting immutable message compares and hashes both fields and caches the
 * hash.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class ResGetDiseaseList extends Message
{
  public static final List<DiseaseInfo> DEFAULT_DISEASELIST = Collections.emptyList();
  private static final long serialVersionUID = 0L;

  /**
   * Listed before resHead in the source, yet tag 2 puts it after resHead in the protobuf field
   * numbering.
   */
  @ProtoField(tag=2, label=Message.Label.REPEATED, messageType=DiseaseInfo.class)
  public final List<DiseaseInfo> diseaseList;

  @ProtoField(tag=1, label=Message.Label.REQUIRED)
  public final ResHead resHead;

  public ResGetDiseaseList(ResHead resHead, List<DiseaseInfo> diseaseList)
  {
    this.resHead = resHead;
    this.diseaseList = immutableCopyOf(diseaseList);
  }

  ResGetDiseaseList(Builder builder)
  {
    this(builder.resHead, builder.diseaseList);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object object)
  {
    boolean result = true;
    if (object != this)
    {
      if (!(object instanceof ResGetDiseaseList))
      {
        result = false;
      }
      else
      {
        ResGetDiseaseList list = (ResGetDiseaseList)object;
        // Both fields must match under Message's null-tolerant two-argument equals.
        if ((!equals(this.resHead, list.resHead)) || (!equals(this.diseaseList, list.diseaseList)))
          result = false;
      }
    }
    return result;
  }

  @Override
  public int hashCode()
  {
    int result = this.hashCode;
    if (result == 0)
    {
      result = this.resHead != null ? this.resHead.hashCode() : 0;
      // With both fields null the result is 0*37+1 = 1, a nonzero value the cache keeps.
      result = result * 37 + (this.diseaseList != null ? this.diseaseList.hashCode() : 1);
      this.hashCode = result;
    }
    return result;
  }

    public static final class Builder extends Message.Builder<ResGetDiseaseList>
    {
      public List<DiseaseInfo> diseaseList;
      public ResHead resHead;

      public Builder()
      {
      }

      public Builder(ResGetDiseaseList list)
      {
        super(list);
        // With a null source both builder fields stay null.
        if (list == null)
          return;
        this.resHead = list.resHead;
        this.diseaseList = ResGetDiseaseList.copyOf(list.diseaseList);
      }

      @Override
      public ResGetDiseaseList build()
      {
        // Throws if resHead is still null.
        checkRequiredFields();
        return new ResGetDiseaseList(this);
      }

      public Builder diseaseList(List<DiseaseInfo> diseaseList)
      {
        // Null elements are screened by checkForNulls before storing.
        this.diseaseList = checkForNulls(diseaseList);
        return this;
      }

      public Builder resHead(ResHead resHead)
      {
        this.resHead = resHead;
        return this;
      }
    }
}
