/*
 * Describes one agency as an immutable Wire message: an INT64 id, a name, a distance, an address
 * and a preview picture string. It is created with the public constructor or through a Builder and
 * build(). It compares and hashes on all five fields and caches the hash in the inherited field
 * once it is non-zero. Distance is carried as text, so any formatting or units come from whoever
 * fills it in.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.ProtoField;

/**
 * 机构信息
 *
 */
public final class AgencyInfo extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * 机构ID
     */
    @ProtoField(tag = 1, type = Datatype.INT64)
    public final Long agencyId;

    /**
     * 机构名称
     */
    @ProtoField(tag = 2, type = Datatype.STRING)
    public final String name;

    /**
     * 距离
     */
    @ProtoField(tag = 3, type = Datatype.STRING)
    public final String distance;

    /**
     * 地址
     */
    @ProtoField(tag = 4, type = Datatype.STRING)
    public final String address;

    /**
     * 图片预览
     */
    @ProtoField(tag = 5, type = Datatype.STRING)
    public final String prePicture;

    /**
     * Keeps each argument as passed, nulls included.
     */
    public AgencyInfo(Long agencyId, String name, String distance, String address, String prePicture) {
        this.agencyId = agencyId;
        this.name = name;
        this.distance = distance;
        this.address = address;
        this.prePicture = prePicture;
    }

    AgencyInfo(Builder builder) {
        this(builder.agencyId, builder.name, builder.distance, builder.address, builder.prePicture);
        // Passes the builder to setBuilder after the fields are set.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof AgencyInfo)) return false;
        AgencyInfo o = (AgencyInfo) obj;
        // A field set on one message and null on the other makes the two unequal, so a message
        // missing prePicture differs from one that has it set.
        return equals(agencyId, o.agencyId)
                && equals(name, o.name)
                && equals(distance, o.distance)
                && equals(address, o.address)
                && equals(prePicture, o.prePicture);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // agencyId 7 with the rest null gives 7, then 259, 9583, 354571 and 13119127; a result
            // of 0 is not cached and is recomputed.
            result = agencyId != null ? agencyId.hashCode() : 0;
            result = result * 37 + (name != null ? name.hashCode() : 0);
            result = result * 37 + (distance != null ? distance.hashCode() : 0);
            result = result * 37 + (address != null ? address.hashCode() : 0);
            result = result * 37 + (prePicture != null ? prePicture.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * Not applied by the constructors or builder shown; a field never set stays null, and Long 0
     * hashes to 0 just as null does.
     */
    public static final Long DEFAULT_AGENCYID = (long) 0;
    public static final String DEFAULT_NAME = "";
    public static final String DEFAULT_DISTANCE = "";
    public static final String DEFAULT_ADDRESS = "";
    public static final String DEFAULT_PREPICTURE = "";

    public static final class Builder extends Message.Builder<AgencyInfo>
    {
      public String address;
      public Long agencyId;
      public String distance;
      public String name;
      public String prePicture;

      public Builder() {}

      /**
       * Copies the source's five values for editing; a null source leaves all of them null.
       */
      public Builder(AgencyInfo info)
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
        return new AgencyInfo(this);
      }

      public Builder address(String address)
      {
        this.address = address;
        return this;
      }

      /**
       * Setters store the value, null included, and return this for chaining.
       */
      public Builder agencyId(Long agencyId)
      {
        this.agencyId = agencyId;
        return this;
      }

      public Builder distance(String distance)
      {
        this.distance = distance;
        return this;
      }

      public Builder name(String name)
      {
        this.name = name;
        return this;
      }

      public Builder prePicture(String prePicture)
      {
        this.prePicture = prePicture;
        return this;
      }
    }
}
