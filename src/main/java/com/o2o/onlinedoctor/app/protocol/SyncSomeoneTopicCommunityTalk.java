/*
 * Immutable Wire protobuf message holding a required int32 result code, a repeated list of
 * TalkInfo entries and an optional error text. Instances come from the public constructor or from
 * Builder.build(), which checks that rcode is set first; the public constructor skips that check.
 * equals and hashCode work over the three fields, and the hash is kept in the inherited hashCode
 * field once computed.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class SyncSomeoneTopicCommunityTalk extends Message {
    public static final String DEFAULT_ERRORMESSAGE = "";
    private static final long serialVersionUID = 0L;
    public static final Integer DEFAULT_RCODE = 0;
    public static final List<TalkInfo> DEFAULT_TALKINFO = Collections.emptyList();

    /**
     * Tag numbers are the field ids on the wire; changing one breaks decoding against peers that
     * use the old number.
     */
    @ProtoField(tag = 1, type = Message.Datatype.INT32, label = Message.Label.REQUIRED)
    public final Integer rcode;

    @ProtoField(tag = 2, label = Message.Label.REPEATED, messageType = TalkInfo.class)
    public final List<TalkInfo> talkInfo;

    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public final String errormessage;

    public SyncSomeoneTopicCommunityTalk(Integer rcode, List<TalkInfo> talkInfo, String errormessage) {
        this.rcode = rcode;
        // The list is passed through the Wire base's immutableCopyOf rather than stored as given.
        this.talkInfo = immutableCopyOf(talkInfo);
        this.errormessage = errormessage;
    }

    SyncSomeoneTopicCommunityTalk(Builder builder) {
        this(builder.rcode, builder.talkInfo, builder.errormessage);
        // Hands the builder to the Wire base so it can take over state the builder holds, such as
        // unknown fields.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SyncSomeoneTopicCommunityTalk)) return false;
        SyncSomeoneTopicCommunityTalk o = (SyncSomeoneTopicCommunityTalk) other;
        return equals(rcode, o.rcode) &&
            equals(talkInfo, o.talkInfo) &&
            equals(errormessage, o.errormessage);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // Zero means not yet computed, so a message whose combined hash really is 0 is recomputed
        // on every call.
        if (result != 0) return result;
        result = rcode != null ? rcode.hashCode() : 0;
        // a null list hashes as 1
        result = result * 37 + (talkInfo != null ? talkInfo.hashCode() : 1);
        result = result * 37 + (errormessage != null ? errormessage.hashCode() : 0);
        // Example: rcode 1, a null list and a null errormessage give 1, then 1*37+1 = 38, then
        // 38*37+0 = 1406.
        return hashCode = result;
    }

    public static final class Builder extends Message.Builder<SyncSomeoneTopicCommunityTalk> {

        public Integer rcode;

        public List<TalkInfo> talkInfo;

        public String errormessage;

        public Builder() {}

        public Builder(SyncSomeoneTopicCommunityTalk message) {
            super(message);
            if (message == null) return;
            this.rcode = message.rcode;
            this.talkInfo = SyncSomeoneTopicCommunityTalk.copyOf(message.talkInfo);
            this.errormessage = message.errormessage;
        }

        public Builder rcode(Integer rcode) {
            this.rcode = rcode;
            return this;
        }

        public Builder talkInfo(List<TalkInfo> talkInfo) {
            // checkForNulls screens the list for null elements before it is kept.
            this.talkInfo = checkForNulls(talkInfo);
            return this;
        }

        public Builder errormessage(String errormessage) {
            this.errormessage = errormessage;
            return this;
        }

        @Override
        public SyncSomeoneTopicCommunityTalk build() {
            // Fails while rcode is still null, since tag 1 is REQUIRED; talkInfo and errormessage
            // may stay unset.
            checkRequiredFields();
            return new SyncSomeoneTopicCommunityTalk(this);
        }
    }
}
