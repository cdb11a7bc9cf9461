/*
 * Immutable Wire protobuf message that holds a required response head and a repeated list of
 * SyncWrap messages under tag 2. Builder stages both values. build() checks the head, and the
 * constructor then stores the list through immutableCopyOf. equals and hashCode cover both fields,
 * and the hash is cached in the inherited field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class ResSync extends Message {

    /**
     * Default for syncData; neither constructor reads it.
     */
    public static final List<SyncWrap> DEFAULT_SYNCDATA = Collections.emptyList();
    private static final long serialVersionUID = 0L;

    @ProtoField(tag=1, label= Message.Label.REQUIRED)
    public final ResHead resHead;

    @ProtoField(tag=2, label= Message.Label.REPEATED, messageType=SyncWrap.class)
    public final List<SyncWrap> syncData;

    /**
     * Direct construction skips the required-field check that build() applies.
     */
    public ResSync(ResHead resHead, List<SyncWrap> syncData) {
        this.resHead = resHead;
        this.syncData = immutableCopyOf(syncData);
    }

    ResSync(Builder builder) {
        this(builder.resHead, builder.syncData);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        // result starts as true so the identity case returns unchanged; only a different object is
        // compared field by field.
        Object self = this;
        boolean result = true;
        if (obj != self) {
            boolean matches;
            if (!(obj instanceof ResSync)) {
                matches = false;
            } else {
                ResSync res = (ResSync) obj;
                matches = equals(resHead, res.resHead) && equals(syncData, res.syncData);
            }
            result = matches;
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Zero marks the cache as empty and triggers computation.
        int i = hashCode;
        if (i == 0) {
            int headHash;
            if (resHead != null) {
                headHash = resHead.hashCode();
            } else {
                headHash = 0;
            }
            int base = headHash * 37;
            // A null list contributes 1, which matches the List contract's hash for an empty list;
            // a null head with a null list gives 0*37 + 1 = 1.
            if (syncData != null) {
                i = syncData.hashCode();
            } else {
                i = 1;
            }
            i = base + i;
            hashCode = i;
        }
        return i;
    }

    public static final class Builder extends Message.Builder<ResSync>
    {

        public ResHead resHead;
        public List<SyncWrap> syncData;

        public Builder()
        {
        }

        /**
         * Null gives an empty builder; otherwise the head is shared and the list goes through
         * copyOf.
         */
        public Builder(final ResSync message)
        {
            super(message);
            if (message == null)
            {
                return;
            } else
            {
                resHead = message.resHead;
                syncData = ResSync.copyOf(message.syncData);
                return;
            }
        }

        public final Builder resHead(final ResHead head)
        {
            resHead = head;
            return this;
        }

        public final Builder syncData(final List<SyncWrap> list)
        {
            // The list passes through checkForNulls before it is stored.
            syncData = checkForNulls(list);
            return this;
        }

        @Override
        public final ResSync build()
        {
            // The head check must run before construction, because the constructor accepts a null
            // head.
            checkRequiredFields();
            return new ResSync(this);
        }
    }
}
