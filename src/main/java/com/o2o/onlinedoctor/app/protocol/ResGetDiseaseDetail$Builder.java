package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

import java.util.List;

/**
 * Mutable holder for ResGetDiseaseDetail fields. Every setter returns this so calls can be
 * chained.
 */
public final class ResGetDiseaseDetail$Builder extends j<ResGetDiseaseDetail>
{
  public String cure;
  public String department;
  public String desc;
  public String detail;
  public String name;
  public String picUrl;
  public ResHead resHead;
  public List<Symptom> symptomList;

  public ResGetDiseaseDetail$Builder()
  {
  }

  public ResGetDiseaseDetail$Builder(ResGetDiseaseDetail diseaseDetail)
  {
    super(diseaseDetail);
    // A null source leaves every field null, as with the no-argument constructor.
    if (diseaseDetail == null)
      return;
    this.resHead = diseaseDetail.resHead;
    this.name = diseaseDetail.name;
    this.desc = diseaseDetail.desc;
    // Only symptomList goes through copyOf. The other fields are references shared with the
    // source.
    this.symptomList = ResGetDiseaseDetail.copyOf(diseaseDetail.symptomList);
    this.cure = diseaseDetail.cure;
    this.detail = diseaseDetail.detail;
    this.department = diseaseDetail.department;
    this.picUrl = diseaseDetail.picUrl;
  }

  @Override
  public ResGetDiseaseDetail build()
  {
    // resHead is the only field labelled REQUIRED, so set it before calling build.
    checkRequiredFields();
    return new ResGetDiseaseDetail(this);
  }

  /**
   * String setters accept null unchanged. Only symptomList goes through checkForNulls.
   */
  public ResGetDiseaseDetail$Builder cure(String cure)
  {
    this.cure = cure;
    return this;
  }

  public ResGetDiseaseDetail$Builder department(String department)
  {
    this.department = department;
    return this;
  }

  public ResGetDiseaseDetail$Builder desc(String desc)
  {
    this.desc = desc;
    return this;
  }

  public ResGetDiseaseDetail$Builder detail(String detail)
  {
    this.detail = detail;
    return this;
  }

  public ResGetDiseaseDetail$Builder name(String name)
  {
    this.name = name;
    return this;
  }

  public ResGetDiseaseDetail$Builder picUrl(String picUrl)
  {
    this.picUrl = picUrl;
    return this;
  }

  public ResGetDiseaseDetail$Builder resHead(ResHead resHead)
  {
    this.resHead = resHead;
    return this;
  }

  public ResGetDiseaseDetail$Builder symptomList(List<Symptom> symptomList)
  {
    // The list is run through checkForNulls before it is stored.
    this.symptomList = checkForNulls(symptomList);
    return this;
  }
}
