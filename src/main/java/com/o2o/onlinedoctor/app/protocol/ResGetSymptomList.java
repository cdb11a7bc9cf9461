/*
 * Represents a response carrying a required header and a repeated list of Symptom entries, as a
 * Wire message with final fields. A Builder, either empty or seeded from an existing message,
 * gathers both values. build() checks required fields and passes the builder to the
 * package-private constructor.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class ResGetSymptomList extends Message {

	private static final long serialVersionUID = 0L;

	public static final List<Symptom> DEFAULT_SYMPTOMLIST = Collections
			.emptyList();

	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ResHead resHead;

	/**
	 * 症状列表
	 */
	@ProtoField(tag = 2, label = Message.Label.REPEATED, messageType = Symptom.class)
	public final List<Symptom> symptomList;

	public ResGetSymptomList(ResHead resHead, List<Symptom> symptomList) {
		this.resHead = resHead;
		// immutableCopyOf is applied to the list instead of keeping the caller's reference.
		this.symptomList = immutableCopyOf(symptomList);
	}

	ResGetSymptomList(Builder builder) {
		this(builder.resHead, builder.symptomList);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof ResGetSymptomList))
			return false;
		ResGetSymptomList o = (ResGetSymptomList) other;
		return equals(resHead, o.resHead)
				&& equals(symptomList, o.symptomList);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = resHead != null ? resHead.hashCode() : 0;
			// A null list adds 1, matching an empty list's hash of 1. The cached hashCode uses 0
			// to mean not computed, so a message whose hash works out to 0 is recomputed on each
			// call.
			result = result * 37
					+ (symptomList != null ? symptomList.hashCode() : 1);
			hashCode = result;
		}
		return result;
	}

    public static final class Builder extends Message.Builder<ResGetSymptomList> {

        public ResHead resHead;

        public List<Symptom> symptomList;

        public Builder() {
        }

        public Builder(ResGetSymptomList message) {
            super(message);
            if (message == null)
                return;
            this.resHead = message.resHead;
            // The header reference is shared, while the list goes through copyOf.
            this.symptomList = ResGetSymptomList.copyOf(message.symptomList);
        }

        /**
         * header
         */
        public Builder resHead(ResHead resHead) {
            this.resHead = resHead;
            return this;
        }

        /**
         * 症状列表
         */
        public Builder symptomList(List<Symptom> symptomList) {
            // checkForNulls screens out null entries before assignment.
            this.symptomList = checkForNulls(symptomList);
            return this;
        }

        @Override
        public ResGetSymptomList build() {
            checkRequiredFields();
            return new ResGetSymptomList(this);
        }
    }
}
