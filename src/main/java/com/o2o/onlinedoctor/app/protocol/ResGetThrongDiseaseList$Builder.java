package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

import java.util.List;

public final class ResGetThrongDiseaseList$Builder extends j<ResGetThrongDiseaseList> {

	public ResHead resHead;

	public List<DiseaseInfo> diseaseInfo;

	public ResGetThrongDiseaseList$Builder() {
	}

	/**
	 * A null message leaves both fields null. diseaseInfo is taken through copyOf.
	 */
	public ResGetThrongDiseaseList$Builder(ResGetThrongDiseaseList message) {
		super(message);
		if (message == null)
			return;
		this.resHead = message.resHead;
		this.diseaseInfo = ResGetThrongDiseaseList.copyOf(message.diseaseInfo);
	}

	public ResGetThrongDiseaseList$Builder resHead(ResHead resHead) {
		this.resHead = resHead;
		return this;
	}
	public ResGetThrongDiseaseList$Builder diseaseInfo(List<DiseaseInfo> diseaseInfo) {
		// Passes the list through checkForNulls, unlike the resHead setter.
		this.diseaseInfo = checkForNulls(diseaseInfo);
		return this;
	}
	@Override
	public ResGetThrongDiseaseList build() {
		checkRequiredFields();
		return new ResGetThrongDiseaseList(this);
	}
}
