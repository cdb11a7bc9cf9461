package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

import java.util.List;

/**
 * Mutable holder for ResGetDiseaseList fields. Setters return this.
 */
public final class ResGetDiseaseList$Builder extends j<ResGetDiseaseList>
{
  public List<DiseaseInfo> diseaseList;
  public ResHead resHead;

  public ResGetDiseaseList$Builder()
  {
  }

  public ResGetDiseaseList$Builder(ResGetDiseaseList list)
  {
    super(list);
    if (list == null)
      return;
    this.resHead = list.resHead;
    // The list goes through copyOf. resHead is shared with the source.
    this.diseaseList = ResGetDiseaseList.copyOf(list.diseaseList);
  }

  @Override
  public ResGetDiseaseList build()
  {
    // resHead is the only REQUIRED field.
    checkRequiredFields();
    return new ResGetDiseaseList(this);
  }

  public ResGetDiseaseList$Builder diseaseList(List<DiseaseInfo> diseaseList)
  {
    // The list passes through checkForNulls before being stored.
    this.diseaseList = checkForNulls(diseaseList);
    return this;
  }

  public ResGetDiseaseList$Builder resHead(ResHead resHead)
  {
    this.resHead = resHead;
    return this;
  }
}
