package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

import java.util.List;

public final class ResMonthListOfConvertResult$Builder extends j<ResMonthListOfConvertResult> {

    public ResHead resHead;
    public List<MonthOfConvertResult> monthOfConvertResult;

    public ResMonthListOfConvertResult$Builder() {

    }

    /**
     * Copies an existing response into the builder. super(message) must come first, and a null
     * message leaves every field null.
     */
    public ResMonthListOfConvertResult$Builder(ResMonthListOfConvertResult message) {
        super(message);
        if (message == null) return;
        this.resHead = message.resHead;
        this.monthOfConvertResult = ResMonthListOfConvertResult.copyOf(message.monthOfConvertResult);
    }

    public ResMonthListOfConvertResult$Builder resHead(ResHead resHead) {
        this.resHead = resHead;
        return this;
    }

    public ResMonthListOfConvertResult$Builder monthOfConvertResult(List<MonthOfConvertResult> monthOfConvertResult) {
        this.monthOfConvertResult = checkForNulls(monthOfConvertResult);
        return this;
    }

    @Override
    public ResMonthListOfConvertResult build() {
        // This runs before the message is made, because the message constructor itself never
        // checks resHead.
        checkRequiredFields();
        return new ResMonthListOfConvertResult(this);
    }

}
