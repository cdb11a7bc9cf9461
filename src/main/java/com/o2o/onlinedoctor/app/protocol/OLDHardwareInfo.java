/*
 * Holds one hardware item as an immutable Wire protobuf message with twelve optional fields: two
 * INT64 ids, an INT32 type, eight strings and a nested LatestRecord message under tag 10. Values
 * reach it through the twelve-argument constructor or through a Builder whose chained setters fill
 * public fields. build then passes the builder to the package constructor, which forwards the
 * fields in declaration order and registers the builder with the Message base class via
 * setBuilder. Builder(OLDHardwareInfo) seeds a builder from an existing instance so chosen fields
 * can be replaced and a new message built. equals and hashCode both walk all twelve fields in the
 * same order, and the hash is cached after first use.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.ProtoField;

/**
 * 硬件基本信息
 * 
 */
public final class OLDHardwareInfo extends Message {

    /**
     * Defaults published for each scalar field; nothing in this class assigns them, so fields left
     * unset on a builder reach the message as null rather than 0 or an empty string.
     */
    public static final Long DEFAULT_HARDWAREID = 0L;
    public static final Integer DEFAULT_TYPE = 0;
    public static final String DEFAULT_NUMBER = "";
    public static final String DEFAULT_NAME = "";
    public static final String DEFAULT_BRAND = "";
    public static final String DEFAULT_MANUFACTURER = "";
    public static final String DEFAULT_PORTRAIT = "";
    public static final String DEFAULT_RELATIONSHIP = "";
    public static final String DEFAULT_PICTUREURL = "";
    public static final String DEFAULT_OWNERNAME = "";
    public static final Long DEFAULT_OWNERID = 0L;

    /**
     * 硬件id
     */
    @ProtoField(tag = 1, type = Message.Datatype.INT64)
    public final Long hardwareId;

    /**
     * 硬件设备类型
     */
    @ProtoField(tag = 2, type = Message.Datatype.INT32)
    public final Integer type;

    /**
     * 硬件编码
     */
    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public final String number;

    /**
     * 硬件昵称
     */
    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public final String name;

    /**
     * 品牌
     */
    @ProtoField(tag = 5, type = Message.Datatype.STRING)
    public final String brand;

    /**
     * 厂商
     */
    @ProtoField(tag = 6, type = Message.Datatype.STRING)
    public final String manufacturer;

    /**
     * 头像系统字段
     */
    @ProtoField(tag = 7, type = Message.Datatype.STRING)
    public final String portrait;

    /**
     * 归属方的关系
     */
    @ProtoField(tag = 8, type = Message.Datatype.STRING)
    public final String relationship;

    /**
     * 图标URL
     */
    @ProtoField(tag = 9, type = Message.Datatype.STRING)
    public final String pictureUrl;

    /**
     * 最新数据
     */
    @ProtoField(tag = 10)
    public final LatestRecord latestRecord;

    /**
     * 归属人姓名
     */
    @ProtoField(tag = 11, type = Message.Datatype.STRING)
    public final String ownerName;

    /**
     * 归属人Id
     */
    @ProtoField(tag = 12, type = Message.Datatype.INT64)
    public final Long ownerId;

    /**
     * Fixed serialization version; changing it stops previously serialized instances from
     * deserializing into this class.
     */
    private static final long serialVersionUID = 0L;

    /**
     * Stores each argument as given with no checks, so any field may be null; the parameter order
     * follows tags 1 to 12, and the package constructor's call depends on that order.
     */
    public OLDHardwareInfo(Long hardwareId, Integer type, String number, String name, String brand, String manufacturer,
                        String portrait, String relationship, String pictureUrl, LatestRecord latestRecord, String ownerName, Long ownerId) {
        this.hardwareId = hardwareId;
        this.type = type;
        this.number = number;
        this.name = name;
        this.brand = brand;
        this.manufacturer = manufacturer;
        this.portrait = portrait;
        this.relationship = relationship;
        this.pictureUrl = pictureUrl;
        this.latestRecord = latestRecord;
        this.ownerName = ownerName;
        this.ownerId = ownerId;
    }

    /**
     * Unpacks the builder's twelve public fields into the main constructor and only then calls
     * setBuilder, because Java requires the delegating this(...) call to come first.
     */
    OLDHardwareInfo(Builder builder) {
        this(builder.hardwareId, builder.type, builder.number, builder.name, builder.brand, builder.manufacturer,
                builder.portrait, builder.relationship, builder.pictureUrl, builder.latestRecord, builder.ownerName, builder.ownerId);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof OLDHardwareInfo))
            return false;
        OLDHardwareInfo o = (OLDHardwareInfo) other;
        // Compares field by field through the inherited two-argument equals helper, so two
        // instances are equal only when all twelve values match, the nested latestRecord included;
        // the instanceof check rejects null and other message types.
        return (equals(hardwareId, o.hardwareId)) && (equals(type, o.type)) && (equals(number, o.number))
                && (equals(name, o.name)) && (equals(brand, o.brand)) && (equals(manufacturer, o.manufacturer))
                && (equals(portrait, o.portrait)) && (equals(relationship, o.relationship))
                && (equals(pictureUrl, o.pictureUrl)) && (equals(latestRecord, o.latestRecord))
                && (equals(ownerName, o.ownerName)) && (equals(ownerId, o.ownerId));
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // The inherited hashCode field doubles as a cache with 0 meaning not computed, so a
        // combination that really hashes to 0, such as all fields null, is recomputed on every
        // call.
        if (result == 0) {
            // Each step multiplies the running value by 37 and adds the next field's hash, or 0
            // for null: hardwareId 2L (hash 2) and type 3 give 2 * 37 + 3 = 77 before number is
            // folded in.
            result = hardwareId != null ? hardwareId.hashCode() : 0;
            result = result * 37 + (type != null ? type.hashCode() : 0);
            result = result * 37 + (number != null ? number.hashCode() : 0);
            result = result * 37 + (name != null ? name.hashCode() : 0);
            result = result * 37 + (brand != null ? brand.hashCode() : 0);
            result = result * 37 + (manufacturer != null ? manufacturer.hashCode() : 0);
            result = result * 37 + (portrait != null ? portrait.hashCode() : 0);
            result = result * 37 + (relationship != null ? relationship.hashCode() : 0);
            result = result * 37 + (pictureUrl != null ? pictureUrl.hashCode() : 0);
            // The nested message contributes whatever its own hashCode returns.
            result = result * 37 + (latestRecord != null ? latestRecord.hashCode() : 0);
            result = result * 37 + (ownerName != null ? ownerName.hashCode() : 0);
            result = result * 37 + (ownerId != null ? ownerId.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * 硬件基本信息
     * 
     */
    public static final class Builder extends Message.Builder<OLDHardwareInfo> {


        /**
         * 硬件id
         */
        public Long hardwareId;

        /**
         * 硬件设备类型
         */
        public Integer type;

        /**
         * 硬件编码
         */
        public String number;

        /**
         * 硬件昵称
         */
        public String name;

        /**
         * 品牌
         */
        public String brand;

        /**
         * 厂商
         */
        public String manufacturer;

        /**
         * 头像系统字段
         */
        public String portrait;

        /**
         * 归属方的关系
         */
        public String relationship;

        /**
         * 图标URL
         */
        public String pictureUrl;

        /**
         * 最新数据
         */
        public LatestRecord latestRecord;

        /**
         * 归属人姓名
         */
        public String ownerName;

        /**
         * 归属人Id
         */
        public Long ownerId;

        public Builder() {}

        /**
         * Starts from an existing message, and a null argument leaves every field null; fields are
         * copied as references, so latestRecord is the same object the source message holds.
         */
        public Builder(OLDHardwareInfo message) {
            super(message);
            if (message != null) {
                this.hardwareId = message.hardwareId;
                this.type = message.type;
                this.number = message.number;
                this.name = message.name;
                this.brand = message.brand;
                this.manufacturer = message.manufacturer;
                this.portrait = message.portrait;
                this.relationship = message.relationship;
                this.pictureUrl = message.pictureUrl;
                this.latestRecord = message.latestRecord;
                this.ownerName = message.ownerName;
                this.ownerId = message.ownerId;
            }
        }

        /**
         * 硬件id
         */
        public Builder hardwareId(Long hardwareId) {
            this.hardwareId = hardwareId;
            return this;
        }

        /**
         * 硬件设备类型
         */
        public Builder type(Integer type) {
            this.type = type;
            return this;
        }

        /**
         * 硬件编码
         */
        public Builder number(String number) {
            this.number = number;
            return this;
        }

        /**
         * 硬件昵称
         */
        public Builder name(String name) {
            this.name = name;
            return this;
        }

        /**
         * 品牌
         */
        public Builder brand(String brand) {
            this.brand = brand;
            return this;
        }

        /**
         * 厂商
         */
        public Builder manufacturer(String manufacturer) {
            this.manufacturer = manufacturer;
            return this;
        }

        /**
         * 头像系统字段
         */
        public Builder portrait(String portrait) {
            this.portrait = portrait;
            return this;
        }

        /**
         * 归属方的关系
         */
        public Builder relationship(String relationship) {
            this.relationship = relationship;
            return this;
        }

        /**
         * 图标URL
         */
        public Builder pictureUrl(String pictureUrl) {
            this.pictureUrl = pictureUrl;
            return this;
        }

        /**
         * 最新数据
         */
        public Builder latestRecord(LatestRecord latestRecord) {
            // Replaces the whole nested record; nothing merges individual values into an existing
            // LatestRecord.
            this.latestRecord = latestRecord;
            return this;
        }

        /**
         * 归属人姓名
         */
        public Builder ownerName(String ownerName) {
            this.ownerName = ownerName;
            return this;
        }

        /**
         * 归属人Id
         */
        public Builder ownerId(Long ownerId) {
            this.ownerId = ownerId;
            return this;
        }

        @Override
        public OLDHardwareInfo build() {
            // Each call creates a new message from the builder's current values, so the builder
            // can be changed and built again without altering the final fields of messages built
            // earlier.
            return new OLDHardwareInfo(this);
        }

    }
}
