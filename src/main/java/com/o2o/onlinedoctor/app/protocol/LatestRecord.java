/*
 * Immutable Wire protocol message holding one record with five optional fields: a 64-bit id, two
 * strings and two 32-bit integers. It comes with a mutable Builder that gathers the values.
 * Callers fill a Builder through its chaining setters, then build() passes the Builder to the
 * package-private constructor, which copies each field and hands the Builder to the inherited
 * setBuilder. equals and hashCode both walk every field, and hashCode stores its result in a field
 * inherited from Message.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class LatestRecord extends Message {

	/**
	 * These defaults are not applied by either constructor, so a field left unset in the Builder
	 * stays null in the built message.
	 */
	public static final Long DEFAULT_RECORDID = Long.valueOf(0L);
	public static final String DEFAULT_LASTTIME = "";
	public static final Integer DEFAULT_DATASTATUS = Integer.valueOf(0);
	public static final Integer DEFAULT_BLOODSUGARTYPE = Integer.valueOf(0);
	public static final String DEFAULT_BLOODSUGARVALUE = "";

	/**
	 * Each tag number identifies the field on the wire, so changing one breaks compatibility with
	 * peers that still use the old tag.
	 */
	@ProtoField(tag = 1, type = Message.Datatype.INT64)
	public final Long recordId;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public final String lastTime;

	@ProtoField(tag = 3, type = Message.Datatype.INT32)
	public final Integer dataStatus;

	@ProtoField(tag = 4, type = Message.Datatype.INT32)
	public final Integer bloodSugarType;

	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public final String bloodSugarValue;

	private static final long serialVersionUID = 0L;

	/**
	 * Arguments are positional in tag order 1 to 5, and any argument may be null.
	 */
	public LatestRecord(Long recordId, String lastTime, Integer dataStatus, Integer bloodSugarType,
			String bloodSugarValue) {
		this.recordId = recordId;
		this.lastTime = lastTime;
		this.dataStatus = dataStatus;
		this.bloodSugarType = bloodSugarType;
		this.bloodSugarValue = bloodSugarValue;
	}

	LatestRecord(Builder builder) {
		this(builder.recordId, builder.lastTime, builder.dataStatus, builder.bloodSugarType, builder.bloodSugarValue);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof LatestRecord))
			return false;
		LatestRecord o = (LatestRecord) obj;
		// Fields are compared in tag order and the check stops at the first mismatch; the
		// inherited two-argument equals lets two null fields compare as equal.
		return equals(recordId, o.recordId) && equals(lastTime, o.lastTime) && equals(dataStatus, o.dataStatus)
				&& equals(bloodSugarType, o.bloodSugarType) && equals(bloodSugarValue, o.bloodSugarValue);
	}

	@Override
	public int hashCode() {
		// cached in the inherited field; 0 means not computed yet
		int result = hashCode;
		// A hash that really works out to 0 is recomputed on every call, giving the same value
		// each time. Example: recordId 1 and every other field null gives 1, 37, 1369, 50653,
		// 1874161. Larger values overflow and wrap silently in int arithmetic.
		if (result == 0) {
			result = recordId != null ? recordId.hashCode() : 0;
			result = result * 37 + (lastTime != null ? lastTime.hashCode() : 0);
			result = result * 37 + (dataStatus != null ? dataStatus.hashCode() : 0);
			result = result * 37 + (bloodSugarType != null ? bloodSugarType.hashCode() : 0);
			result = result * 37 + (bloodSugarValue != null ? bloodSugarValue.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<LatestRecord> {
		public Long recordId;
		public String lastTime;
		public Integer dataStatus;
		public Integer bloodSugarType;
		public String bloodSugarValue;

		public Builder() {
		}

		/**
		 * super(message) has to run first, so the null check comes after it; a null message leaves
		 * every field null, the same as the empty constructor.
		 */
		public Builder(LatestRecord message) {
			super(message);
			if (message == null) {
				return;
			}
			this.recordId = message.recordId;
			this.lastTime = message.lastTime;
			this.dataStatus = message.dataStatus;
			this.bloodSugarType = message.bloodSugarType;
			this.bloodSugarValue = message.bloodSugarValue;
		}

		/**
		 * Setters do no validation and return this for chaining; passing null clears the field.
		 */
		public Builder recordId(Long recordId) {
			this.recordId = recordId;
			return this;
		}

		public Builder lastTime(String lastTime) {
			this.lastTime = lastTime;
			return this;
		}

		public Builder dataStatus(Integer dataStatus) {
			this.dataStatus = dataStatus;
			return this;
		}

		public Builder bloodSugarType(Integer bloodSugarType) {
			this.bloodSugarType = bloodSugarType;
			return this;
		}

		public Builder bloodSugarValue(String bloodSugarValue) {
			this.bloodSugarValue = bloodSugarValue;
			return this;
		}

		@Override
		public LatestRecord build() {
			// Each call makes a new message from the Builder's current fields, so the Builder can
			// be changed and built again.
			return new LatestRecord(this);
		}
	}
}
