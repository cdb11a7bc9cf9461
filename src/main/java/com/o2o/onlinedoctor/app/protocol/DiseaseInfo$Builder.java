package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

public final class DiseaseInfo$Builder extends Message.Builder<DiseaseInfo> {
    public Integer diseaseId;
    public String name;
    public String desc;

    public DiseaseInfo$Builder() {
    }

    public DiseaseInfo$Builder(DiseaseInfo diseaseInfo) {
        super(diseaseInfo);
        // A null source yields an empty builder with all three fields null.
        if (diseaseInfo == null) {
            return;
        }
        this.diseaseId = diseaseInfo.diseaseId;
        this.name = diseaseInfo.name;
        this.desc = diseaseInfo.desc;
    }

    public DiseaseInfo$Builder diseaseId(Integer value) {
        this.diseaseId = value;
        return this;
    }

    public DiseaseInfo$Builder name(String value) {
        this.name = value;
        return this;
    }

    public DiseaseInfo$Builder desc(String value) {
        this.desc = value;
        return this;
    }

    @Override
    public DiseaseInfo build() {
        // No field is required here; unset fields reach the message as null.
        return new DiseaseInfo(this);
    }
}
