/*
 * Represents one address as an immutable Wire message: an INT64 id, a contact name and phone,
 * province, city and district, a detailed address, and longitude and latitude held as strings.
 * Messages are made directly with all nine values, or by setting Builder fields in any order and
 * then calling build(). equals and hashCode cover all nine fields in declaration order, and the
 * hash is cached in the inherited hashCode field once it is non-zero. The proto tag numbers
 * identify the fields on the wire and must not be reused or renumbered.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.ProtoField;

/**
 * 地址信息
 *
 */
public final class AddressInfo extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * 地址ID
     */
    @ProtoField(tag = 1, type = Datatype.INT64)
    public final Long addressId;

    /**
     * 姓名
     */
    @ProtoField(tag = 2, type = Datatype.STRING)
    public final String name;

    /**
     * 电话
     */
    @ProtoField(tag = 3, type = Datatype.STRING)
    public final String phone;

    /**
     * 省
     */
    @ProtoField(tag = 4, type = Datatype.STRING)
    public final String province;

    /**
     * 市
     */
    @ProtoField(tag = 5, type = Datatype.STRING)
    public final String city;

    /**
     * 区
     */
    @ProtoField(tag = 6, type = Datatype.STRING)
    public final String district;

    /**
     * 详细地址
     */
    @ProtoField(tag = 7, type = Datatype.STRING)
    public final String address;

    /**
     * 经度
     */
    @ProtoField(tag = 8, type = Datatype.STRING)
    public final String longitude;

    /**
     * 纬度
     */
    @ProtoField(tag = 9, type = Datatype.STRING)
    public final String latitude;

    /**
     * Coordinates are stored as the text given; nothing here parses or range-checks them, and any
     * argument may be null.
     */
    public AddressInfo(Long addressId, String name, String phone, String province, String city, String district, String address, String longitude, String latitude) {
        this.addressId = addressId;
        this.name = name;
        this.phone = phone;
        this.province = province;
        this.city = city;
        this.district = district;
        this.address = address;
        this.longitude = longitude;
        this.latitude = latitude;
    }

    AddressInfo(Builder builder) {
        this(builder.addressId, builder.name, builder.phone, builder.province, builder.city, builder.district, builder.address, builder.longitude, builder.latitude);
        // Passes the builder to setBuilder once the nine fields have been set.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof AddressInfo)) return false;
        AddressInfo o = (AddressInfo) obj;
        // Stops at the first differing field; two addresses with the same addressId but a
        // different phone are not equal.
        return equals(addressId, o.addressId)
                && equals(name, o.name)
                && equals(phone, o.phone)
                && equals(province, o.province)
                && equals(city, o.city)
                && equals(district, o.district)
                && equals(address, o.address)
                && equals(longitude, o.longitude)
                && equals(latitude, o.latitude);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // A computed hash of 0 cannot be told apart from one not yet computed, so it is simply
        // recomputed on the next call.
        if (result == 0) {
            // A Long hashes as the XOR of its high and low 32 bits, so addressId 5 contributes 5
            // and addressId 2^32 contributes 1.
            result = addressId != null ? addressId.hashCode() : 0;
            result = result * 37 + (name != null ? name.hashCode() : 0);
            result = result * 37 + (phone != null ? phone.hashCode() : 0);
            result = result * 37 + (province != null ? province.hashCode() : 0);
            result = result * 37 + (city != null ? city.hashCode() : 0);
            result = result * 37 + (district != null ? district.hashCode() : 0);
            result = result * 37 + (address != null ? address.hashCode() : 0);
            result = result * 37 + (longitude != null ? longitude.hashCode() : 0);
            // Eight multiplications by 37 come before this final add, so the earliest fields are
            // scaled most; the int arithmetic wraps on overflow, which only changes the hash
            // value.
            result = result * 37 + (latitude != null ? latitude.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * These defaults are not applied by the constructors shown; an unset field remains null, and
     * Long 0 hashes to 0 just as null does.
     */
    public static final Long DEFAULT_ADDRESSID = (long) 0;
    public static final String DEFAULT_NAME = "";
    public static final String DEFAULT_PHONE = "";
    public static final String DEFAULT_PROVINCE = "";
    public static final String DEFAULT_CITY = "";
    public static final String DEFAULT_DISTRICT = "";
    public static final String DEFAULT_ADDRESS = "";
    public static final String DEFAULT_LONGITUDE = "";
    public static final String DEFAULT_LATITUDE = "";

    public static final class Builder extends Message.Builder<AddressInfo>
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

      public Builder() {}

      /**
       * Copies all nine values from the source so only the changed ones need setting; a null
       * source leaves every field null.
       */
      public Builder(AddressInfo info)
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
        return new AddressInfo(this);
      }

      /**
       * Each setter stores its value and returns the same builder so calls can be chained, for
       * example new Builder().city(c).district(d).build().
       */
      public Builder address(String address)
      {
        this.address = address;
        return this;
      }

      public Builder addressId(Long addressId)
      {
        this.addressId = addressId;
        return this;
      }

      public Builder city(String city)
      {
        this.city = city;
        return this;
      }

      public Builder district(String district)
      {
        this.district = district;
        return this;
      }

      public Builder latitude(String latitude)
      {
        this.latitude = latitude;
        return this;
      }

      public Builder longitude(String longitude)
      {
        this.longitude = longitude;
        return this;
      }

      public Builder name(String name)
      {
        this.name = name;
        return this;
      }

      public Builder phone(String phone)
      {
        this.phone = phone;
        return this;
      }

      public Builder province(String province)
      {
        this.province = province;
        return this;
      }
    }
}
