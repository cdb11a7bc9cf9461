package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * Mutable staging area for NEhrInfo. Its fields are public and can be set directly or through the
 * chaining setters, which return this.
 */
public final class NEhrInfo$Builder extends Message$Builder<NEhrInfo> {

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

	public NEhrInfo$Builder() {

	}

	/**
	 * A null message leaves every field null, the same as the no-argument constructor.
	 * super(message) must come first, as Java requires.
	 */
	public NEhrInfo$Builder(NEhrInfo message) {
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
		// Only the list goes through copyOf. The remaining values are immutable Strings and
		// Integers.
		this.ehrPictureList = NEhrInfo.copyOf(message.ehrPictureList);
		this.diseaseTime = message.diseaseTime;
	}

	public NEhrInfo$Builder ehrTime(String ehrTime) {
		this.ehrTime = ehrTime;
		return this;
	}

	public NEhrInfo$Builder stature(Integer stature) {
		this.stature = stature;
		return this;
	}

	public NEhrInfo$Builder weight(Integer weight) {
		this.weight = weight;
		return this;
	}

	public NEhrInfo$Builder alcohol(Integer alcohol) {
		this.alcohol = alcohol;
		return this;
	}

	public NEhrInfo$Builder smoke(Integer smoke) {
		this.smoke = smoke;
		return this;
	}

	public NEhrInfo$Builder bloodType(Integer bloodType) {
		this.bloodType = bloodType;
		return this;
	}

	public NEhrInfo$Builder complaint(String complaint) {
		this.complaint = complaint;
		return this;
	}

	public NEhrInfo$Builder diseaseDays(Integer diseaseDays) {
		this.diseaseDays = diseaseDays;
		return this;
	}

	public NEhrInfo$Builder symptomsDescription(String symptomsDescription) {
		this.symptomsDescription = symptomsDescription;
		return this;
	}

	public NEhrInfo$Builder currentIll(String currentIll) {
		this.currentIll = currentIll;
		return this;
	}

	public NEhrInfo$Builder previousIllHistory(String previousIllHistory) {
		this.previousIllHistory = previousIllHistory;
		return this;
	}

	public NEhrInfo$Builder allergy(String allergy) {
		this.allergy = allergy;
		return this;
	}

	public NEhrInfo$Builder ehrPictureList(List<PictureInfo> ehrPictureList) {
		// Unlike the other setters, this one passes its list through checkForNulls before storing
		// it.
		this.ehrPictureList = checkForNulls(ehrPictureList);
		return this;
	}

	public NEhrInfo$Builder diseaseTime(String diseaseTime) {
		this.diseaseTime = diseaseTime;
		return this;
	}

	@Override
	public NEhrInfo build() {
		// This message has no required fields, so unlike NPatientInfo$Builder there is no
		// checkRequiredFields call.
		return new NEhrInfo(this);
	}

}
