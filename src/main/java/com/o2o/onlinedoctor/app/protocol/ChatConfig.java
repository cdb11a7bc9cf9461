package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ChatConfig extends Message {

    /**
     * These constants have the same types as the fields but hold zero or empty values; the
     * constructors store nulls as given rather than putting these in their place.
     */
    public static final String DEFAULT_APPKEY = "";
    public static final String DEFAULT_CLIENTID = "";
    public static final String DEFAULT_CLIENTSECRET = "";
    public static final String DEFAULT_APPLICATION = "";
    public static final String DEFAULT_ACCESSTOKEN = "";
    public static final String DEFAULT_SERVERROOT = "";
    public static final Long DEFAULT_ID = Long.valueOf(0);
    public static final Long DEFAULT_EXPIRESIN = Long.valueOf(0);
    private static final long serialVersionUID = 0L;
    /**
     * id is the only field labelled REQUIRED. Of the code here, only Builder.build() enforces that
     * label; the public constructor accepts a null id.
     */
    @ProtoField(tag = 1, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
    public final Long id;
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String appKey;
    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public final String clientId;
    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public final String clientSecret;
    @ProtoField(tag = 5, type = Message.Datatype.STRING)
    public final String application;
    @ProtoField(tag = 6, type = Message.Datatype.STRING)
    public final String accessToken;
    @ProtoField(tag = 7, type = Message.Datatype.INT64)
    public final Long expiresIn;
    @ProtoField(tag = 8, type = Message.Datatype.STRING)
    public final String serverRoot;

    /**
     * No argument is checked here: all eight values, a null id included, are stored as passed, in
     * tag order 1 to 8.
     */
    public ChatConfig(Long id, String appKey, String clientId,
                      String clientSecret, String application, String accessToken,
                      Long expiresIn, String serverRoot) {
        this.id = id;
        this.appKey = appKey;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.application = application;
        this.accessToken = accessToken;
        this.expiresIn = expiresIn;
        this.serverRoot = serverRoot;
    }

    ChatConfig(Builder builder) {
        this(builder.id, builder.appKey, builder.clientId, builder.clientSecret,
                builder.application, builder.accessToken, builder.expiresIn,
                builder.serverRoot);
        // setBuilder is called after every field is assigned, so the Message base sees a complete
        // object.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (other instanceof ChatConfig) {
            ChatConfig o = (ChatConfig) other;
            // Every field takes part in the comparison, including clientSecret and accessToken, so
            // two configs that differ only in their token are unequal.
            return equals(id, o.id)
                    && equals(appKey, o.appKey)
                    && equals(clientId, o.clientId)
                    && equals(clientSecret, o.clientSecret)
                    && equals(application, o.application)
                    && equals(accessToken, o.accessToken)
                    && equals(expiresIn, o.expiresIn)
                    && equals(serverRoot, o.serverRoot);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The result is cached in the inherited hashCode field, where 0 means not computed. Each
        // of the seven later fields is added as result*37 plus its hash, with null counting as 0,
        // and int multiplication wraps on overflow. For example, id 1L with all else null gives
        // 37^7 = 94931877133, which wraps to 442596621.
        int result = hashCode;
        if (result == 0) {
            result = id != null ? id.hashCode() : 0;
            result = result * 37 + (appKey != null ? appKey.hashCode() : 0);
            result = result * 37 + (clientId != null ? clientId.hashCode() : 0);
            result = result * 37 + (clientSecret != null ? clientSecret.hashCode() : 0);
            result = result * 37 + (application != null ? application.hashCode() : 0);
            result = result * 37 + (accessToken != null ? accessToken.hashCode() : 0);
            result = result * 37 + (expiresIn != null ? expiresIn.hashCode() : 0);
            result = result * 37 + (serverRoot != null ? serverRoot.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ChatConfig> {

        public Long id;

        public String appKey;

        public String clientId;

        public String clientSecret;

        public String application;

        public String accessToken;

        public Long expiresIn;

        public String serverRoot;

        public Builder() {
        }

        /**
         * super(message) runs first. If message is null, the method returns at once and all eight
         * builder fields stay null; otherwise each field is copied straight from the message.
         */
        public Builder(ChatConfig message) {
            super(message);
            if (message == null) return;
            this.id = message.id;
            this.appKey = message.appKey;
            this.clientId = message.clientId;
            this.clientSecret = message.clientSecret;
            this.application = message.application;
            this.accessToken = message.accessToken;
            this.expiresIn = message.expiresIn;
            this.serverRoot = message.serverRoot;
        }

        public Builder id(Long id) {
            this.id = id;
            return this;
        }

        public Builder appKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Builder clientId(String clientId) {
            this.clientId = clientId;
            return this;
        }

        public Builder clientSecret(String clientSecret) {
            this.clientSecret = clientSecret;
            return this;
        }

        public Builder application(String application) {
            this.application = application;
            return this;
        }

        public Builder accessToken(String accessToken) {
            this.accessToken = accessToken;
            return this;
        }

        public Builder expiresIn(Long expiresIn) {
            this.expiresIn = expiresIn;
            return this;
        }

        public Builder serverRoot(String serverRoot) {
            this.serverRoot = serverRoot;
            return this;
        }

        @Override
        public ChatConfig build() {
            // checkRequiredFields runs before the ChatConfig is created, so the REQUIRED id is
            // checked on this path only.
            checkRequiredFields();
            return new ChatConfig(this);
        }
    }
}
