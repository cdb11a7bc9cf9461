package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

import java.util.List;

public final class SyncSomeoneTopicCommunityTalk$Builder extends j<SyncSomeoneTopicCommunityTalk> {

    public Integer rcode;

    public List<TalkInfo> talkInfo;

    public String errormessage;

    public SyncSomeoneTopicCommunityTalk$Builder() {}

    /**
     * A null message leaves every field unset. Otherwise fields are copied, and the list goes
     * through copyOf.
     */
    public SyncSomeoneTopicCommunityTalk$Builder(SyncSomeoneTopicCommunityTalk message) {
        super(message);
        if (message == null) return;
        this.rcode = message.rcode;
        this.talkInfo = SyncSomeoneTopicCommunityTalk.copyOf(message.talkInfo);
        this.errormessage = message.errormessage;
    }

    public SyncSomeoneTopicCommunityTalk$Builder rcode(Integer rcode) {
        this.rcode = rcode;
        return this;
    }

    /**
     * The list goes through checkForNulls, unlike the scalar setters, which store their argument
     * as is.
     */
    public SyncSomeoneTopicCommunityTalk$Builder talkInfo(List<TalkInfo> talkInfo) {
        this.talkInfo = checkForNulls(talkInfo);
        return this;
    }

    public SyncSomeoneTopicCommunityTalk$Builder errormessage(String errormessage) {
        this.errormessage = errormessage;
        return this;
    }

    @Override
    public SyncSomeoneTopicCommunityTalk build() {
        // rcode is the only REQUIRED field, so it is what checkRequiredFields concerns here.
        checkRequiredFields();
        return new SyncSomeoneTopicCommunityTalk(this);
    }
}
