package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

public final class Symptom$Builder extends Message.Builder<Symptom> {

    public Integer symptomId;
    public String  name;
    public String  desc;

    public Symptom$Builder() {
    }

    public Symptom$Builder(Symptom message) {
        super(message);
        // A null message leaves all three fields null.
        if (message == null) return;
        this.symptomId = message.symptomId;
        this.name = message.name;
        this.desc = message.desc;
    }

    public Symptom$Builder symptomId(Integer symptomId) {
        this.symptomId = symptomId;
        return this;
    }

    public Symptom$Builder name(String name) {
        this.name = name;
        return this;
    }

    public Symptom$Builder desc(String desc) {
        this.desc = desc;
        return this;
    }

    @Override
    public Symptom build() {
        // Nothing is checked, so unset fields come out null on the new Symptom.
        return new Symptom(this);
    }
}
