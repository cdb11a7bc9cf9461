package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

public final class AgencyInfo$Builder extends Message.Builder<AgencyInfo>
{
  public String address;
  public Long agencyId;
  public String distance;
  public String name;
  public String prePicture;
  
  public AgencyInfo$Builder() {}
  
  /**
   * A null argument leaves every field null.
   */
  public AgencyInfo$Builder(AgencyInfo info)
  {
    super(info);
    if (info == null) {
      return;
    }
    this.agencyId = info.agencyId;
    this.name = info.name;
    this.distance = info.distance;
    this.address = info.address;
    this.prePicture = info.prePicture;
  }
  
  @Override
  public AgencyInfo build()
  {
    // Each build returns a new message. Later setter calls on this builder do not alter messages
    // already built.
    return new AgencyInfo(this);
  }
  
  public AgencyInfo$Builder address(String address)
  {
    this.address = address;
    return this;
  }
  
  public AgencyInfo$Builder agencyId(Long agencyId)
  {
    this.agencyId = agencyId;
    return this;
  }
  
  public AgencyInfo$Builder distance(String distance)
  {
    this.distance = distance;
    return this;
  }
  
  public AgencyInfo$Builder name(String name)
  {
    this.name = name;
    return this;
  }
  
  public AgencyInfo$Builder prePicture(String prePicture)
  {
    this.prePicture = prePicture;
    return this;
  }
}
