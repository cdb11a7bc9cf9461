package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

public final class SyncTagTypeParamStr$Builder extends j<SyncTagTypeParamStr> {

    public Integer tagType;

    public Long latestTime;

    public SyncTagTypeParamStr$Builder() {}

    /**
     * A null message yields an empty builder.
     */
    public SyncTagTypeParamStr$Builder(SyncTagTypeParamStr message) {
        super(message);
        if (message == null) return;
        this.tagType = message.tagType;
        this.latestTime = message.latestTime;
    }

    public SyncTagTypeParamStr$Builder tagType(Integer tagType) {
        this.tagType = tagType;
        return this;
    }

    public SyncTagTypeParamStr$Builder latestTime(Long latestTime) {
        this.latestTime = latestTime;
        return this;
    }

    @Override
    public SyncTagTypeParamStr build() {
        // tagType is the REQUIRED field here, while latestTime may be left unset.
        checkRequiredFields();
        return new SyncTagTypeParamStr(this);
    }
}
