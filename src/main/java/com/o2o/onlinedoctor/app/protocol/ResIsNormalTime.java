package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.r;

/**
 * Response with a ResHead, an optional actionMessage and an optional actionStatus.
 */
public final class ResIsNormalTime extends Message {

	private static final long serialVersionUID = 0L;

	/**
	 * The constructor does not apply these defaults, so unset fields stay null.
	 */
	public static final String DEFAULT_ACTIONMESSAGE = "";
	public static final Integer DEFAULT_ACTIONSTATUS = 0;

	@r(a = 1, c = Message$Label.REQUIRED)
	public final ResHead resHead;

	@r(a = 2, b = Message$Datatype.STRING)
	public final String actionMessage;

	@r(a = 3, b = Message$Datatype.INT32)
	public final Integer actionStatus;

	public ResIsNormalTime(ResHead resHead, String actionMessage, Integer actionStatus) {
		this.resHead = resHead;
		this.actionMessage = actionMessage;
		this.actionStatus = actionStatus;
	}

	ResIsNormalTime(ResIsNormalTime$Builder builder) {
		this(builder.resHead, builder.actionMessage, builder.actionStatus);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof ResIsNormalTime))
			return false;
		ResIsNormalTime o = (ResIsNormalTime) other;
		return equals(resHead, o.resHead) && equals(actionMessage, o.actionMessage) && equals(actionStatus, o.actionStatus);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// For example, resHead and actionMessage null with actionStatus 4 give (0*37+0)*37+4 =
			// 4. All three unset gives 0, which is recomputed on each call.
			result = resHead != null ? resHead.hashCode() : 0;
			result = result * 37 + (actionMessage != null ? actionMessage.hashCode() : 0);
			result = result * 37 + (actionStatus != null ? actionStatus.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}
}
