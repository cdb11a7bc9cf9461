package com.o2o.statistics.entity;

/**
 * The app, device, network, place and user of an action.
 */
public class HeaderParam extends Param {

    public String appId;
    public int clientVersion;
    public String versionName;
    public String deviceId;
    public String resolution;
    public double latitude;
    public double longitude;
    public String netType;
    public long userId;
}
