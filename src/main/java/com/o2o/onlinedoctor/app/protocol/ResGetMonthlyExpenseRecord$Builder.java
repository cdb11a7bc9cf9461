package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * Collects fields for a monthly expense response. build() rejects a null resHead.
 */
public final class ResGetMonthlyExpenseRecord$Builder extends
		Message$Builder<ResGetMonthlyExpenseRecord> {
	public ResHead resHead;
	public List<ExpenseLog> expenseLog;

	public ResGetMonthlyExpenseRecord$Builder() {
	}

	/**
	 * A null message gives an empty builder. Otherwise the list goes through copyOf.
	 */
	public ResGetMonthlyExpenseRecord$Builder(
			ResGetMonthlyExpenseRecord message) {
		super(message);
		if (message != null) {
			this.resHead = message.resHead;
			this.expenseLog = ResGetMonthlyExpenseRecord
					.copyOf(message.expenseLog);
		}
	}

	public ResGetMonthlyExpenseRecord$Builder resHead(ResHead resHead) {
		this.resHead = resHead;
		return this;
	}

	public ResGetMonthlyExpenseRecord$Builder expenseLog(
			List<ExpenseLog> expenseLog) {
		this.expenseLog = checkForNulls(expenseLog);
		return this;
	}

	@Override
	public ResGetMonthlyExpenseRecord build() {
		checkRequiredFields();
		return new ResGetMonthlyExpenseRecord(this);
	}
}
