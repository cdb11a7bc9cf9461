/*
 * Holds one immutable Wire protobuf record of a medical history: twelve scalar fields (strings and
 * int32 values), a repeated PictureInfo list, and a trailing string. Callers fill the public
 * fields of Builder through chained setters, and build() passes the builder to the package-private
 * constructor. That constructor forwards every field to the full constructor and then calls
 * setBuilder. Builder(NEhrInfo) goes the other way and loads a message's values back into a fresh
 * builder for editing. equals and hashCode both cover all fourteen fields, and the hash is cached
 * in the inherited hashCode field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/**
 * Protobuf message whose fourteen fields are all optional and final. Instances come from
 * Builder or the public constructor, and the constructor does not check the list for null
 * elements.
 */
public final class NEhrInfo extends Message {

	/**
	 * Unset fields stay null rather than taking these values, because no code in this class
	 * assigns the constants. Readers can use them as fallbacks.
	 */
	public static final String DEFAULT_EHRTIME = "";
	public static final Integer DEFAULT_STATURE = 0;
	public static final Integer DEFAULT_WEIGHT = 0;
	public static final Integer DEFAULT_ALCOHOL = 0;
	public static final Integer DEFAULT_SMOKE = 0;
	public static final Integer DEFAULT_BLOODTYPE = 0;
	public static final String DEFAULT_COMPLAINT = "";
	public static final Integer DEFAULT_DISEASEDAYS = 0;
	public static final String DEFAULT_SYMPTOMSDESCRIPTION = "";
	public static final String DEFAULT_CURRENTILL = "";
	public static final String DEFAULT_PREVIOUSILLHISTORY = "";
	public static final String DEFAULT_ALLERGY = "";
	/**
	 * Collections.emptyList() is a shared list that cannot be modified, so a caller must not try
	 * to add pictures to this default.
	 */
	public static final List<PictureInfo> DEFAULT_EHRPICTURELIST = Collections
			.emptyList();
	public static final String DEFAULT_DISEASETIME = "";

	private static final long serialVersionUID = 0L;

	/**
	 * Each tag number fixes how the field is encoded, so changing or reusing a tag breaks
	 * compatibility with data that is already encoded.
	 */
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public final String ehrTime;

	@ProtoField(tag = 2, type = Message.Datatype.INT32)
	public final Integer stature;

	@ProtoField(tag = 3, type = Message.Datatype.INT32)
	public final Integer weight;

	@ProtoField(tag = 4, type = Message.Datatype.INT32)
	public final Integer alcohol;

	@ProtoField(tag = 5, type = Message.Datatype.INT32)
	public final Integer smoke;

	@ProtoField(tag = 6, type = Message.Datatype.INT32)
	public final Integer bloodType;

	@ProtoField(tag = 7, type = Message.Datatype.STRING)
	public final String complaint;

	@ProtoField(tag = 8, type = Message.Datatype.INT32)
	public final Integer diseaseDays;

	@ProtoField(tag = 9, type = Message.Datatype.STRING)
	public final String symptomsDescription;

	@ProtoField(tag = 10, type = Message.Datatype.STRING)
	public final String currentIll;

	@ProtoField(tag = 11, type = Message.Datatype.STRING)
	public final String previousIllHistory;

	@ProtoField(tag = 12, type = Message.Datatype.STRING)
	public final String allergy;

	/**
	 * This field is marked REPEATED with a messageType instead of a scalar type, so each element
	 * is encoded as a PictureInfo message.
	 */
	@ProtoField(tag = 13, label = Message.Label.REPEATED, messageType = PictureInfo.class)
	public final List<PictureInfo> ehrPictureList;

	@ProtoField(tag = 14, type = Message.Datatype.STRING)
	public final String diseaseTime;

	/**
	 * Stores each argument exactly as given, so null is allowed for every field, since none is
	 * marked REQUIRED.
	 */
	public NEhrInfo(String ehrTime, Integer stature, Integer weight,
			Integer alcohol, Integer smoke, Integer bloodType,
			String complaint, Integer diseaseDays, String symptomsDescription,
			String currentIll, String previousIllHistory, String allergy,
			List<PictureInfo> ehrPictureList, String diseaseTime) {
		this.ehrTime = ehrTime;
		this.stature = stature;
		this.weight = weight;
		this.alcohol = alcohol;
		this.smoke = smoke;
		this.bloodType = bloodType;
		this.complaint = complaint;
		this.diseaseDays = diseaseDays;
		this.symptomsDescription = symptomsDescription;
		this.currentIll = currentIll;
		this.previousIllHistory = previousIllHistory;
		this.allergy = allergy;
		// The list is the only field passed through immutableCopyOf; every other field holds an
		// immutable String or Integer and is assigned directly.
		this.ehrPictureList = immutableCopyOf(ehrPictureList);
		this.diseaseTime = diseaseTime;
	}

	/**
	 * Reached from Builder.build(). It passes the builder's fields in constructor
	 * parameter order.
	 */
	NEhrInfo(Builder builder) {
		// The arguments must stay in constructor parameter order. Several neighbours share a type
		// (stature, weight, alcohol, smoke), so swapping two of them would still compile and
		// silently mix up the values.
		this(builder.ehrTime, builder.stature, builder.weight,
				builder.alcohol, builder.smoke, builder.bloodType,
				builder.complaint, builder.diseaseDays,
				builder.symptomsDescription, builder.currentIll,
				builder.previousIllHistory, builder.allergy,
				builder.ehrPictureList, builder.diseaseTime);
		// This runs after the delegating call because Java requires this(...) to be the first
		// statement; the builder is then handed to the Message base class.
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		// The identity check skips the field comparisons, and because the class is final, the
		// instanceof test cannot accept a subclass with different equality.
		if (other == this)
			return true;
		if (!(other instanceof NEhrInfo))
			return false;
		NEhrInfo o = (NEhrInfo) other;
		// Fields are compared in declaration order with the inherited two-argument equals helper,
		// and the && chain stops at the first field that differs.
		return equals(ehrTime, o.ehrTime) && equals(stature, o.stature)
				&& equals(weight, o.weight) && equals(alcohol, o.alcohol)
				&& equals(smoke, o.smoke) && equals(bloodType, o.bloodType)
				&& equals(complaint, o.complaint)
				&& equals(diseaseDays, o.diseaseDays)
				&& equals(symptomsDescription, o.symptomsDescription)
				&& equals(currentIll, o.currentIll)
				&& equals(previousIllHistory, o.previousIllHistory)
				&& equals(allergy, o.allergy)
				&& equals(ehrPictureList, o.ehrPictureList)
				&& equals(diseaseTime, o.diseaseTime);
	}

	/**
	 * Builds the hash as a base-37 polynomial over the fields in declaration order, and overflow
	 * simply wraps. For example, when every field is null: the first twelve fields give 0, the
	 * list step gives 0*37+1=1, and diseaseTime gives 1*37+0=37. So an empty message hashes to 37
	 * and the cache is used from then on.
	 */
	@Override
	public int hashCode() {
		int result = hashCode;
		// cached; an absent repeated field contributes 1 instead of 0
		return result != 0 ? result : (hashCode = ((((((((((((
				(ehrTime != null ? ehrTime.hashCode() : 0) * 37
				+ (stature != null ? stature.hashCode() : 0)) * 37
				+ (weight != null ? weight.hashCode() : 0)) * 37
				+ (alcohol != null ? alcohol.hashCode() : 0)) * 37
				+ (smoke != null ? smoke.hashCode() : 0)) * 37
				+ (bloodType != null ? bloodType.hashCode() : 0)) * 37
				+ (complaint != null ? complaint.hashCode() : 0)) * 37
				+ (diseaseDays != null ? diseaseDays.hashCode() : 0)) * 37
				+ (symptomsDescription != null ? symptomsDescription.hashCode() : 0)) * 37
				+ (currentIll != null ? currentIll.hashCode() : 0)) * 37
				+ (previousIllHistory != null ? previousIllHistory.hashCode() : 0)) * 37
				+ (allergy != null ? allergy.hashCode() : 0)) * 37
				+ (ehrPictureList != null ? ehrPictureList.hashCode() : 1)) * 37
				+ (diseaseTime != null ? diseaseTime.hashCode() : 0));
	}

	/**
	 * Mutable and not thread-safe, because its public fields can be written directly as well as
	 * through the setters. One builder can call build() many times, and each call produces an
	 * independent message.
	 */
	public static final class Builder extends Message.Builder<NEhrInfo> {

		public String ehrTime;
		public Integer stature;
		public Integer weight;
		public Integer alcohol;
		public Integer smoke;
		public Integer bloodType;
		public String complaint;
		public Integer diseaseDays;
		public String symptomsDescription;
		public String currentIll;
		public String previousIllHistory;
		public String allergy;
		public List<PictureInfo> ehrPictureList;
		public String diseaseTime;

		public Builder() {

		}

		/**
		 * With a null message the builder keeps every field null, the same as new Builder().
		 * super(message) has to come first because it is the superclass constructor call.
		 */
		public Builder(NEhrInfo message) {
			super(message);
			if (message == null) {
				return;
			}
			this.ehrTime = message.ehrTime;
			this.stature = message.stature;
			this.weight = message.weight;
			this.alcohol = message.alcohol;
			this.smoke = message.smoke;
			this.bloodType = message.bloodType;
			this.complaint = message.complaint;
			this.diseaseDays = message.diseaseDays;
			this.symptomsDescription = message.symptomsDescription;
			this.currentIll = message.currentIll;
			this.previousIllHistory = message.previousIllHistory;
			this.allergy = message.allergy;
			// The list goes through Wire's copyOf, while the other fields copy references to
			// immutable values.
			this.ehrPictureList = NEhrInfo.copyOf(message.ehrPictureList);
			this.diseaseTime = message.diseaseTime;
		}

		/**
		 * Each setter overwrites its field and returns this for chaining, and passing null clears
		 * the field.
		 */
		public Builder ehrTime(String ehrTime) {
			this.ehrTime = ehrTime;
			return this;
		}

		public Builder stature(Integer stature) {
			this.stature = stature;
			return this;
		}

		public Builder weight(Integer weight) {
			this.weight = weight;
			return this;
		}

		public Builder alcohol(Integer alcohol) {
			this.alcohol = alcohol;
			return this;
		}

		public Builder smoke(Integer smoke) {
			this.smoke = smoke;
			return this;
		}

		public Builder bloodType(Integer bloodType) {
			this.bloodType = bloodType;
			return this;
		}

		public Builder complaint(String complaint) {
			this.complaint = complaint;
			return this;
		}

		public Builder diseaseDays(Integer diseaseDays) {
			this.diseaseDays = diseaseDays;
			return this;
		}

		public Builder symptomsDescription(String symptomsDescription) {
			this.symptomsDescription = symptomsDescription;
			return this;
		}

		public Builder currentIll(String currentIll) {
			this.currentIll = currentIll;
			return this;
		}

		public Builder previousIllHistory(String previousIllHistory) {
			this.previousIllHistory = previousIllHistory;
			return this;
		}

		public Builder allergy(String allergy) {
			this.allergy = allergy;
			return this;
		}

		public Builder ehrPictureList(List<PictureInfo> ehrPictureList) {
			// checkForNulls screens the list's elements before it is stored, a check that the
			// public NEhrInfo constructor does not make.
			this.ehrPictureList = checkForNulls(ehrPictureList);
			return this;
		}

		public Builder diseaseTime(String diseaseTime) {
			this.diseaseTime = diseaseTime;
			return this;
		}

		/**
		 * There is no checkRequiredFields call here because this message has no REQUIRED fields.
		 */
		@Override
		public NEhrInfo build() {
			return new NEhrInfo(this);
		}

	}
}
