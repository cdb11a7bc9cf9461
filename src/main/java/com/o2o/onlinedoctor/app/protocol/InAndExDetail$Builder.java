package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

/**
 * build() checks nothing, so an empty builder yields a message whose fields are all null.
 */
public final class InAndExDetail$Builder extends j<InAndExDetail> {

    public Long logId;

    public String content;

    public Integer inOrEx;

    public Double money;

    public String time;

    public InAndExDetail$Builder() {
    }

    /**
     * A null message leaves the builder empty. Otherwise all five values are shared by reference;
     * each is a String or an immutable boxed number.
     */
    public InAndExDetail$Builder(InAndExDetail message) {
        super(message);
        if (message == null) return;
        this.logId = message.logId;
        this.content = message.content;
        this.inOrEx = message.inOrEx;
        this.money = message.money;
        this.time = message.time;
    }

    public InAndExDetail$Builder logId(Long logId) {
        this.logId = logId;
        return this;
    }

    public InAndExDetail$Builder content(String content) {
        this.content = content;
        return this;
    }

    public InAndExDetail$Builder inOrEx(Integer inOrEx) {
        this.inOrEx = inOrEx;
        return this;
    }

    public InAndExDetail$Builder money(Double money) {
        this.money = money;
        return this;
    }

    public InAndExDetail$Builder time(String time) {
        this.time = time;
        return this;
    }

    @Override
    public InAndExDetail build() {
        return new InAndExDetail(this);
    }
}
