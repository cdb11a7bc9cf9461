/*
 * Immutable Wire protobuf message that pairs a required response head with an optional url string.
 * Builder collects both values, and build() checks that the head is present before constructing
 * the message. equals and hashCode work over the same two fields, and the hash is cached after
 * first use.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ResServiceOrderAddAddress extends Message {

    /**
     * Default for url; the constructors do not apply it, so a url that is never set stays null.
     */
    public static final String DEFAULT_URL = "";
    private static final long serialVersionUID = 0L;

    @ProtoField(tag=1, label= Message.Label.REQUIRED)
    public final ResHead resHead;

    @ProtoField(tag=2, type= Message.Datatype.STRING )
    public final String url;

    /**
     * Direct construction skips the required-field check, so a null resHead is accepted here.
     */
    public ResServiceOrderAddAddress(ResHead resHead, String url) {
        this.resHead = resHead;
        this.url = url;
    }

    ResServiceOrderAddAddress(Builder builder) {
        this(builder.resHead, builder.url);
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
            if (!(obj instanceof ResServiceOrderAddAddress)) {
                matches = false;
            } else {
                ResServiceOrderAddAddress res = (ResServiceOrderAddAddress) obj;
                matches = equals(resHead, res.resHead) && equals(url, res.url);
            }
            result = matches;
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Zero means not yet computed; with both fields null the hash is 0*37 + 0 = 0, so such a
        // message never hits the cache.
        int i = hashCode;
        if (i == 0) {
            int k;
            int j;
            if (resHead != null) {
                j = resHead.hashCode();
            } else {
                j = 0;
            }
            // The head's hash is scaled by 37 before the url hash is added, so the two fields do
            // not contribute symmetrically.
            k = (j * 37);
            if (url != null) {
                i = url.hashCode();
            } else {
                i = 0;
            }
            i = k + i;
            hashCode = i;
        }
        return i;
    }

    public static final class Builder extends Message.Builder<ResServiceOrderAddAddress>
    {

        public ResHead resHead;
        public String url;

        public Builder()
        {
        }

        /**
         * Null gives an empty builder; otherwise both fields are taken over by reference.
         */
        public Builder(final ResServiceOrderAddAddress message)
        {
            super(message);
            if (message == null)
            {
                return;
            } else
            {
                resHead = message.resHead;
                url = message.url;
                return;
            }
        }

        public final Builder resHead(final ResHead head)
        {
            resHead = head;
            return this;
        }

        public final Builder url(final String value)
        {
            url = value;
            return this;
        }

        @Override
        public final ResServiceOrderAddAddress build()
        {
            // Throws from the base class when resHead is still null, before any message is
            // created.
            checkRequiredFields();
            return new ResServiceOrderAddAddress(this);
        }
    }
}
