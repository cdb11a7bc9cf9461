/*
 * Immutable Wire response that holds a required ResHead and a repeated list of InAndExDetail
 * entries under tag 2. Both the public constructor and Builder.build() store the list through
 * immutableCopyOf. Going the other way, the Builder takes its own list via copyOf when seeded from
 * a message, and its list setter passes input through checkForNulls. equals and hashCode cover
 * both fields, and the hash is cached after it is first computed.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class ResPatientInAndExDetail extends Message {

    private static final long serialVersionUID = 0L;
    /**
     * Empty, unmodifiable default for the repeated field.
     */
    public static final List<InAndExDetail> DEFAULT_INANDEXDETAIL = Collections.emptyList();
    /**
     * 返回信息
     */
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ResHead resHead;
    /**
     * 出入款详情
     */
    @ProtoField(tag = 2, label = Message.Label.REPEATED, messageType = InAndExDetail.class)
    public final List<InAndExDetail> inAndExDetail;

    public ResPatientInAndExDetail(ResHead resHead, List<InAndExDetail> inAndExDetail) {
        this.resHead = resHead;
        // The message keeps an immutable copy rather than the caller's list.
        this.inAndExDetail = immutableCopyOf(inAndExDetail);
    }

    ResPatientInAndExDetail(Builder builder) {
        this(builder.resHead, builder.inAndExDetail);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ResPatientInAndExDetail)) return false;
        ResPatientInAndExDetail o = (ResPatientInAndExDetail) other;
        return equals(resHead, o.resHead)
                && equals(inAndExDetail, o.inAndExDetail);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = resHead != null ? resHead.hashCode() : 0;
            // A null list adds 1 where a null resHead adds 0; for resHead hash h and list hash L
            // the result is h*37+L.
            result = result * 37 + (inAndExDetail != null ? inAndExDetail.hashCode() : 1);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ResPatientInAndExDetail> {

            public ResHead resHead;
            public List<InAndExDetail> inAndExDetail;

            public Builder(){}

            public Builder(ResPatientInAndExDetail message) {
                super(message);
                if (message == null) return;
                this.resHead = message.resHead;
                // copyOf gives the builder a list of its own, so edits made through the builder do
                // not reach the source message.
                this.inAndExDetail = ResPatientInAndExDetail.copyOf(message.inAndExDetail);
            }

            public Builder resHead(ResHead resHead) {
                this.resHead = resHead;
                return this;
            }

            public Builder inAndExDetail(List<InAndExDetail> inAndExDetail) {
                // checkForNulls rejects a list that contains null elements before it is stored.
                this.inAndExDetail = checkForNulls(inAndExDetail);
                return this;
            }

            @Override
            public ResPatientInAndExDetail build() {
                // Only resHead is required; the list may be left unset.
                checkRequiredFields();
                return new ResPatientInAndExDetail(this);
            }
        }
}
