package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

/**
 * Setters return this so calls can be chained before build.
 */
public final class SimpleUser$Builder extends Message$Builder<SimpleUser> {
    public Long id;
    public String name;
    public String portrait;
    public PictureInfo pictureInfo;

    public SimpleUser$Builder() {
    }
    
    /**
     * A null message gives an empty builder whose build fails until id is set.
     */
    public SimpleUser$Builder(SimpleUser message) {
        super(message);
        if (message != null) {
            this.id = message.id;
            this.name = message.name;
            this.portrait = message.portrait;
            this.pictureInfo = message.pictureInfo;
        }
    }

    @Override
    public SimpleUser build() {
        // build throws IllegalStateException through checkRequiredFields if id was never set.
        checkRequiredFields();
        return new SimpleUser(this);
    }

    public SimpleUser$Builder id(Long id) {
        this.id = id;
        return this;
    }
    
    public SimpleUser$Builder name(String name) {
        this.name = name;
        return this;
    }

    public SimpleUser$Builder portrait(String portrait) {
        this.portrait = portrait;
        return this;
    }
    
    public SimpleUser$Builder pictureInfo(PictureInfo pictureInfo) {
        this.pictureInfo = pictureInfo;
        return this;
    }    
}
