/*
 * Immutable Wire protobuf message answering a throng disease list request, with a required ResHead
 * (tag 1) and a repeated list of DiseaseInfo entries (tag 2). Values flow from the nested
 * Builder's chained setters through build(), which checks required fields, into the
 * package-private constructor. That constructor delegates to the public one and then registers the
 * builder with the base Message. equals and the cached hashCode both cover the two fields.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class ResGetThrongDiseaseList extends Message {
	private static final long serialVersionUID = 0L;

    public static final List<DiseaseInfo> DEFAULT_DISEASEINFO = Collections.emptyList();

	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ResHead resHead;

	@ProtoField(tag = 2, label = Message.Label.REPEATED, messageType=DiseaseInfo.class)
	public final List<DiseaseInfo> diseaseInfo;

	public ResGetThrongDiseaseList(ResHead resHead, List<DiseaseInfo> diseaseInfo) {
		this.resHead = resHead;
		this.diseaseInfo = immutableCopyOf(diseaseInfo);
	}

	ResGetThrongDiseaseList(Builder builder) {
		this(builder.resHead, builder.diseaseInfo);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof ResGetThrongDiseaseList))
			return false;
		ResGetThrongDiseaseList o = (ResGetThrongDiseaseList) other;
		return equals(resHead, o.resHead) && equals(diseaseInfo, o.diseaseInfo);
	}

	@Override
	public int hashCode() {
		int hashCode = this.hashCode;
		if (hashCode == 0) {
			hashCode = resHead != null ? resHead.hashCode() : 0;
			// A null list adds 1 instead of 0, matching the hash of an empty list. With resHead
			// hash 1 and a list whose hash is h, the result is 1*37+h.
			hashCode = hashCode * 37 + (diseaseInfo != null ? diseaseInfo.hashCode() : 1);
			
			this.hashCode = hashCode;
		}
		return hashCode;
	}

	public static final class Builder extends Message.Builder<ResGetThrongDiseaseList> {

		public ResHead resHead;

		public List<DiseaseInfo> diseaseInfo;

		public Builder() {
		}

		public Builder(ResGetThrongDiseaseList message) {
			super(message);
			if (message == null)
				return;
			this.resHead = message.resHead;
			this.diseaseInfo = ResGetThrongDiseaseList.copyOf(message.diseaseInfo);
		}

		public Builder resHead(ResHead resHead) {
			this.resHead = resHead;
			return this;
		}
		public Builder diseaseInfo(List<DiseaseInfo> diseaseInfo) {
			this.diseaseInfo = checkForNulls(diseaseInfo);
			return this;
		}
		@Override
		public ResGetThrongDiseaseList build() {
			checkRequiredFields();
			return new ResGetThrongDiseaseList(this);
		}
	}
}
