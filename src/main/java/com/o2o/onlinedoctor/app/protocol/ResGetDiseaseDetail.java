package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.r;

import java.util.Collections;
import java.util.List;

/**
 * Response with a required header, six optional strings and a Symptom list.
 */
public final class ResGetDiseaseDetail extends Message
{
  /**
   * None of these defaults is applied by the constructors, so unset fields remain null.
   */
  public static final String DEFAULT_CURE = "";
  public static final String DEFAULT_DEPARTMENT = "";
  public static final String DEFAULT_DESC = "";
  public static final String DEFAULT_DETAIL = "";
  public static final String DEFAULT_NAME = "";
  public static final String DEFAULT_PICURL = "";
  public static final List<Symptom> DEFAULT_SYMPTOMLIST = Collections.emptyList();
  private static final long serialVersionUID = 0L;

  @r(a=5, b=Message$Datatype.STRING)
  public final String cure;

  @r(a=7, b=Message$Datatype.STRING)
  public final String department;

  @r(a=3, b=Message$Datatype.STRING)
  public final String desc;

  @r(a=6, b=Message$Datatype.STRING)
  public final String detail;

  @r(a=2, b=Message$Datatype.STRING)
  public final String name;

  @r(a=8, b=Message$Datatype.STRING)
  public final String picUrl;

  @r(a=1, c=Message$Label.REQUIRED)
  public final ResHead resHead;

  @r(a=4, c=Message$Label.REPEATED, d=Symptom.class)
  public final List<Symptom> symptomList;

  /**
   * Parameters follow ascending a values in the annotations, not declaration order. equals and
   * hashCode use the same order.
   */
  public ResGetDiseaseDetail(ResHead resHead, String name, String desc, List<Symptom> symptomList, String cure, String detail, String department, String picUrl)
  {
    this.resHead = resHead;
    this.name = name;
    this.desc = desc;
    // Only symptomList goes through immutableCopyOf. The strings and header are stored as given.
    this.symptomList = immutableCopyOf(symptomList);
    this.cure = cure;
    this.detail = detail;
    this.department = department;
    this.picUrl = picUrl;
  }

  ResGetDiseaseDetail(ResGetDiseaseDetail$Builder builder)
  {
    this(builder.resHead, builder.name, builder.desc, builder.symptomList, builder.cure, builder.detail, builder.department, builder.picUrl);
    // Java requires the this(...) call first, so setBuilder runs after all fields are assigned.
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
        // All eight fields are compared. Any field added here must also be added to hashCode, or
        // equal objects could hash differently.
        if ((!equals(this.resHead, diseaseDetail.resHead)) || (!equals(this.name, diseaseDetail.name)) || (!equals(this.desc, diseaseDetail.desc)) || (!equals(this.symptomList, diseaseDetail.symptomList)) || (!equals(this.cure, diseaseDetail.cure)) || (!equals(this.detail, diseaseDetail.detail)) || (!equals(this.department, diseaseDetail.department)) || (!equals(this.picUrl, diseaseDetail.picUrl)))
          result = false;
      }
    }
    return result;
  }

  @Override
  public int hashCode()
  {
    // The inherited hashCode field caches the result. 0 means not computed, so a genuine 0 hash is
    // recomputed each call.
    int result = this.hashCode;
    if (result == 0)
    {
      result = this.resHead != null ? this.resHead.hashCode() : 0;
      result = result * 37 + (this.name != null ? this.name.hashCode() : 0);
      result = result * 37 + (this.desc != null ? this.desc.hashCode() : 0);
      // A null list adds 1, matching an empty list's hashCode, so null and empty symptom lists
      // hash the same.
      result = result * 37 + (this.symptomList != null ? this.symptomList.hashCode() : 1);
      result = result * 37 + (this.cure != null ? this.cure.hashCode() : 0);
      result = result * 37 + (this.detail != null ? this.detail.hashCode() : 0);
      result = result * 37 + (this.department != null ? this.department.hashCode() : 0);
      // Eight rounds of multiplying by 37 overflow int quickly. Wrapping is silent and harmless
      // for hashing.
      result = result * 37 + (this.picUrl != null ? this.picUrl.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }
}
