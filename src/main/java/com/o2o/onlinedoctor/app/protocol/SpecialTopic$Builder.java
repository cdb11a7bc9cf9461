package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

/**
 * Setters assign and return this; fields may also be assigned directly since they are public.
 */
public final class SpecialTopic$Builder extends Message$Builder<SpecialTopic> {
    public Long id;
    public String name;
    public String picUrl;
    public String browseNum;
    public String commentNum;
    public String detailUrl;

    public SpecialTopic$Builder() {
    }

    /**
     * A null message leaves all six fields null; otherwise each value is copied by reference.
     */
    public SpecialTopic$Builder(SpecialTopic message) {
        super(message);
        if (message != null) {
        	this.id = message.id;
            this.name = message.name;
            this.picUrl = message.picUrl;
            this.browseNum = message.browseNum;
            this.commentNum = message.commentNum;
            this.detailUrl = message.detailUrl;
        }
    }

    @Override
    public SpecialTopic build() {
        return new SpecialTopic(this);
    }

    public SpecialTopic$Builder id(Long id) {
        this.id = id;
        return this;
    }
    
    public SpecialTopic$Builder name(String name) {
        this.name = name;
        return this;
    }

    public SpecialTopic$Builder picUrl(String picUrl) {
        this.picUrl = picUrl;
        return this;
    }
    
    public SpecialTopic$Builder browseNum(String browseNum) {
        this.browseNum = browseNum;
        return this;
    }
    
    public SpecialTopic$Builder commentNum(String commentNum) {
        this.commentNum = commentNum;
        return this;
    }
    
    public SpecialTopic$Builder detailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
        return this;
    }
    
}
