package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

/**
 * Fields are public and can be set directly or through the chaining setters.
 */
public final class OnlineDrInfo$Builder extends Message.Builder<OnlineDrInfo> {


    /**
     * userid
     */
    public Long id;

    /**
     * 姓名
     */
    public String name;

    /**
     * 职称
     */
    public String positionalTitle;

    /**
     * 医院
     */
    public String hospital;

    /**
     * 头像url
     */
    public String userHeadUrl;

    public OnlineDrInfo$Builder() {}

    /**
     * Copies every field by reference. A null message leaves them null, the same as a fresh
     * builder.
     */
    public OnlineDrInfo$Builder(OnlineDrInfo message) {
        super(message);
        if (message != null) {
            this.id = message.id;
            this.name = message.name;
            this.positionalTitle = message.positionalTitle;
            this.hospital = message.hospital;
            this.userHeadUrl = message.userHeadUrl;
        }
    }

    /**
     * userid
     */
    public OnlineDrInfo$Builder id(Long id) {
        this.id = id;
        return this;
    }

    /**
     * 姓名
     */
    public OnlineDrInfo$Builder name(String name) {
        this.name = name;
        return this;
    }

    /**
     * 职称
     */
    public OnlineDrInfo$Builder positionalTitle(String positionalTitle) {
        this.positionalTitle = positionalTitle;
        return this;
    }

    /**
     * 医院
     */
    public OnlineDrInfo$Builder hospital(String hospital) {
        this.hospital = hospital;
        return this;
    }

    /**
     * 头像url
     */
    public OnlineDrInfo$Builder userHeadUrl(String userHeadUrl) {
        this.userHeadUrl = userHeadUrl;
        return this;
    }

    /**
     * No field is required, so build succeeds with any combination of unset fields.
     */
    @Override
    public OnlineDrInfo build() {
        return new OnlineDrInfo(this);
    }

}
