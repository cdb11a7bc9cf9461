/*
 * Response message pairing a required response header (tag 1) with a repeated list of ExpenseLog
 * entries (tag 2). Values reach the fields either through the public constructor or through a
 * Builder, whose build checks required fields and then calls the package-private constructor.
 * equals compares both fields, and hashCode computes and caches a value over the same pair.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class ResGetMonthlyExpenseRecord extends Message {
	private static final long serialVersionUID = 0L;
	public static final List<ExpenseLog> DEFAULT_EXPENSELOG = Collections
			.emptyList();
	/** 通用返回头 **/
	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ResHead resHead;
	/** 消费记录列表 **/
	@ProtoField(tag = 2, label = Message.Label.REPEATED, messageType = ExpenseLog.class)
	public final List<ExpenseLog> expenseLog;

	public ResGetMonthlyExpenseRecord(ResHead resHead,
			List<ExpenseLog> expenseLog) {
		this.resHead = resHead;
		this.expenseLog = immutableCopyOf(expenseLog);
	}

	ResGetMonthlyExpenseRecord(Builder builder) {
		this(builder.resHead, builder.expenseLog);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof ResGetMonthlyExpenseRecord))
			return false;
		ResGetMonthlyExpenseRecord o = (ResGetMonthlyExpenseRecord) other;
		return (equals(this.resHead, o.resHead))
				&& (equals(this.expenseLog, o.expenseLog));
	}

	@Override
	public int hashCode() {
		int result = this.hashCode;
		// 0 marks an empty cache, so a combination that truly hashes to 0 is recomputed on each
		// call. A null resHead with a null or empty list gives 1 and is cached.
		if (result == 0) {
			result = this.resHead != null ? this.resHead.hashCode() : 0;
			result = result * 37
					+ (this.expenseLog != null ? this.expenseLog.hashCode() : 1);
			this.hashCode = result;
		}
		return result;
	}

	public static final class Builder extends
			Message.Builder<ResGetMonthlyExpenseRecord> {
		public ResHead resHead;
		public List<ExpenseLog> expenseLog;

		public Builder() {
		}

		public Builder(
				ResGetMonthlyExpenseRecord message) {
			super(message);
			if (message != null) {
				this.resHead = message.resHead;
				this.expenseLog = ResGetMonthlyExpenseRecord
						.copyOf(message.expenseLog);
			}
		}

		public Builder resHead(ResHead resHead) {
			this.resHead = resHead;
			return this;
		}

		public Builder expenseLog(
				List<ExpenseLog> expenseLog) {
			// Writing the public expenseLog field directly skips this checkForNulls call.
			this.expenseLog = checkForNulls(expenseLog);
			return this;
		}

		@Override
		public ResGetMonthlyExpenseRecord build() {
			// resHead is the only field labelled REQUIRED; if this check throws, no message is
			// constructed.
			checkRequiredFields();
			return new ResGetMonthlyExpenseRecord(this);
		}
	}
}
