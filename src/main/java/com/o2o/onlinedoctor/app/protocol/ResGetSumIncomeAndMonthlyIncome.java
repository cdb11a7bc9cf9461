/*
 * Models a response with a required header, an optional total income as a Double and a repeated
 * list of MonthlyIncome entries. The Builder gathers the three values, and build() checks required
 * fields and hands itself to the package-private constructor. That constructor stores the header
 * and total as given and the list via immutableCopyOf. equals and a lazily cached hashCode fold
 * all three fields in declaration order.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class ResGetSumIncomeAndMonthlyIncome extends
		Message {

	private static final long serialVersionUID = 0L;

	/**
	 * Zero default for an absent total; the constructor does not apply it, so an unset sumIncome
	 * stays null.
	 */
	public static final Double DEFAULT_SUMINCOME = 0D;
	public static final List<MonthlyIncome> DEFAULT_MONTHLYINCOME = Collections
			.emptyList();

	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ResHead resHead;

	/**
	 * 总收入
	 */
	@ProtoField(tag = 2, type = Message.Datatype.DOUBLE)
	public final Double sumIncome;

	/**
	 * 每月收入
	 */
	@ProtoField(tag = 3, label = Message.Label.REPEATED, messageType = MonthlyIncome.class)
	public final List<MonthlyIncome> monthlyIncome;

	public ResGetSumIncomeAndMonthlyIncome(ResHead resHead, Double sumIncome,
			List<MonthlyIncome> monthlyIncome) {
		this.resHead = resHead;
		this.sumIncome = sumIncome;
		this.monthlyIncome = immutableCopyOf(monthlyIncome);
	}

	ResGetSumIncomeAndMonthlyIncome(Builder builder) {
		this(builder.resHead, builder.sumIncome, builder.monthlyIncome);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof ResGetSumIncomeAndMonthlyIncome))
			return false;
		ResGetSumIncomeAndMonthlyIncome o = (ResGetSumIncomeAndMonthlyIncome) other;
		// The total is compared by Double.equals, so two NaN totals are equal while 0.0 and -0.0
		// are not.
		return equals(resHead, o.resHead) && equals(sumIncome, o.sumIncome)
				&& equals(monthlyIncome, o.monthlyIncome);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = resHead != null ? resHead.hashCode() : 0;
			result = result * 37 + (sumIncome != null ? sumIncome.hashCode() : 0);
			// A null total adds 0 but a null list adds 1. With a null header, a total of 0.0 (hash
			// 0) and an empty list (hash 1), the result is (0*37+0)*37+1 = 1.
			result = result * 37
					+ (monthlyIncome != null ? monthlyIncome.hashCode() : 1);
			hashCode = result;
		}
		return result;
	}

    public static final class Builder extends Message.Builder<ResGetSumIncomeAndMonthlyIncome> {

        public ResHead resHead;

        public Double sumIncome;

        public List<MonthlyIncome> monthlyIncome;

        public Builder() {
        }

        public Builder(ResGetSumIncomeAndMonthlyIncome message) {
            super(message);
            if (message == null)
                return;
            this.resHead = message.resHead;
            this.sumIncome = message.sumIncome;
            // The Double total is immutable and shared, while the list goes through copyOf.
            this.monthlyIncome = ResGetSumIncomeAndMonthlyIncome.copyOf(message.monthlyIncome);
        }

        /**
         * header
         */
        public Builder resHead(ResHead resHead) {
            this.resHead = resHead;
            return this;
        }

        /**
         * 总收入
         */
        public Builder sumIncome(Double sumIncome) {
            this.sumIncome = sumIncome;
            return this;
        }

        /**
         * 每月收入
         */
        public Builder monthlyIncome(List<MonthlyIncome> monthlyIncome) {
            this.monthlyIncome = checkForNulls(monthlyIncome);
            return this;
        }

        @Override
        public ResGetSumIncomeAndMonthlyIncome build() {
            // checkRequiredFields runs first, so resHead is validated before construction.
            checkRequiredFields();
            return new ResGetSumIncomeAndMonthlyIncome(this);
        }
    }
}
