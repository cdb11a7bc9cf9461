/*
 * Mutable holder pairing a payment channel with an article id, description and status.
 */
package com.app.onlinedoctor.pay.model;

import com.app.onlinedoctor.pay.core.PayCore;

public class PayInfo {
    /**
     * Stays WALLET with the no-arg constructor; the other constructor overwrites it with whatever
     * is passed, null included.
     */
    public PayCore.PayType payType = PayCore.PayType.WALLET;//支付方式
    public String articleId;
    public String description;
    public int status;

    public PayInfo() {
    }

    public PayInfo(PayCore.PayType payType, String articleId, String description, int status) {
        this.payType = payType;
        this.articleId = articleId;
        this.description = description;
        this.status = status;
    }
}
