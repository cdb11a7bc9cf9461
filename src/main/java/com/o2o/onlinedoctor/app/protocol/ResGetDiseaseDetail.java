/*
 * Describes a disease as an immutable Wire protobuf response: a required resHead, six optional
 * strings and a repeated list of Symptom entries. The Builder gathers values through chaining
 * setters, and build() checks resHead and passes the builder to the package-private constructor.
 * equals and hashCode combine all eight fields in the same order, and the hash is cached once
 * computed.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class ResGetDiseaseDetail extends Message
{
  /**
   * Defaults for absent optional fields; the class never applies them itself, so an unset field
   * stays null.
   */
  public static final String DEFAULT_CURE = "";
  public static final String DEFAULT_DEPARTMENT = "";
  public static final String DEFAULT_DESC = "";
  public static final String DEFAULT_DETAIL = "";
  public static final String DEFAULT_NAME = "";
  public static final String DEFAULT_PICURL = "";
  public static final List<Symptom> DEFAULT_SYMPTOMLIST = Collections.emptyList();
  private static final long serialVersionUID = 0L;

  /**
   * Fields are declared alphabetically, but the tags fix their protobuf numbering: resHead 1, name
   * 2, desc 3, symptomList 4, cure 5, detail 6, department 7, picUrl 8.
   */
  @ProtoField(tag=5, type=Message.Datatype.STRING)
  public final String cure;

  @ProtoField(tag=7, type=Message.Datatype.STRING)
  public final String department;

  @ProtoField(tag=3, type=Message.Datatype.STRING)
  public final String desc;

  @ProtoField(tag=6, type=Message.Datatype.STRING)
  public final String detail;

  @ProtoField(tag=2, type=Message.Datatype.STRING)
  public final String name;

  @ProtoField(tag=8, type=Message.Datatype.STRING)
  public final String picUrl;

  @ProtoField(tag=1, label=Message.Label.REQUIRED)
  public final ResHead resHead;

  @ProtoField(tag=4, label=Message.Label.REPEATED, messageType=Symptom.class)
  public final List<Symptom> symptomList;

  /**
   * Parameter order follows the tag numbers, not the field declarations, so swapping two string
   * arguments still compiles but stores values in the wrong fields.
   */
  public ResGetDiseaseDetail(ResHead resHead, String name, String desc, List<Symptom> symptomList, String cure, String detail, String department, String picUrl)
  {
    this.resHead = resHead;
    this.name = name;
    this.desc = desc;
    // Only symptomList is passed through immutableCopyOf; the strings and resHead are stored as
    // given.
    this.symptomList = immutableCopyOf(symptomList);
    this.cure = cure;
    this.detail = detail;
    this.department = department;
    this.picUrl = picUrl;
  }

  ResGetDiseaseDetail(Builder builder)
  {
    this(builder.resHead, builder.name, builder.desc, builder.symptomList, builder.cure, builder.detail, builder.department, builder.picUrl);
    // Hands the builder to Message so that state it carries beyond these eight fields stays
    // attached to the message.
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object object)
  {
    boolean result = true;
    if (object != this)
    {
      if (!(object instanceof ResGetDiseaseDetail))
      {
        result = false;
      }
      else
      {
        ResGetDiseaseDetail diseaseDetail = (ResGetDiseaseDetail)object;
        // Stops at the first differing field; Message's two-argument equals treats two nulls as
        // equal.
        if ((!equals(this.resHead, diseaseDetail.resHead)) || (!equals(this.name, diseaseDetail.name)) || (!equals(this.desc, diseaseDetail.desc)) || (!equals(this.symptomList, diseaseDetail.symptomList)) || (!equals(this.cure, diseaseDetail.cure)) || (!equals(this.detail, diseaseDetail.detail)) || (!equals(this.department, diseaseDetail.department)) || (!equals(this.picUrl, diseaseDetail.picUrl)))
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
      result = result * 37 + (this.name != null ? this.name.hashCode() : 0);
      result = result * 37 + (this.desc != null ? this.desc.hashCode() : 0);
      // A null symptomList adds 1 where a null string adds 0; with all fields null this 1 is then
      // multiplied by 37 four more times, giving 1874161.
      result = result * 37 + (this.symptomList != null ? this.symptomList.hashCode() : 1);
      result = result * 37 + (this.cure != null ? this.cure.hashCode() : 0);
      result = result * 37 + (this.detail != null ? this.detail.hashCode() : 0);
      result = result * 37 + (this.department != null ? this.department.hashCode() : 0);
      result = result * 37 + (this.picUrl != null ? this.picUrl.hashCode() : 0);
      // Stored in the inherited field, so later calls skip the recomputation unless the result was
      // 0.
      this.hashCode = result;
    }
    return result;
  }

    public static final class Builder extends Message.Builder<ResGetDiseaseDetail>
    {
      public String cure;
      public String department;
      public String desc;
      public String detail;
      public String name;
      public String picUrl;
      public ResHead resHead;
      public List<Symptom> symptomList;

      public Builder()
      {
      }

      public Builder(ResGetDiseaseDetail diseaseDetail)
      {
        super(diseaseDetail);
        // A null source leaves all eight builder fields null.
        if (diseaseDetail == null)
          return;
        this.resHead = diseaseDetail.resHead;
        this.name = diseaseDetail.name;
        this.desc = diseaseDetail.desc;
        // copyOf is used for the list, while the other fields are assigned by reference.
        this.symptomList = ResGetDiseaseDetail.copyOf(diseaseDetail.symptomList);
        this.cure = diseaseDetail.cure;
        this.detail = diseaseDetail.detail;
        this.department = diseaseDetail.department;
        this.picUrl = diseaseDetail.picUrl;
      }

      @Override
      public ResGetDiseaseDetail build()
      {
        // Fails when resHead is unset, since it is the only REQUIRED field.
        checkRequiredFields();
        return new ResGetDiseaseDetail(this);
      }

      public Builder cure(String cure)
      {
        this.cure = cure;
        return this;
      }

      public Builder department(String department)
      {
        this.department = department;
        return this;
      }

      public Builder desc(String desc)
      {
        this.desc = desc;
        return this;
      }

      public Builder detail(String detail)
      {
        this.detail = detail;
        return this;
      }

      public Builder name(String name)
      {
        this.name = name;
        return this;
      }

      public Builder picUrl(String picUrl)
      {
        this.picUrl = picUrl;
        return this;
      }

      public Builder resHead(ResHead resHead)
      {
        this.resHead = resHead;
        return this;
      }

      public Builder symptomList(List<Symptom> symptomList)
      {
        // checkForNulls screens the list for null elements before it is kept.
        this.symptomList = checkForNulls(symptomList);
        return this;
      }
    }
}
