package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

/**
 * Reply to a doctor profile sync: a required result code plus a profile that may be absent,
 * compared and hashed by value.
 */
public final class SyncDoctorProfile extends Message {

	private static final long serialVersionUID = 0L;

	public static final Integer DEFAULT_RCODE = 0;

	/**
	 * 结果码
	 */
	@ProtoField(a = 1, b = Message$Datatype.INT32, c = Message$Label.REQUIRED)
	public final Integer rcode;

	/**
	 * 我的资料
	 */
	@ProtoField(a = 2)
	public final DoctorProfile myProfile;

	public SyncDoctorProfile(Integer rcode, DoctorProfile myProfile) {
		this.rcode = rcode;
		this.myProfile = myProfile;
	}

	/**
	 * The fields must be set first, because this(...) has to come first in a constructor;
	 * setBuilder then carries over any unknown fields the builder collected.
	 */
	SyncDoctorProfile(SyncDoctorProfile$Builder builder) {
		this(builder.rcode, builder.myProfile);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof SyncDoctorProfile))
			return false;
		SyncDoctorProfile o = (SyncDoctorProfile) other;
		return equals(rcode, o.rcode) && equals(myProfile, o.myProfile);
	}

	@Override
	public int hashCode() {
		// 0 means not cached yet. A message that hashes to 0, such as rcode 0 with no profile, is
		// recomputed on every call. Example: rcode 2 with no profile gives 2*37+0 = 74.
		int result = hashCode;
		if (result == 0) {
			result = rcode != null ? rcode.hashCode() : 0;
			result = result * 37 + (myProfile != null ? myProfile.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

}
