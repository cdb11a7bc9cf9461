package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

public final class AdvertsementInfo$Builder extends Message.Builder<AdvertsementInfo>
{
  public Integer advertsementId;
  public String imgUrl;
  public String param;
  public String title;
  public Integer type;
  
  public AdvertsementInfo$Builder() {}
  
  /**
   * A null message leaves all five fields null; otherwise the values are copied by reference.
   */
  public AdvertsementInfo$Builder(AdvertsementInfo info)
  {
    super(info);
    if (info == null) {
      return;
    }
    this.advertsementId = info.advertsementId;
    this.type = info.type;
    this.param = info.param;
    this.imgUrl = info.imgUrl;
    this.title = info.title;
  }
  
  @Override
  public AdvertsementInfo build()
  {
    // Builds without checks, so an advert with no imgUrl or title is allowed.
    return new AdvertsementInfo(this);
  }
  
  public AdvertsementInfo$Builder advertsementId(Integer advertsementId)
  {
    this.advertsementId = advertsementId;
    return this;
  }
  
  public AdvertsementInfo$Builder imgUrl(String imgUrl)
  {
    this.imgUrl = imgUrl;
    return this;
  }
  
  public AdvertsementInfo$Builder param(String param)
  {
    this.param = param;
    return this;
  }
  
  public AdvertsementInfo$Builder title(String title)
  {
    this.title = title;
    return this;
  }
  
  public AdvertsementInfo$Builder type(Integer type)
  {
    this.type = type;
    return this;
  }
}
