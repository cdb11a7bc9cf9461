/*
 * Immutable Wire protobuf message that holds a required response head and a repeated list of
 * SpecialTopic messages under tag 2. Values are staged in Builder. build() enforces the required
 * head, and the constructor then stores the list through immutableCopyOf. equals compares both
 * fields, and hashCode combines them, caching the result in the inherited field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class ResSpecialTopicOfHomePage extends Message {

    /**
     * Default for the list; neither constructor reads it.
     */
    public static final List<SpecialTopic> DEFAULT_SPECIALTOPICLIST = Collections.emptyList();
    private static final long serialVersionUID = 0L;

    @ProtoField(tag=1, label= Message.Label.REQUIRED)
    public final ResHead resHead;

    @ProtoField(tag=2, label= Message.Label.REPEATED, messageType=SpecialTopic.class)
    public final List<SpecialTopic> specialTopicList;

    /**
     * Direct construction skips the required-field check that build() applies.
     */
    public ResSpecialTopicOfHomePage(ResHead resHead, List<SpecialTopic> specialTopicList) {
        this.resHead = resHead;
        this.specialTopicList = immutableCopyOf(specialTopicList);
    }

    ResSpecialTopicOfHomePage(Builder builder) {
        this(builder.resHead, builder.specialTopicList);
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
            if (!(obj instanceof ResSpecialTopicOfHomePage)) {
                matches = false;
            } else {
                ResSpecialTopicOfHomePage res = (ResSpecialTopicOfHomePage) obj;
                matches = equals(resHead, res.resHead) && equals(specialTopicList, res.specialTopicList);
            }
            result = matches;
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Zero marks an uncomputed hash and triggers the calculation below.
        int i = hashCode;
        if (i == 0) {
            int headHash;
            if (resHead != null) {
                headHash = resHead.hashCode();
            } else {
                headHash = 0;
            }
            int base = headHash * 37;
            // A null list contributes 1, the same value the List contract gives an empty list, so
            // null and empty lists hash alike; a null head with an empty list gives 0*37 + 1 = 1.
            if (specialTopicList != null) {
                i = specialTopicList.hashCode();
            } else {
                i = 1;
            }
            i = base + i;
            hashCode = i;
        }
        return i;
    }

    public static final class Builder extends Message.Builder<ResSpecialTopicOfHomePage>
    {

        public ResHead resHead;
        public List<SpecialTopic> specialTopicList;

        public Builder()
        {
        }

        /**
         * Null gives an empty builder; otherwise the head is shared while the list goes through
         * copyOf.
         */
        public Builder(final ResSpecialTopicOfHomePage message)
        {
            super(message);
            if (message == null)
            {
                return;
            } else
            {
                resHead = message.resHead;
                specialTopicList = ResSpecialTopicOfHomePage.copyOf(message.specialTopicList);
                return;
            }
        }

        public final Builder resHead(final ResHead head)
        {
            resHead = head;
            return this;
        }

        public final Builder specialTopicList(final List<SpecialTopic> list)
        {
            // The list passes through checkForNulls before it is stored, unlike the head setter.
            specialTopicList = checkForNulls(list);
            return this;
        }

        @Override
        public final ResSpecialTopicOfHomePage build()
        {
            // The required head is checked before construction, because the constructor itself
            // does not check it.
            checkRequiredFields();
            return new ResSpecialTopicOfHomePage(this);
        }
    }
}
