package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.r;

import java.util.Collections;
import java.util.List;

public final class ResGetThrongDiseaseList extends Message {
	private static final long serialVersionUID = 0L;

    /**
     * Empty default for diseaseInfo. The constructor does not fall back to it itself.
     */
    public static final List<DiseaseInfo> DEFAULT_DISEASEINFO = Collections.emptyList();

	@r(a = 1, c = Message.Label.REQUIRED)
	public final ResHead resHead;

	@r(a = 2, c = Message.Label.REPEATED, d=DiseaseInfo.class)
	public final List<DiseaseInfo> diseaseInfo;

	public ResGetThrongDiseaseList(ResHead resHead, List<DiseaseInfo> diseaseInfo) {
		this.resHead = resHead;
		this.diseaseInfo = immutableCopyOf(diseaseInfo);
	}

	ResGetThrongDiseaseList(ResGetThrongDiseaseList$Builder builder) {
		this(builder.resHead, builder.diseaseInfo);
		// Must come after this(...), which Java forces to be the first statement.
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
			// A null list adds 1, matching the hash of an empty List. For example, resHead 3 gives
			// 3*37+1 = 112.
			hashCode = hashCode * 37 + (diseaseInfo != null ? diseaseInfo.hashCode() : 1);
			
			this.hashCode = hashCode;
		}
		return hashCode;
	}
}
