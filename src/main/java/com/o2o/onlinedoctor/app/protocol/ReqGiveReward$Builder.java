package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

/**
 * Mutable staging for a ReqGiveReward. Every field starts null, and build() rejects any required
 * one still null.
 */
public final class ReqGiveReward$Builder extends Message$Builder<ReqGiveReward> {
    public String ariticleId;
    public Long favoredId;
    public Integer fovoredType;
    public Double money;
    public Integer payType;
    public ReqHead reqHead;

    public ReqGiveReward$Builder() {
    }

    /**
     * A null message gives an empty builder. Otherwise super copies the message's unknown fields
     * and the lines below copy its values.
     */
    public ReqGiveReward$Builder(ReqGiveReward message) {
        super(message);
        if (message != null) {
            this.reqHead = message.reqHead;
            this.money = message.money;
            this.favoredId = message.favoredId;
            this.fovoredType = message.fovoredType;
            this.ariticleId = message.ariticleId;
            this.payType = message.payType;
        }
    }

    public ReqGiveReward$Builder reqHead(ReqHead reqHead) {
        this.reqHead = reqHead;
        return this;
    }

    /**
     * Setters accept null, which clears the field.
     */
    public ReqGiveReward$Builder money(Double money) {
        this.money = money;
        return this;
    }

    public ReqGiveReward$Builder favoredId(Long favoredId) {
        this.favoredId = favoredId;
        return this;
    }

    public ReqGiveReward$Builder fovoredType(Integer fovoredType) {
        this.fovoredType = fovoredType;
        return this;
    }

    public ReqGiveReward$Builder ariticleId(String ariticleId) {
        this.ariticleId = ariticleId;
        return this;
    }

    public ReqGiveReward$Builder payType(Integer payType) {
        this.payType = payType;
        return this;
    }

    /**
     * Throws, naming each required field left null: reqHead, money, favoredId, fovoredType or
     * payType. ariticleId may stay null.
     */
    public ReqGiveReward build() {
        checkRequiredFields();
        return new ReqGiveReward(this);
    }
}
