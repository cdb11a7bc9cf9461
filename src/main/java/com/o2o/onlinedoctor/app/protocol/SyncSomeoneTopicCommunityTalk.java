package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.r;

import java.util.Collections;
import java.util.List;

/**
 * Carries a required rcode, a talkInfo list and an optional errormessage. Only rcode is marked
 * REQUIRED, so talkInfo and errormessage may be absent.
 */
public final class SyncSomeoneTopicCommunityTalk extends Message {
    public static final String DEFAULT_ERRORMESSAGE = "";
    private static final long serialVersionUID = 0L;
    public static final Integer DEFAULT_RCODE = 0;
    public static final List<TalkInfo> DEFAULT_TALKINFO = Collections.emptyList();

    @r(a = 1, b = Message$Datatype.INT32, c = Message$Label.REQUIRED)
    public final Integer rcode;

    @r(a = 2, c = Message$Label.REPEATED, d = TalkInfo.class)
    public final List<TalkInfo> talkInfo;

    @r(a = 3, b = Message$Datatype.STRING)
    public final String errormessage;

    /**
     * The DEFAULT_ constants are not applied here. An unset rcode or errormessage stays null, so
     * readers fall back to the defaults themselves.
     */
    public SyncSomeoneTopicCommunityTalk(Integer rcode, List<TalkInfo> talkInfo, String errormessage) {
        this.rcode = rcode;
        this.talkInfo = immutableCopyOf(talkInfo);
        this.errormessage = errormessage;
    }

    SyncSomeoneTopicCommunityTalk(SyncSomeoneTopicCommunityTalk$Builder builder) {
        this(builder.rcode, builder.talkInfo, builder.errormessage);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SyncSomeoneTopicCommunityTalk)) return false;
        SyncSomeoneTopicCommunityTalk o = (SyncSomeoneTopicCommunityTalk) other;
        // Every field takes part. A field added later must join this chain and hashCode, or equal
        // messages may hash differently.
        return equals(rcode, o.rcode) &&
            equals(talkInfo, o.talkInfo) &&
            equals(errormessage, o.errormessage);
    }

    @Override
    public int hashCode() {
        // The result is cached in hashCode, and 0 means not yet computed, so a combined hash of 0
        // is recomputed on each call.
        int result = hashCode;
        if (result != 0) return result;
        result = rcode != null ? rcode.hashCode() : 0;
        // a null list hashes as 1
        result = result * 37 + (talkInfo != null ? talkInfo.hashCode() : 1);
        result = result * 37 + (errormessage != null ? errormessage.hashCode() : 0);
        return hashCode = result;
    }
}
