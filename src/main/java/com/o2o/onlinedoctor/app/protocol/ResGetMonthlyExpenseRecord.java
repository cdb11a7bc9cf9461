package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/**
 * Monthly expense response. expenseLog entries come under tag 2, and only resHead is REQUIRED.
 */
public final class ResGetMonthlyExpenseRecord extends Message {
	private static final long serialVersionUID = 0L;
	public static final List<ExpenseLog> DEFAULT_EXPENSELOG = Collections
			.emptyList();
	/** 通用返回头 **/
	@ProtoField(tag = 1, label = Message$Label.REQUIRED)
	public final ResHead resHead;
	/** 消费记录列表 **/
	@ProtoField(tag = 2, label = Message$Label.REPEATED, messageType = ExpenseLog.class)
	public final List<ExpenseLog> expenseLog;

	public ResGetMonthlyExpenseRecord(ResHead resHead,
			List<ExpenseLog> expenseLog) {
		this.resHead = resHead;
		this.expenseLog = immutableCopyOf(expenseLog);
	}

	ResGetMonthlyExpenseRecord(ResGetMonthlyExpenseRecord$Builder builder) {
		this(builder.resHead, builder.expenseLog);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof ResGetMonthlyExpenseRecord))
			return false;
		// The class is final, so the instanceof test keeps equality symmetric.
		ResGetMonthlyExpenseRecord o = (ResGetMonthlyExpenseRecord) other;
		return (equals(this.resHead, o.resHead))
				&& (equals(this.expenseLog, o.expenseLog));
	}

	@Override
	public int hashCode() {
		// Computed once and cached. The int arithmetic may overflow and wrap, which does no harm
		// to a hash.
		int result = this.hashCode;
		if (result == 0) {
			result = this.resHead != null ? this.resHead.hashCode() : 0;
			result = result * 37
					+ (this.expenseLog != null ? this.expenseLog.hashCode() : 1);
			this.hashCode = result;
		}
		return result;
	}
}
