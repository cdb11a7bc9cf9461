/*
 * Holds the reply to a hardware scan as an immutable Wire protobuf message. It has a required
 * response header plus optional id, type, number, name, brand, manufacturer, picture URL and
 * status. Values come in through the public constructor or through the nested Builder, whose
 * build() checks for resHead and then passes itself to the package-private constructor. Equality
 * and the cached hash both cover all nine fields, so results differing in any one field are
 * unequal.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

/**
 * Field tags run 1 to 9 from resHead to status; the declaration order below differs from tag
 * order, but the constructor parameters follow tag order.
 */
public final class ResScanHardwareResult extends Message
{
    /**
     * The DEFAULT_ constants are not applied by either constructor: a field given no value stays
     * null.
     */
    public static final String DEFAULT_BRAND = "";
    public static final String DEFAULT_MANUFACTURER = "";
    public static final String DEFAULT_NAME = "";
    public static final String DEFAULT_NUMBER = "";
    public static final String DEFAULT_PICTUREURL = "";
    public static final Integer DEFAULT_STATUS = Integer.valueOf(0);
    public static final Long DEFAULT_HARDWAREID = 0L;
    public static final Integer DEFAULT_TYPE = Integer.valueOf(0);
    private static final long serialVersionUID = 0L;
    @ProtoField(tag=6, type=Message.Datatype.STRING)
    public final String brand;
    @ProtoField(tag=9, type=Message.Datatype.INT32)
    public final Integer status;
    @ProtoField(tag=2, type=Message.Datatype.INT64)
    public final Long hardwareId;
    /**
     * resHead is the only REQUIRED field; Builder.build() fails without it, while the public
     * constructor accepts null.
     */
    @ProtoField(tag=1, label=Message.Label.REQUIRED)
    public final ResHead resHead;
    @ProtoField(tag=3, type=Message.Datatype.INT32)
    public final Integer type;
    @ProtoField(tag=7, type=Message.Datatype.STRING)
    public final String manufacturer;
    @ProtoField(tag=8, type=Message.Datatype.STRING)
    public final String pictureUrl;
    @ProtoField(tag=4, type=Message.Datatype.STRING)
    public final String number;
    @ProtoField(tag=5, type=Message.Datatype.STRING)
    public final String name;

    /**
     * Stores each argument as given, with no null checks, no defaults and no required-field check.
     */
    public ResScanHardwareResult(ResHead resHead, Long hardwareId, Integer type, String number, String name, String brand, String manufacturer, String pictureUrl, Integer status)
    {
        this.resHead = resHead;
        this.hardwareId = hardwareId;
        this.type = type;
        this.number = number;
        this.name = name;
        this.brand = brand;
        this.manufacturer = manufacturer;
        this.pictureUrl = pictureUrl;
        this.status = status;
    }

    
    /**
     * After copying the nine builder fields, setBuilder lets the base Message take over any state
     * the builder holds beyond these fields.
     */
    ResScanHardwareResult(Builder builder)
    {
        this(builder.resHead, builder.hardwareId, builder.type, builder.number, builder.name, builder.brand, builder.manufacturer, builder.pictureUrl, builder.status);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other)
    {
        if (other == this) {
        	return true;
        }
        if (!(other instanceof ResScanHardwareResult)){
        	return false;
        }
        ResScanHardwareResult result = (ResScanHardwareResult)other;
        // Fields are compared in tag order with the inherited equals helper, which treats two
        // nulls as equal; the first mismatch ends the check.
        if ((!equals(this.resHead, result.resHead)) || (!equals(this.hardwareId, result.hardwareId)) || (!equals(this.type, result.type)) || (!equals(this.number, result.number)) || (!equals(this.name, result.name)) || (!equals(this.brand, result.brand)) || (!equals(this.manufacturer, result.manufacturer)) || (!equals(this.pictureUrl, result.pictureUrl)) || (!equals(this.status, result.status)))
        {
        	return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so
        // a message whose hash really is 0 recomputes it on every call; because every field is
        // final, the cached value cannot go stale.
        int i = this.hashCode;
        if (i == 0)
        {
            if (this.resHead != null)
            {
                i = this.resHead.hashCode();
            }
            else
            {
                i = 0;
            }
            // The k/j alternation computes h = 37*h + fieldHash over the nine fields in tag order,
            // with null counting as 0 and int overflow wrapping; for example, resHead hash 2,
            // hardwareId hash 5 and all others null give (2*37+5)*37^7.
            int k = 37 * i;
            if (this.hardwareId != null) {
                i = this.hardwareId.hashCode();
            } else {
                i = 0;
            }
            int j = 37 * (i + k);
            if (this.type != null) {
                i = this.type.hashCode();
            } else {
                i = 0;
            }
            k = 37 * (i + j);
            if (this.number != null) {
                i = this.number.hashCode();
            } else {
                i = 0;
            }
            j = 37 * (i + k);
            if (this.name != null) {
                i = this.name.hashCode();
            } else {
                i = 0;
            }
            k = 37 * (i + j);
            if (this.brand != null) {
                i = this.brand.hashCode();
            } else {
                i = 0;
            }
            j = 37 * (i + k);
            if (this.manufacturer != null) {
                i = this.manufacturer.hashCode();
            } else {
                i = 0;
            }
            k = 37 * (i + j);
            if (this.pictureUrl != null) {
                i = this.pictureUrl.hashCode();
            } else {
                i = 0;
            }
            j = 37 * (i + k);
            if (this.status != null) {
                i = this.status.hashCode();
            } else {
                i = 0;
            }
            // status is added last with no further multiply, so it contributes its own hash
            // unscaled.
            i = i + j;
            this.hashCode = i;
        }
        return i;
    }

    /**
     * Mutable counterpart of the message with public fields. Setters return this for chaining, and
     * nothing is checked until build().
     */
    public static final class Builder extends Message.Builder<ResScanHardwareResult>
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

      public Builder()
      {
      }

      /**
       * Seeds the builder from an existing result so that a copy with a few changed fields can be
       * built. super(result) handles base-class state, and a null result leaves every field null.
       */
      public Builder(ResScanHardwareResult result)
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

      public Builder resHead(ResHead resHead)
      {
        this.resHead = resHead;
        return this;
      }

      public Builder hardwareId(Long hardwareId)
      {
        this.hardwareId = hardwareId;
        return this;
      }

      public Builder type(Integer type)
      {
        this.type = type;
        return this;
      }

      public Builder number(String number)
      {
        this.number = number;
        return this;
      }

      public Builder name(String name)
      {
        this.name = name;
        return this;
      }

      public Builder brand(String brand)
      {
        this.brand = brand;
        return this;
      }

      public Builder manufacturer(String manufacturer)
      {
        this.manufacturer = manufacturer;
        return this;
      }

      public Builder pictureUrl(String pictureUrl)
      {
        this.pictureUrl = pictureUrl;
        return this;
      }

      public Builder status(Integer status)
      {
        this.status = status;
        return this;
      }

      @Override
      public ResScanHardwareResult build()
      {
        // Runs before construction, so a missing resHead fails here instead of producing a
        // message.
        checkRequiredFields();
        return new ResScanHardwareResult(this);
      }
    }
}
