package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

/**
 * Mutable staging for ChatConfig. Fields can be set in any order and stay null until they are set.
 */
public final class ChatConfig$Builder extends Message.Builder<ChatConfig> {

    public Long id;

    public String appKey;

    public String clientId;

    public String clientSecret;

    public String application;

    public String accessToken;

    public Long expiresIn;

    public String serverRoot;

    public ChatConfig$Builder() {
    }

    /**
     * All eight fields are copied one by one. A null message gives an empty builder.
     */
    public ChatConfig$Builder(ChatConfig message) {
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

    public ChatConfig$Builder id(Long id) {
        this.id = id;
        return this;
    }

    public ChatConfig$Builder appKey(String appKey) {
        this.appKey = appKey;
        return this;
    }

    public ChatConfig$Builder clientId(String clientId) {
        this.clientId = clientId;
        return this;
    }

    public ChatConfig$Builder clientSecret(String clientSecret) {
        this.clientSecret = clientSecret;
        return this;
    }

    public ChatConfig$Builder application(String application) {
        this.application = application;
        return this;
    }

    public ChatConfig$Builder accessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public ChatConfig$Builder expiresIn(Long expiresIn) {
        this.expiresIn = expiresIn;
        return this;
    }

    public ChatConfig$Builder serverRoot(String serverRoot) {
        this.serverRoot = serverRoot;
        return this;
    }

    @Override
    public ChatConfig build() {
        // checkRequiredFields runs before construction. A builder with id unset fails here instead
        // of producing a ChatConfig without its required tag.
        checkRequiredFields();
        return new ChatConfig(this);
    }
}
