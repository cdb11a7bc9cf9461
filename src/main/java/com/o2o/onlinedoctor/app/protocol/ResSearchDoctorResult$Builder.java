package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

public final class ResSearchDoctorResult$Builder extends Message.Builder<ResSearchDoctorResult>
{
  public DoctorResult doctorResult;
  public ResHead resHead;

  public ResSearchDoctorResult$Builder()
  {
  }

  /**
   * A null source leaves both fields unset. References are taken as-is, so the builder shares
   * doctorResult with the source.
   */
  public ResSearchDoctorResult$Builder(ResSearchDoctorResult result)
  {
    super(result);
    if (result == null) {
      return;
    }
    this.resHead = result.resHead;
    this.doctorResult = result.doctorResult;
  }

  public ResSearchDoctorResult$Builder resHead(ResHead resHead)
  {
    this.resHead = resHead;
    return this;
  }

  public ResSearchDoctorResult$Builder doctorResult(DoctorResult doctorResult)
  {
    this.doctorResult = doctorResult;
    return this;
  }

  @Override
  public ResSearchDoctorResult build()
  {
    // Throws if resHead is unset; doctorResult may stay null.
    checkRequiredFields();
    return new ResSearchDoctorResult(this);
  }
}
