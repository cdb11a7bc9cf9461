package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

/**
 * Carries a single required INT64 latest time. Equality and hashing depend on that value alone.
 */
public final class SyncInitialTalkParamStr extends Message {

	private static final long serialVersionUID = 0L;

	public static final Long DEFAULT_LATESTTIME = 0L;

	/**
	 * 最新时间
	 */
	@ProtoField(a = 1, b = Message$Datatype.INT64, c = Message$Label.REQUIRED)
	public final Long latestTime;

	public SyncInitialTalkParamStr(Long latestTime) {
		this.latestTime = latestTime;
	}

	private SyncInitialTalkParamStr(SyncInitialTalkParamStr$Builder builder) {
		this(builder.latestTime);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof SyncInitialTalkParamStr))
			return false;
		SyncInitialTalkParamStr o = (SyncInitialTalkParamStr) other;
		return equals(latestTime, o.latestTime);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// A Long hashes as the XOR of its high and low 32 bits, so latestTime 5 gives 5. A
			// value of 0 or null gives 0, which is not cached and is recomputed on every call.
			result = latestTime != null ? latestTime.hashCode() : 0;
			hashCode = result;
		}
		return result;
	}

}
