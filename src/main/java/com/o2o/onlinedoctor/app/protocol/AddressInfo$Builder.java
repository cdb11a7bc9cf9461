package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

/**
 * Mutable staging area for AddressInfo. Every field is public and may be set directly or through
 * the chaining setters.
 */
public final class AddressInfo$Builder extends Message.Builder<AddressInfo>
{
  public String address;
  public Long addressId;
  public String city;
  public String district;
  public String latitude;
  public String longitude;
  public String name;
  public String phone;
  public String province;
  
  public AddressInfo$Builder() {}
  
  /**
   * Copies the nine field references from info; a null info leaves them all null.
   */
  public AddressInfo$Builder(AddressInfo info)
  {
    super(info);
    if (info == null) {
      return;
    }
    this.addressId = info.addressId;
    this.name = info.name;
    this.phone = info.phone;
    this.province = info.province;
    this.city = info.city;
    this.district = info.district;
    this.address = info.address;
    this.longitude = info.longitude;
    this.latitude = info.latitude;
  }
  
  @Override
  public AddressInfo build()
  {
    // Nothing is validated, so a missing phone or missing coordinates pass through as null.
    return new AddressInfo(this);
  }
  
  public AddressInfo$Builder address(String address)
  {
    this.address = address;
    return this;
  }
  
  public AddressInfo$Builder addressId(Long addressId)
  {
    this.addressId = addressId;
    return this;
  }
  
  public AddressInfo$Builder city(String city)
  {
    this.city = city;
    return this;
  }
  
  public AddressInfo$Builder district(String district)
  {
    this.district = district;
    return this;
  }
  
  public AddressInfo$Builder latitude(String latitude)
  {
    this.latitude = latitude;
    return this;
  }
  
  public AddressInfo$Builder longitude(String longitude)
  {
    this.longitude = longitude;
    return this;
  }
  
  public AddressInfo$Builder name(String name)
  {
    this.name = name;
    return this;
  }
  
  public AddressInfo$Builder phone(String phone)
  {
    this.phone = phone;
    return this;
  }
  
  public AddressInfo$Builder province(String province)
  {
    this.province = province;
    return this;
  }
}
