package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.r;

import okio.ByteString;

/**
 * Login response. Every field except resHead may stay null; these constructors never fill in the
 * DEFAULT_ constants.
 */
public final class ResLogin extends Message {

	private static final long serialVersionUID = 0L;

	public static final Long DEFAULT_USERID = 0l;
	public static final String DEFAULT_SESSIONKEY = "";
	public static final ByteString DEFAULT_COOKIE = ByteString.EMPTY;
	public static final Integer DEFAULT_STATUS = 0;
	public static final Long DEFAULT_PATIENTID = 0l;

	@r(a = 1, c = Message$Label.REQUIRED)
	public final ResHead resHead;

	@r(a = 2, b = Message$Datatype.INT64)
	public final Long userId;

	@r(a = 3, b = Message$Datatype.STRING)
	public final String sessionKey;

	@r(a = 4, b = Message$Datatype.BYTES)
	public final ByteString cookie;

	@r(a = 5, b = Message$Datatype.INT32)
	public final Integer status;

	@r(a = 6, b = Message$Datatype.INT64)
	public final Long patientId;

	/**
	 * Stores the values as given with no null checks. Only the builder path runs
	 * checkRequiredFields first.
	 */
	public ResLogin(ResHead resHead, Long userId, String sessionKey,
			ByteString cookie, Integer status, Long patientId) {
		this.resHead = resHead;
		this.userId = userId;
		this.sessionKey = sessionKey;
		this.cookie = cookie;
		this.status = status;
		this.patientId = patientId;
	}

	ResLogin(ResLogin$Builder builder) {
		this(builder.resHead, builder.userId, builder.sessionKey,
				builder.cookie, builder.status, builder.patientId);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		// instanceof is false for null, so a null argument returns false here.
		if (!(other instanceof ResLogin))
			return false;
		ResLogin o = (ResLogin) other;
		return equals(resHead, o.resHead) && equals(userId, o.userId)
				&& equals(sessionKey, o.sessionKey) && equals(cookie, o.cookie)
				&& equals(status, o.status) && equals(patientId, o.patientId);
	}

	@Override
	public int hashCode() {
		// A stored zero means the hash is not yet computed, so a message whose hash really is zero
		// recomputes it on every call.
		int result = hashCode;
		if (result == 0) {
			result = (resHead != null ? resHead.hashCode() : 0);
			// Example: with only status set to 1, the steps give 0, 0, 0, 0, then 1, then 1*37 =
			// 37. Larger values wrap on int overflow.
			result = result * 37 + (userId != null ? userId.hashCode() : 0);
			result = result * 37
					+ (sessionKey != null ? sessionKey.hashCode() : 0);
			result = result * 37 + (cookie != null ? cookie.hashCode() : 0);
			result = result * 37 + (status != null ? status.hashCode() : 0);
			result = result * 37
					+ (patientId != null ? patientId.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

}
