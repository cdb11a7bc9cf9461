package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

import java.util.List;

public final class ResGetSumIncomeAndMonthlyIncome$Builder extends
        j<ResGetSumIncomeAndMonthlyIncome> {

    public ResHead resHead;

    public Double sumIncome;

    public List<MonthlyIncome> monthlyIncome;

    public ResGetSumIncomeAndMonthlyIncome$Builder() {
    }

    /**
     * super(message) runs first; a null message leaves all fields null.
     */
    public ResGetSumIncomeAndMonthlyIncome$Builder(ResGetSumIncomeAndMonthlyIncome message) {
        super(message);
        if (message == null)
            return;
        this.resHead = message.resHead;
        this.sumIncome = message.sumIncome;
        // Only the list goes through copyOf; sumIncome and resHead are taken as they are.
        this.monthlyIncome = ResGetSumIncomeAndMonthlyIncome.copyOf(message.monthlyIncome);
    }

    /**
     * header
     */
    public ResGetSumIncomeAndMonthlyIncome$Builder resHead(ResHead resHead) {
        this.resHead = resHead;
        return this;
    }

    /**
     * 总收入
     */
    public ResGetSumIncomeAndMonthlyIncome$Builder sumIncome(Double sumIncome) {
        this.sumIncome = sumIncome;
        return this;
    }

    /**
     * 每月收入
     */
    public ResGetSumIncomeAndMonthlyIncome$Builder monthlyIncome(List<MonthlyIncome> monthlyIncome) {
        // Only the list setter runs checkForNulls; sumIncome is stored as given, null included.
        this.monthlyIncome = checkForNulls(monthlyIncome);
        return this;
    }

    @Override
    public ResGetSumIncomeAndMonthlyIncome build() {
        // resHead is the only REQUIRED field; sumIncome and the list may be unset.
        checkRequiredFields();
        return new ResGetSumIncomeAndMonthlyIncome(this);
    }
}
