package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/**
 * Reply to a general message sync: a required result code plus the synced messages. Unlike its
 * siblings, it has no error description.
 */
public final class SyncGeneralMessages extends Message {

	private static final long serialVersionUID = 0L;

	public static final Integer DEFAULT_RCODE = 0;
	public static final List<GeneralMessage> DEFAULT_GENERALMESSAGES = Collections.emptyList();

	/**
	 * 结果码
	 */
	@ProtoField(a = 1, b = Message$Datatype.INT32, c = Message$Label.REQUIRED)
	public final Integer rcode;

	/**
	 * 同步的信息
	 */
	@ProtoField(a = 2, c = Message$Label.REPEATED, d = GeneralMessage.class)
	public final List<GeneralMessage> generalMessages;

	public SyncGeneralMessages(Integer rcode, List<GeneralMessage> generalMessages) {
		this.rcode = rcode;
		this.generalMessages = immutableCopyOf(generalMessages);
	}

	SyncGeneralMessages(SyncGeneralMessages$Builder builder) {
		this(builder.rcode, builder.generalMessages);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof SyncGeneralMessages))
			return false;
		SyncGeneralMessages o = (SyncGeneralMessages) other;
		return equals(rcode, o.rcode) && equals(generalMessages, o.generalMessages);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = rcode != null ? rcode.hashCode() : 0;
			// A null list counts as 1, as does an empty list. Example: rcode 1 with no messages
			// gives 1*37+1 = 38.
			result = result * 37 + (generalMessages != null ? generalMessages.hashCode() : 1);
			hashCode = result;
		}
		return result;
	}

}
