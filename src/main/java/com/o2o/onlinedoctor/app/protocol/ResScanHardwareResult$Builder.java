package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

/**
 * Mutable staging for ResScanHardwareResult. Setters return this for chaining and accept null to
 * clear a field.
 */
public final class ResScanHardwareResult$Builder extends Message.Builder<ResScanHardwareResult>
{
  public String brand;
  public Integer status;
  public ResHead resHead;
  public Long hardwareId;
  public Integer type;
  public String manufacturer;
  public String pictureUrl;
  public String number;
  public String name;

  public ResScanHardwareResult$Builder()
  {
  }

  /**
   * super(result) runs first even for null, and a null result leaves every field unset. References
   * are taken as-is, so the builder shares resHead with the source.
   */
  public ResScanHardwareResult$Builder(ResScanHardwareResult result)
  {
    super(result);
    if (result == null) {
      return;
    }
    this.resHead = result.resHead;
    this.hardwareId = result.hardwareId;
    this.type = result.type;
    this.number = result.number;
    this.name = result.name;
    this.brand = result.brand;
    this.manufacturer = result.manufacturer;
    this.pictureUrl = result.pictureUrl;
    this.status = result.status;
  }

  public ResScanHardwareResult$Builder resHead(ResHead resHead)
  {
    this.resHead = resHead;
    return this;
  }

  public ResScanHardwareResult$Builder hardwareId(Long hardwareId)
  {
    this.hardwareId = hardwareId;
    return this;
  }

  public ResScanHardwareResult$Builder type(Integer type)
  {
    this.type = type;
    return this;
  }

  public ResScanHardwareResult$Builder number(String number)
  {
    this.number = number;
    return this;
  }

  public ResScanHardwareResult$Builder name(String name)
  {
    this.name = name;
    return this;
  }

  public ResScanHardwareResult$Builder brand(String brand)
  {
    this.brand = brand;
    return this;
  }

  public ResScanHardwareResult$Builder manufacturer(String manufacturer)
  {
    this.manufacturer = manufacturer;
    return this;
  }

  public ResScanHardwareResult$Builder pictureUrl(String pictureUrl)
  {
    this.pictureUrl = pictureUrl;
    return this;
  }

  public ResScanHardwareResult$Builder status(Integer status)
  {
    this.status = status;
    return this;
  }

  @Override
  public ResScanHardwareResult build()
  {
    // Throws if resHead, the only required field, is unset; the other fields may stay null.
    checkRequiredFields();
    return new ResScanHardwareResult(this);
  }
}
