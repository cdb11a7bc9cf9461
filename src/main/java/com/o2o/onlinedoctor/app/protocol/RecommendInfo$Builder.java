package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

public final class RecommendInfo$Builder extends Message.Builder<RecommendInfo> {

    public Long detailId;
    public String phone;
    public Long recommendTime;

    public RecommendInfo$Builder() {
    }

    public RecommendInfo$Builder(RecommendInfo message) {
        super(message);
        // A null message leaves all three fields null.
        if (message == null) return;
        this.detailId = message.detailId;
        this.phone = message.phone;
        this.recommendTime = message.recommendTime;
    }

    /**
     * Setters return this for chaining; passing null clears a field.
     */
    public RecommendInfo$Builder detailId(Long detailId) {
        this.detailId = detailId;
        return this;
    }

    public RecommendInfo$Builder phone(String phone) {
        this.phone = phone;
        return this;
    }

    public RecommendInfo$Builder recommendTime(Long recommendTime) {
        this.recommendTime = recommendTime;
        return this;
    }

    @Override
    public RecommendInfo build() {
        // No required fields, so build() never fails for missing values.
        return new RecommendInfo(this);
    }
}
