/*
 * Holds one Wire protobuf request message with three fields: a required header (tag 1), an
 * optional month offset string (tag 2) and an optional 32-bit size (tag 3). Callers fill the
 * nested Builder, whose build() checks the header before handing the builder to the
 * package-private constructor. The public constructor takes the three values directly and does no
 * such check. Instances are immutable, and equals and hashCode compare and mix the same three
 * fields, with the hash cached in the base class.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ReqMonthListOfConvertResult extends Message {
	/**
	 * A reader reports this default for an absent field; the constructor keeps null for an unset
	 * field, not this value.
	 */
	public static final String DEFAULT_MONTHDEVIANT = "";
	public static final Integer DEFAULT_SIZE = Integer.valueOf(0);
	private static final long serialVersionUID = 0L;
	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public final String monthDeviant;
	@ProtoField(tag = 3, type = Message.Datatype.INT32)
	public final Integer size;
	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ReqHead reqHead;

	public ReqMonthListOfConvertResult(ReqHead reqHead1, String monthDeviant1,
			Integer size1) {
		this.reqHead = reqHead1;
		this.monthDeviant = monthDeviant1;
		this.size = size1;
	}

	ReqMonthListOfConvertResult(Builder builder) {
		this(builder.reqHead, builder.monthDeviant, builder.size);
		// Passing the builder to the base class lets data it carries beyond the three fields, such
		// as unknown fields, travel with the message.
		this.setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		boolean same;
		matched:
		{
			if (other != this) {
				if (other instanceof ReqMonthListOfConvertResult) {
					ReqMonthListOfConvertResult o = (ReqMonthListOfConvertResult) other;
					if (this.equals(this.reqHead, o.reqHead) && this.equals(this.monthDeviant, o.monthDeviant) && this.equals(this.size, o.size)) {
						same = true;
						break matched;
					}
				}

				same = false;
				return same;
			}

			same = true;
		}

		return same;
	}

	@Override
	public int hashCode() {
		// A cached value of 0 means the hash is not yet computed. A message whose fields all hash
		// to 0, such as one with every field null, is therefore recomputed on each call. Example:
		// header and month null, size 5 gives (0*37+0)*37+5 = 5.
		int result = this.hashCode;
		if (result == 0) {
			int hashCode1;
			if (this.reqHead != null) {
				hashCode1 = this.reqHead.hashCode();
			} else {
				hashCode1 = 0;
			}

			hashCode1 *= 37;
			int hashCode2;
			if (this.monthDeviant != null) {
				hashCode2 = this.monthDeviant.hashCode();
			} else {
				hashCode2 = 0;
			}

			hashCode1 = (hashCode1 + hashCode2) * 37;
			int hashCode3;
			if (this.size != null) {
				hashCode3 = this.size.hashCode();
			} else {
				hashCode3 = 0;
			}

			result = hashCode1 + hashCode3;
			this.hashCode = result;
		}

		return result;
	}

    public static final class Builder extends Message.Builder<ReqMonthListOfConvertResult> {

        public ReqHead reqHead;
        public String monthDeviant;
        public Integer size;

        public Builder() {
        }

        public Builder(ReqMonthListOfConvertResult message) {
            super(message);
            if (message != null) {
                this.reqHead = message.reqHead;
                this.monthDeviant = message.monthDeviant;
                this.size = message.size;
            }

        }

        public Builder reqHead(ReqHead reqHead) {
            this.reqHead = reqHead;
            return this;
        }

        public Builder monthDeviant(String monthDeviant) {
            this.monthDeviant = monthDeviant;
            return this;
        }

        public Builder size(Integer size) {
            this.size = size;
            return this;
        }

        @Override
        public ReqMonthListOfConvertResult build() {
            this.checkRequiredFields();
            return new ReqMonthListOfConvertResult(this);
        }
    }
}
