package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

import java.util.List;

public final class ResGetSymptomList$Builder extends
        j<ResGetSymptomList> {

    public ResHead resHead;

    public List<Symptom> symptomList;

    public ResGetSymptomList$Builder() {
    }

    /**
     * super(message) runs first; a null message gives an empty builder.
     */
    public ResGetSymptomList$Builder(ResGetSymptomList message) {
        super(message);
        if (message == null)
            return;
        this.resHead = message.resHead;
        // Only the list goes through copyOf; the header is taken by reference.
        this.symptomList = ResGetSymptomList.copyOf(message.symptomList);
    }

    /**
     * header
     */
    public ResGetSymptomList$Builder resHead(ResHead resHead) {
        this.resHead = resHead;
        return this;
    }

    /**
     * 症状列表
     */
    public ResGetSymptomList$Builder symptomList(List<Symptom> symptomList) {
        // Only the list setter runs checkForNulls.
        this.symptomList = checkForNulls(symptomList);
        return this;
    }

    @Override
    public ResGetSymptomList build() {
        // resHead is the only REQUIRED field here.
        checkRequiredFields();
        return new ResGetSymptomList(this);
    }
}
