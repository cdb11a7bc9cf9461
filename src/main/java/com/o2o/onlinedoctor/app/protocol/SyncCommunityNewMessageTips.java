/*
 * Carries the answer to a new-message check as an immutable Wire protobuf message. It holds a
 * required INT32 rcode, one nested CommunityNewMessageTips message and an optional errormessage.
 * Values go through the Builder, build() rejects a null rcode, and the constructor assigns all
 * three into final fields. The nested message is assigned directly in the constructor and in the
 * Builder copy constructor, with no copy step. equals and the cached hashCode cover all three
 * fields.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/*********************************************
 * 消息列表返回信息体
 */
public final class SyncCommunityNewMessageTips extends Message {

    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_RCODE = 0;
    public static final String DEFAULT_ERRORMESSAGE = "";

    /**
     * 返回码
     */
    @ProtoField(tag = 1, type = Datatype.INT32, label = Label.REQUIRED)
    public final Integer rcode;

    /**
     * 消息更新
     */
    @ProtoField(tag = 2)
    public final CommunityNewMessageTips communityNewMessageTips;

    /**
     * 接口错误信息
     */
    @ProtoField(tag = 3, type = Datatype.STRING)
    public final String errormessage;

    public SyncCommunityNewMessageTips(Integer rcode, CommunityNewMessageTips communityNewMessageTips, String errormessage) {
        this.rcode = rcode;
        // A null nested message is allowed, since the field is not REQUIRED.
        this.communityNewMessageTips = communityNewMessageTips;
        this.errormessage = errormessage;
    }

    SyncCommunityNewMessageTips(Builder builder) {
        this(builder.rcode, builder.communityNewMessageTips, builder.errormessage);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SyncCommunityNewMessageTips)) return false;
        SyncCommunityNewMessageTips o = (SyncCommunityNewMessageTips) other;
        return equals(rcode, o.rcode)
                && equals(communityNewMessageTips, o.communityNewMessageTips)
                && equals(errormessage, o.errormessage);
    }

    @Override
    public int hashCode() {
        // A cached value of 0 means not yet computed, so a result that really is 0 is recomputed
        // on every call.
        int result = hashCode;
        if (result == 0) {
            result = rcode != null ? rcode.hashCode() : 0;
            // A null nested message contributes 0 here. Example: rcode 2 with the other two fields
            // null gives 2, then 74, then 2738.
            result = result * 37 + (communityNewMessageTips != null ? communityNewMessageTips.hashCode() : 0);
            result = result * 37 + (errormessage != null ? errormessage.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

	public static final class Builder extends Message.Builder<SyncCommunityNewMessageTips> {

		public Integer rcode;
		public CommunityNewMessageTips communityNewMessageTips;
		public String errormessage;

		public Builder() {
		}

		public Builder(SyncCommunityNewMessageTips message) {
			super(message);
			if (message == null) return;
			this.rcode = message.rcode;
			// The nested message is shared by reference with the source message.
			this.communityNewMessageTips = message.communityNewMessageTips;
			this.errormessage = message.errormessage;
		}

		public Builder rcode(Integer rcode) {
			this.rcode = rcode;
			return this;
		}

		public Builder communityNewMessageTips(CommunityNewMessageTips communityNewMessageTips) {
			this.communityNewMessageTips = communityNewMessageTips;
			return this;
		}

		public Builder errormessage(String errormessage) {
			this.errormessage = errormessage;
			return this;
		}

		@Override
		public SyncCommunityNewMessageTips build() {
			// Throws while rcode is null. A missing communityNewMessageTips or errormessage still
			// builds.
			checkRequiredFields();
			return new SyncCommunityNewMessageTips(this);
		}
	}
}
