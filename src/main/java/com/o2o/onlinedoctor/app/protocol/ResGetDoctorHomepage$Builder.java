package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

public final class ResGetDoctorHomepage$Builder
  extends j<ResGetDoctorHomepage>
{
  public DoctorHomepage doctorHomepage;
  public ResHead resHead;
  
  public ResGetDoctorHomepage$Builder() {}
  
  public ResGetDoctorHomepage$Builder(ResGetDoctorHomepage message)
  {
    super(message);
    // super runs first, so a null message still gives an empty builder.
    if (message == null) {
      return;
    }
    this.resHead = message.resHead;
    // Both fields are shared by reference, not copied.
    this.doctorHomepage = message.doctorHomepage;
  }
  
  @Override
  public ResGetDoctorHomepage build()
  {
    // This runs before the constructor, so a builder it rejects never yields a message.
    checkRequiredFields();
    return new ResGetDoctorHomepage(this);
  }
  
  public ResGetDoctorHomepage$Builder doctorHomepage(DoctorHomepage doctorHomepage)
  {
    this.doctorHomepage = doctorHomepage;
    return this;
  }
  
  public ResGetDoctorHomepage$Builder resHead(ResHead resHead)
  {
    this.resHead = resHead;
    return this;
  }
}
