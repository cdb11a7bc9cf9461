/*
 * Immutable Wire protobuf response holding a required response header and a repeated list of Atlas
 * messages. The constructor stores the list through immutableCopyOf. Builder gathers both fields,
 * passes the list through checkForNulls, and in build() checks the required header before calling
 * that constructor. equals and hashCode cover both fields.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class ResGetAtlasList extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * Shared empty list that serves as the default for the repeated atlas field.
     */
    public static final List<Atlas> DEFAULT_ATLASLIST = Collections.emptyList();

    /**
     * 公用响应头
     */
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ResHead resHead;

    /**
     * 图谱信息
     */
    @ProtoField(tag = 2, label = Message.Label.REPEATED, messageType = Atlas.class)
    public final List<Atlas> atlaslist;

    public ResGetAtlasList(ResHead resHead, List<Atlas> atlaslist) {
        this.resHead = resHead;
        this.atlaslist = immutableCopyOf(atlaslist);
    }

    ResGetAtlasList(Builder builder) {
        this(builder.resHead, builder.atlaslist);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = false;
        if (obj == this) {
            return true;
        }
        // Equal only to another ResGetAtlasList whose header and list both match; any other object
        // leaves z false.
        if ((obj instanceof ResGetAtlasList) && equals(this.resHead, ((ResGetAtlasList) obj).resHead) && equals(this.atlaslist, ((ResGetAtlasList) obj).atlaslist)) {
            z = true;
        }
        return z;
    }

    @Override
    public int hashCode() {
        int hashCode = this.hashCode;
        if (hashCode == 0) {
            int hashCode2;
            if (this.resHead != null) {
                hashCode2 = this.resHead.hashCode();
            } else {
                hashCode2 = 0;
            }
            // The header term is scaled by 37, and a null list then adds 1 instead of 0: a header
            // hash of 2 with a null list gives 2*37+1 = 75.
            hashCode2 *= 37;
            if (this.atlaslist != null) {
                hashCode = this.atlaslist.hashCode();
            } else {
                hashCode = 1;
            }
            hashCode = hashCode2 + hashCode;
            this.hashCode = hashCode;
        }
        return hashCode;
    }

    public static final class Builder extends Message.Builder<ResGetAtlasList> {
        public ResHead resHead;
        public List<Atlas> atlaslist;

        public Builder() {
        }

        public Builder(ResGetAtlasList message) {
            super(message);
            if (message != null) {
                this.resHead = message.resHead;
                this.atlaslist = ResGetAtlasList.copyOf(message.atlaslist);
            }
        }

        public Builder resHead(ResHead resHead) {
            this.resHead = resHead;
            return this;
        }

        public Builder atlaslist(List<Atlas> atlaslist) {
            // The list passes through checkForNulls before it is stored, while resHead is taken
            // unchecked until build().
            this.atlaslist = checkForNulls(atlaslist);
            return this;
        }

        @Override
        public ResGetAtlasList build() {
            // Fails when resHead is null, because tag 1 is the only REQUIRED field.
            checkRequiredFields();
            return new ResGetAtlasList(this);
        }
    }
}
