package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

public final class SyncTopicTypeParamStr$Builder extends j<SyncTopicTypeParamStr> {

    public Integer topicId;

    public Long latestTime;

    public SyncTopicTypeParamStr$Builder() {}

    /**
     * A null message yields an empty builder.
     */
    public SyncTopicTypeParamStr$Builder(SyncTopicTypeParamStr message) {
        super(message);
        if (message == null) return;
        this.topicId = message.topicId;
        this.latestTime = message.latestTime;
    }

    public SyncTopicTypeParamStr$Builder topicId(Integer topicId) {
        this.topicId = topicId;
        return this;
    }

    public SyncTopicTypeParamStr$Builder latestTime(Long latestTime) {
        this.latestTime = latestTime;
        return this;
    }

    @Override
    public SyncTopicTypeParamStr build() {
        // No required-field check is made, so an untouched builder gives topicId and latestTime
        // both null.
        return new SyncTopicTypeParamStr(this);
    }
}
