package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

/**
 * 硬件基本信息
 * 
 */
public final class OLDHardwareInfo$Builder extends Message.Builder<OLDHardwareInfo> {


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

    /**
     * Every field starts null, so building straight away gives a message with every field unset.
     */
    public OLDHardwareInfo$Builder() {}

    /**
     * super(message) carries over unknown fields. Each known field is then copied by reference, so
     * latestRecord stays shared with the source. A null message leaves every field null.
     */
    public OLDHardwareInfo$Builder(OLDHardwareInfo message) {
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
    public OLDHardwareInfo$Builder hardwareId(Long hardwareId) {
        // Each setter returns this so calls can be chained. Passing null clears the field.
        this.hardwareId = hardwareId;
        return this;
    }

    /**
     * 硬件设备类型
     */
    public OLDHardwareInfo$Builder type(Integer type) {
        this.type = type;
        return this;
    }

    /**
     * 硬件编码
     */
    public OLDHardwareInfo$Builder number(String number) {
        this.number = number;
        return this;
    }

    /**
     * 硬件昵称
     */
    public OLDHardwareInfo$Builder name(String name) {
        this.name = name;
        return this;
    }

    /**
     * 品牌
     */
    public OLDHardwareInfo$Builder brand(String brand) {
        this.brand = brand;
        return this;
    }

    /**
     * 厂商
     */
    public OLDHardwareInfo$Builder manufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
        return this;
    }

    /**
     * 头像系统字段
     */
    public OLDHardwareInfo$Builder portrait(String portrait) {
        this.portrait = portrait;
        return this;
    }

    /**
     * 归属方的关系
     */
    public OLDHardwareInfo$Builder relationship(String relationship) {
        this.relationship = relationship;
        return this;
    }

    /**
     * 图标URL
     */
    public OLDHardwareInfo$Builder pictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    /**
     * 最新数据
     */
    public OLDHardwareInfo$Builder latestRecord(LatestRecord latestRecord) {
        // The record is stored exactly as passed, with no copy made.
        this.latestRecord = latestRecord;
        return this;
    }

    /**
     * 归属人姓名
     */
    public OLDHardwareInfo$Builder ownerName(String ownerName) {
        this.ownerName = ownerName;
        return this;
    }

    /**
     * 归属人Id
     */
    public OLDHardwareInfo$Builder ownerId(Long ownerId) {
        this.ownerId = ownerId;
        return this;
    }

    /**
     * No check runs here, because no field is required. The message takes the builder's current
     * values. Its fields are final, so later builder changes do not affect it.
     */
    @Override
    public OLDHardwareInfo build() {
        return new OLDHardwareInfo(this);
    }

}
