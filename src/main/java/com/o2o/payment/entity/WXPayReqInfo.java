package com.o2o.payment.entity;

import com.google.gson.annotations.SerializedName;

/**
 * The WeChat pay parameters that the pay-order reply (op 90) carries as JSON in its param field.
 */
public class WXPayReqInfo {

    public String appid;
    public String partnerid;
    public String prepayid;
    @SerializedName("package")
    public String packageValue;
    public String noncestr;
    public String timestamp;
    public String sign;
}
