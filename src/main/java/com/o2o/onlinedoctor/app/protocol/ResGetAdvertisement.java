/*
 * Immutable Wire protobuf response holding a required response header and a repeated list of
 * AdvertsementInfo entries. The public constructor stores the list through immutableCopyOf.
 * Builder gathers the header and the list, passes the list through checkForNulls, and checks the
 * required header in build() before delegating to the same constructor.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/**
 *  广告
 */
public final class ResGetAdvertisement extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * Shared empty list that serves as the default for the repeated advertisement field.
     */
    public static final List<AdvertsementInfo> DEFAULT_ADVERTSEMENTINFO = Collections.emptyList();

    /**
     * 响应
     */
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ResHead resHead;

    /**
     * 广告
     */
    @ProtoField(tag = 2, label = Message.Label.REPEATED, messageType = AdvertsementInfo.class)
    public final List<AdvertsementInfo> advertsementInfo;

    public ResGetAdvertisement(ResHead resHead, List<AdvertsementInfo> advertsementInfo) {
        this.resHead = resHead;
        this.advertsementInfo = immutableCopyOf(advertsementInfo);
    }

    ResGetAdvertisement(Builder builder) {
        this(builder.resHead, builder.advertsementInfo);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ResGetAdvertisement)) {
            return false;
        }
        ResGetAdvertisement o = (ResGetAdvertisement) obj;
        // Two messages are equal only when both the header and the advertisement lists match under
        // the inherited two-argument equals helper.
        return equals(this.resHead, o.resHead) && equals(this.advertsementInfo, o.advertsementInfo);
    }

    @Override
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            int hashCode;
            if (this.resHead != null) {
                hashCode = this.resHead.hashCode();
            } else {
                hashCode = 0;
            }
            // A null list counts as 1, a null header as 0: a header hashing to 7 with a null list
            // gives 7*37+1 = 260. The cached value 0 stands for not yet computed.
            result = (hashCode * 37) + (this.advertsementInfo != null ? this.advertsementInfo.hashCode() : 1);
            this.hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ResGetAdvertisement> {
        public ResHead resHead;
        public List<AdvertsementInfo> advertsementInfo;

        public Builder() {
        }

        public Builder(ResGetAdvertisement message) {
            super(message);
            if (message != null) {
                this.resHead = message.resHead;
                this.advertsementInfo = ResGetAdvertisement.copyOf(message.advertsementInfo);
            }
        }

        public Builder resHead(ResHead resHead) {
            this.resHead = resHead;
            return this;
        }

        public Builder advertsementInfo(List<AdvertsementInfo> advertsementInfo) {
            // The list passes through checkForNulls before it is stored; the header setter has no
            // such step.
            this.advertsementInfo = checkForNulls(advertsementInfo);
            return this;
        }

        @Override
        public ResGetAdvertisement build() {
            // Rejects a builder whose resHead is null, since tag 1 is labelled REQUIRED.
            checkRequiredFields();
            return new ResGetAdvertisement(this);
        }
    }
}
