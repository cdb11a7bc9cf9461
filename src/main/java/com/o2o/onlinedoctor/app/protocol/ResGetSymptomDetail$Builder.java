package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

import java.util.List;

public final class ResGetSymptomDetail$Builder extends j<ResGetSymptomDetail> {

    public ResHead resHead;

    public String name;

    public String picUrl;

    public String description;

    public List<DiseaseInfo> diseaseInfo;

    public ResGetSymptomDetail$Builder() {
    }

    /**
     * super(message) runs first; a null message gives a builder with every field null.
     */
    public ResGetSymptomDetail$Builder(ResGetSymptomDetail message) {
        super(message);
        if (message == null) return;
        this.resHead = message.resHead;
        this.name = message.name;
        this.picUrl = message.picUrl;
        this.description = message.description;
        // Only the disease list goes through copyOf; the strings and header are shared.
        this.diseaseInfo = ResGetSymptomDetail.copyOf(message.diseaseInfo);
    }

    /**
     * header
     */
    public ResGetSymptomDetail$Builder resHead(ResHead resHead) {
        this.resHead = resHead;
        return this;
    }

    /**
     * 症状名字
     */
    public ResGetSymptomDetail$Builder name(String name) {
        this.name = name;
        return this;
    }

    /**
     * 图片url
     */
    public ResGetSymptomDetail$Builder picUrl(String picUrl) {
        this.picUrl = picUrl;
        return this;
    }

    /**
     * 描述
     */
    public ResGetSymptomDetail$Builder description(String description) {
        this.description = description;
        return this;
    }

    /**
     * 疾病信息列表
     */
    public ResGetSymptomDetail$Builder diseaseInfo(List<DiseaseInfo> diseaseInfo) {
        // Only this list setter runs checkForNulls; the string setters accept null as is.
        this.diseaseInfo = checkForNulls(diseaseInfo);
        return this;
    }

    @Override
    public ResGetSymptomDetail build() {
        // resHead is the only REQUIRED field; the strings and list may be unset.
        checkRequiredFields();
        return new ResGetSymptomDetail(this);
    }
}
