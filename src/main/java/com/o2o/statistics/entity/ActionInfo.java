package com.o2o.statistics.entity;

/**
 * One recorded action: the JSON of its header and body, its time and md5(userId + timestamp).
 */
public class ActionInfo extends Param {

    public String header;
    public String body;
    public long timestamp;
    public String secret;
}
