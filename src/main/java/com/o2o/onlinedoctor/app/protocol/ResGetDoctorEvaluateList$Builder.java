package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

import java.util.List;

/**
 * Mutable builder. Its fields are public, so callers can set them directly and skip the setters.
 */
public final class ResGetDoctorEvaluateList$Builder
  extends j<ResGetDoctorEvaluateList>
{
  public List<DoctorEvaluateInfo> doctorEvaluateInfo;
  public Integer evaluateCount;
  public ResHead resHead;
  
  public ResGetDoctorEvaluateList$Builder() {}
  
  public ResGetDoctorEvaluateList$Builder(ResGetDoctorEvaluateList message)
  {
    // super runs before the null check, so a null message still gives an empty builder.
    super(message);
    if (message == null) {
      return;
    }
    this.resHead = message.resHead;
    // Only the list goes through copyOf. resHead is shared by reference.
    this.doctorEvaluateInfo = ResGetDoctorEvaluateList.copyOf(message.doctorEvaluateInfo);
    this.evaluateCount = message.evaluateCount;
  }
  
  @Override
  public ResGetDoctorEvaluateList build()
  {
    // This runs before the constructor, so a builder it rejects never produces a message.
    checkRequiredFields();
    return new ResGetDoctorEvaluateList(this);
  }
  
  public ResGetDoctorEvaluateList$Builder doctorEvaluateInfo(List<DoctorEvaluateInfo> list)
  {
    this.doctorEvaluateInfo = checkForNulls(list);
    return this;
  }
  
  public ResGetDoctorEvaluateList$Builder evaluateCount(Integer evaluateCount)
  {
    this.evaluateCount = evaluateCount;
    return this;
  }
  
  public ResGetDoctorEvaluateList$Builder resHead(ResHead resHead)
  {
    this.resHead = resHead;
    return this;
  }
}
