/*
 * Carries a message-list query result as an immutable Wire protobuf message. It holds a required
 * INT32 rcode, a repeated list of CommunityMessageInfo entries and an optional errormessage. The
 * Builder collects the three values, build() enforces rcode, and the constructor stores the list
 * through immutableCopyOf. equals and the cached hashCode cover all three fields, so two results
 * with the same rcode and error text but different lists are not equal.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/*********************************************
 * 消息列表返回信息
 */
public final class SyncCommunityMessageInfo extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * The constructor applies none of these defaults. An unset rcode or errormessage stays null,
     * and readers supply the fallback.
     */
    public static final Integer DEFAULT_RCODE = 0;
    public static final List<CommunityMessageInfo> DEFAULT_MESSAGEINFO = Collections.emptyList();
    public static final String DEFAULT_ERRORMESSAGE = "";

    /**
     * 返回码
     */
    @ProtoField(tag = 1, type = Datatype.INT32, label = Label.REQUIRED)
    public final Integer rcode;

    /**
     * 消息列表
     */
    @ProtoField(tag = 2, label = Label.REPEATED, messageType = CommunityMessageInfo.class)
    public final List<CommunityMessageInfo> messageInfo;

    /**
     * 接口错误信息
     */
    @ProtoField(tag = 3, type = Datatype.STRING)
    public final String errormessage;

    public SyncCommunityMessageInfo(Integer rcode, List<CommunityMessageInfo> messageInfo, String errormessage) {
        this.rcode = rcode;
        // The list goes through immutableCopyOf, while rcode and errormessage are immutable values
        // and are assigned directly.
        this.messageInfo = immutableCopyOf(messageInfo);
        this.errormessage = errormessage;
    }

    SyncCommunityMessageInfo(Builder builder) {
        this(builder.rcode, builder.messageInfo, builder.errormessage);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SyncCommunityMessageInfo)) return false;
        SyncCommunityMessageInfo o = (SyncCommunityMessageInfo) other;
        return equals(rcode, o.rcode)
                && equals(messageInfo, o.messageInfo)
                && equals(errormessage, o.errormessage);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = rcode != null ? rcode.hashCode() : 0;
            // A null list contributes 1, not 0. Example: rcode 0, messageInfo null and
            // errormessage null give 0, then 0*37+1=1, then 1*37+0=37.
            result = result * 37 + (messageInfo != null ? messageInfo.hashCode() : 1);
            result = result * 37 + (errormessage != null ? errormessage.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

	public static final class Builder extends Message.Builder<SyncCommunityMessageInfo> {

		public Integer rcode;
		public List<CommunityMessageInfo> messageInfo;
		public String errormessage;

		public Builder() {
		}

		public Builder(SyncCommunityMessageInfo message) {
			super(message);
			if (message == null) return;
			this.rcode = message.rcode;
			// The list is taken through copyOf rather than shared directly with the source
			// message.
			this.messageInfo = SyncCommunityMessageInfo.copyOf(message.messageInfo);
			this.errormessage = message.errormessage;
		}

		public Builder rcode(Integer rcode) {
			this.rcode = rcode;
			return this;
		}

		public Builder messageInfo(List<CommunityMessageInfo> messageInfo) {
			// A list containing a null element is rejected here, before build(). A null list is
			// accepted.
			this.messageInfo = checkForNulls(messageInfo);
			return this;
		}

		public Builder errormessage(String errormessage) {
			this.errormessage = errormessage;
			return this;
		}

		@Override
		public SyncCommunityMessageInfo build() {
			// Throws while rcode is null. An empty or missing messageInfo and a null errormessage
			// still build.
			checkRequiredFields();
			return new SyncCommunityMessageInfo(this);
		}
	}
}
