package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

import java.util.List;

public final class BodyPart$Builder extends Message.Builder<BodyPart> {

    public Integer partId;

    public String name;

    public String picUrl;

    public List<Symptom> symptomList;

    public BodyPart$Builder() {
    }

    /**
     * Java requires super(message) to run first. A null message then leaves every field null.
     */
    public BodyPart$Builder(BodyPart message) {
        super(message);
        if (message == null) return;
        this.partId = message.partId;
        this.name = message.name;
        this.picUrl = message.picUrl;
        // copyOf gives the builder its own list, so edits made here do not touch the message's
        // list.
        this.symptomList = BodyPart.copyOf(message.symptomList);
    }

    /**
     * 部位编号
     */
    public BodyPart$Builder partId(Integer partId) {
        this.partId = partId;
        return this;
    }

    /**
     * 部位名称
     */
    public BodyPart$Builder name(String name) {
        this.name = name;
        return this;
    }

    /**
     * 部位对应图片
     */
    public BodyPart$Builder picUrl(String picUrl) {
        this.picUrl = picUrl;
        return this;
    }

    /**
     * 问题列表
     */
    public BodyPart$Builder symptomList(List<Symptom> symptomList) {
        // checkForNulls rejects a list that holds null elements before it can reach build().
        this.symptomList = checkForNulls(symptomList);
        return this;
    }

    @Override
    public BodyPart build() {
        return new BodyPart(this);
    }
}
