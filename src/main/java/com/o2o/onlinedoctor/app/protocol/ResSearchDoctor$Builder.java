package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

import java.util.List;

public final class ResSearchDoctor$Builder extends Message.Builder<ResSearchDoctor>
{
  public List<DoctorInfo> doctors;
  public ResHead resHead;

  public ResSearchDoctor$Builder()
  {
  }

  public ResSearchDoctor$Builder(ResSearchDoctor doctor)
  {
    super(doctor);
    if (doctor == null) {
      return;
    }
    this.resHead = doctor.resHead;
    // copyOf gives the builder its own mutable list, so edits here leave the source message
    // unchanged.
    this.doctors = ResSearchDoctor.copyOf(doctor.doctors);
  }

  public ResSearchDoctor$Builder resHead(ResHead resHead)
  {
    this.resHead = resHead;
    return this;
  }

  public ResSearchDoctor$Builder doctors(List<DoctorInfo> list)
  {
    // Rejects a list containing null elements.
    this.doctors = checkForNulls(list);
    return this;
  }

  @Override
  public ResSearchDoctor build()
  {
    // Throws if resHead is unset.
    checkRequiredFields();
    return new ResSearchDoctor(this);
  }
}
