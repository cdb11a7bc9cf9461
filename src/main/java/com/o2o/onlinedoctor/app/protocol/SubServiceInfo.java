/*
 * Defines an immutable Wire protobuf message with an id, a name, a specification text, an integer
 * type, a current and an original price as doubles, and a nested ServicePicInfo message. Values
 * arrive through the public constructor or a Builder. equals and hashCode cover all seven fields
 * and rely on the nested object's own equals and hashCode for the last one.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class SubServiceInfo extends Message {

    private static final long serialVersionUID = 0;

    public static final Long    DEFAULT_SUBID             = 0L;
    public static final String  DEFAULT_SUBNAME           = "";
    public static final String  DEFAULT_SUBSPECIFICATION  = "";
    public static final Integer DEFAULT_SUBSERVICETYPE   = 0;
    /**
     * Prices are Double, so equality follows Double.equals: 0.0 and -0.0 are unequal, NaN equals
     * NaN, and a sum like 0.1 + 0.2 differs from 0.3.
     */
    public static final Double  DEFAULT_SUBPRICE          = 0.0;
    public static final Double  DEFAULT_SUBORIGINALPRICE  = 0.0;

    @ProtoField(tag = 1, type = Message.Datatype.INT64)
    public final Long    subId;
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String  subName;
    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public final String  subSpecification;
    @ProtoField(tag = 4, type = Message.Datatype.INT32)
    public final Integer subServiceType;
    @ProtoField(tag = 5, type = Message.Datatype.DOUBLE)
    public final Double  subPrice;
    @ProtoField(tag = 6, type = Message.Datatype.DOUBLE)
    public final Double  subOriginalPrice;
    /**
     * Tag 7 holds a nested message, and unlike the scalar fields above, its annotation names no
     * datatype. The reference is stored as given, so the record shares that object with whoever
     * built it.
     */
    @ProtoField(tag = 7)
    public final ServicePicInfo servicePicInfo;

    public SubServiceInfo(Long subId, String subName, String subSpecification, Integer subServiceType, Double subPrice, Double subOriginalPrice, ServicePicInfo servicePicInfo) {
        this.subId = subId;
        this.subName = subName;
        this.subSpecification = subSpecification;
        this.subServiceType = subServiceType;
        this.subPrice = subPrice;
        this.subOriginalPrice = subOriginalPrice;
        this.servicePicInfo = servicePicInfo;
    }

    /**
     * Reads the builder's seven fields once, so later builder edits, including replacing
     * servicePicInfo, leave this record unchanged.
     */
    SubServiceInfo(Builder builder) {
        this(builder.subId, builder.subName, builder.subSpecification, builder.subServiceType, builder.subPrice, builder.subOriginalPrice, builder.servicePicInfo);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SubServiceInfo)) return false;
        SubServiceInfo o = (SubServiceInfo) other;
        return equals(subId, o.subId)
                && equals(subName, o.subName)
                && equals(subSpecification, o.subSpecification)
                && equals(subServiceType, o.subServiceType)
                && equals(subPrice, o.subPrice)
                && equals(subOriginalPrice, o.subOriginalPrice)
                && equals(servicePicInfo, o.servicePicInfo);
    }

    @Override
    public int hashCode() {
        // Caching uses 0 as empty. Example: subId 3 and subPrice 0.0 with the rest null give 3,
        // 111, 4107, 151959, then 5622483 after adding subPrice's hash of 0, and so on; a non-null
        // servicePicInfo adds its own hash at the last step.
        int result = hashCode;
        if (result == 0) {
            result = subId != null ? subId.hashCode() : 0;
            result = result * 37 + (subName != null ? subName.hashCode() : 0);
            result = result * 37 + (subSpecification != null ? subSpecification.hashCode() : 0);
            result = result * 37 + (subServiceType != null ? subServiceType.hashCode() : 0);
            result = result * 37 + (subPrice != null ? subPrice.hashCode() : 0);
            result = result * 37 + (subOriginalPrice != null ? subOriginalPrice.hashCode() : 0);
            result = result * 37 + (servicePicInfo != null ? servicePicInfo.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * Mutable holder; servicePicInfo is kept by reference, so the same nested object can end up in
     * several built records.
     */
    public static final class Builder extends Message.Builder<SubServiceInfo> {

        public Long    subId;
        public String  subName;
        public String  subSpecification;
        public Integer subServiceType;
        public Double  subPrice;
        public Double  subOriginalPrice;
        public ServicePicInfo servicePicInfo;

        public Builder() {
        }

        /**
         * A null message leaves every field null; otherwise all seven values, the nested message
         * included, are copied by reference.
         */
        public Builder(SubServiceInfo message) {
            super(message);
            if (message == null) return;
            this.subId = message.subId;
            this.subName = message.subName;
            this.subSpecification = message.subSpecification;
            this.subServiceType = message.subServiceType;
            this.subPrice = message.subPrice;
            this.subOriginalPrice = message.subOriginalPrice;
            this.servicePicInfo = message.servicePicInfo;
        }

        public Builder subId(Long subId) {
            this.subId = subId;
            return this;
        }

        public Builder subName(String subName) {
            this.subName = subName;
            return this;
        }

        public Builder subSpecification(String subSpecification) {
            this.subSpecification = subSpecification;
            return this;
        }

        public Builder subServiceType(Integer subServiceType) {
            this.subServiceType = subServiceType;
            return this;
        }

        /**
         * Setters accept any Double, including negative, NaN or null, and nothing compares
         * subPrice with subOriginalPrice.
         */
        public Builder subPrice(Double subPrice) {
            this.subPrice = subPrice;
            return this;
        }

        public Builder subOriginalPrice(Double subOriginalPrice) {
            this.subOriginalPrice = subOriginalPrice;
            return this;
        }

        public Builder servicePicInfo(ServicePicInfo servicePicInfo) {
            this.servicePicInfo = servicePicInfo;
            return this;
        }

        @Override
        public SubServiceInfo build() {
            return new SubServiceInfo(this);
        }
    }
}
