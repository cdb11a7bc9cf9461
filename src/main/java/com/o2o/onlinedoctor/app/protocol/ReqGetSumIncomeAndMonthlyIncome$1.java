package com.o2o.onlinedoctor.app.protocol;

// synthetic class
class ReqGetSumIncomeAndMonthlyIncome$1
{
}
