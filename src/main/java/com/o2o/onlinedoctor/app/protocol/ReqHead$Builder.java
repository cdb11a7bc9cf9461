package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

/**
 * Every field starts null. build() rejects a null clientVersion, deviceId, deviceType or
 * clientType.
 */
public final class ReqHead$Builder extends Message$Builder<ReqHead> {
    public String channel;
    public Integer clientType;
    public Integer clientVersion;
    public String deviceId;
    public String deviceType;
    public String latitude;
    public String longitude;
    public String phoneModel;
    public String sessionKey;
    public String token;
    public Long userId;

    public ReqHead$Builder() {
    }

    /**
     * A null message gives an empty builder. Otherwise all eleven values and the unknown fields
     * are copied, so one header can be adjusted per request.
     */
    public ReqHead$Builder(ReqHead message) {
        super(message);
        if (message != null) {
            this.clientVersion = message.clientVersion;
            this.deviceId = message.deviceId;
            this.deviceType = message.deviceType;
            this.sessionKey = message.sessionKey;
            this.userId = message.userId;
            this.channel = message.channel;
            this.token = message.token;
            this.clientType = message.clientType;
            this.phoneModel = message.phoneModel;
            this.longitude = message.longitude;
            this.latitude = message.latitude;
        }
    }

    /**
     * Setters accept null, which clears the field; for a required field that makes build() fail.
     */
    public ReqHead$Builder clientVersion(Integer clientVersion) {
        this.clientVersion = clientVersion;
        return this;
    }

    public ReqHead$Builder deviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    public ReqHead$Builder deviceType(String deviceType) {
        this.deviceType = deviceType;
        return this;
    }

    public ReqHead$Builder sessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
        return this;
    }

    public ReqHead$Builder userId(Long userId) {
        this.userId = userId;
        return this;
    }

    public ReqHead$Builder channel(String channel) {
        this.channel = channel;
        return this;
    }

    public ReqHead$Builder token(String token) {
        this.token = token;
        return this;
    }

    public ReqHead$Builder clientType(Integer clientType) {
        this.clientType = clientType;
        return this;
    }

    public ReqHead$Builder phoneModel(String phoneModel) {
        this.phoneModel = phoneModel;
        return this;
    }

    public ReqHead$Builder longitude(String longitude) {
        this.longitude = longitude;
        return this;
    }

    public ReqHead$Builder latitude(String latitude) {
        this.latitude = latitude;
        return this;
    }

    /**
     * Throws, naming each required field left null.
     */
    public ReqHead build() {
        checkRequiredFields();
        return new ReqHead(this);
    }
}
