package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

public final class EhrTimeInfo$Builder extends Message$Builder<EhrTimeInfo> {
    /**
     * 病历编号
     */
    public Long ehrId;
    /**
     * 病历时间
     */
    public String ehrTime;

    public EhrTimeInfo$Builder() {
    }

    /**
     * A null message yields a builder with both fields null.
     */
    public EhrTimeInfo$Builder(EhrTimeInfo ehrTimeInfo) {
        super(ehrTimeInfo);
        if (ehrTimeInfo != null) {
            ehrId = ehrTimeInfo.ehrId;
            ehrTime = ehrTimeInfo.ehrTime;
        }
    }

    /**
     * 病历编号
     */
    public EhrTimeInfo$Builder ehrId(Long ehrId) {
        this.ehrId = ehrId;
        return this;
    }

    /**
     * 病历时间
     */
    public EhrTimeInfo$Builder ehrTime(String ehrTime) {
        this.ehrTime = ehrTime;
        return this;
    }

    @Override
    public EhrTimeInfo build() {
        // Each call makes a new message from the builder's current fields.
        return new EhrTimeInfo(this);
    }
}
