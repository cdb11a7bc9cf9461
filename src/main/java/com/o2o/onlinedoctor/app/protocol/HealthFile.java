/*
 * Immutable Wire protocol-buffer message with five optional fields, and a Builder used to assemble
 * it. A Builder is filled through setters or copied from an existing message. build passes it to
 * the package-private constructor, which copies the five values and calls setBuilder for unknown
 * fields. No field is REQUIRED, so any builder state builds. equals and hashCode walk the same
 * five fields, and hashCode caches its result in the inherited hashCode field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.ProtoField;

public final class HealthFile extends Message
{
    private static final long serialVersionUID = 0L;
    /**
     * Defaults for callers; neither constructor substitutes them, so unset fields remain null.
     */
    public static final Long DEFAULT_FILEID = 0L;
    public static final String DEFAULT_NAME = "";
    public static final Integer DEFAULT_RELATIONSHIP = 0;
    public static final Integer DEFAULT_EHRCOUNT = 0;
    public static final String DEFAULT_HEADPICURL = "";
    @ProtoField(tag = 1, type = Message.Datatype.INT64)
    public final Long fileId;
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String name;
    @ProtoField(tag = 3, type = Message.Datatype.INT32)
    public final Integer relationship;
    @ProtoField(tag = 4, type = Message.Datatype.INT32)
    public final Integer ehrCount;
    @ProtoField(tag = 5, type = Message.Datatype.STRING)
    public final String headPicUrl;
    
    /**
     * Assigns arguments unchanged, and every one may be null.
     */
    public HealthFile(final Long fileId, final String name, final Integer relationship, final Integer ehrCount, final String headPicUrl) {
        this.fileId = fileId;
        this.name = name;
        this.relationship = relationship;
        this.ehrCount = ehrCount;
        this.headPicUrl = headPicUrl;
    }
    
    /**
     * Called by Builder.build; setBuilder moves the builder's unknown fields onto the message.
     */
    HealthFile(final Builder healthFile$Builder) {
        this(healthFile$Builder.fileId, healthFile$Builder.name, healthFile$Builder.relationship, healthFile$Builder.ehrCount, healthFile$Builder.headPicUrl);
        this.setBuilder(healthFile$Builder);
    }
    
    @Override
    public boolean equals(final Object o) {
        boolean b = true;
        if (o != this) {
            if (!(o instanceof HealthFile)) {
                b = false;
            }
            else {
                final HealthFile healthFile = (HealthFile)o;
                if (!this.equals(this.fileId, healthFile.fileId) || !this.equals(this.name, healthFile.name) || !this.equals(this.relationship, healthFile.relationship) || !this.equals(this.ehrCount, healthFile.ehrCount) || !this.equals(this.headPicUrl, healthFile.headPicUrl)) {
                    b = false;
                }
            }
        }
        return b;
    }
    
    @Override
    public int hashCode() {
        final int hashCode = this.hashCode;
        int hashCode2;
        if (hashCode != 0) {
            hashCode2 = hashCode;
        }
        else {
            int hashCode3;
            if (this.fileId != null) {
                hashCode3 = this.fileId.hashCode();
            }
            else {
                hashCode3 = 0;
            }
            final int n = hashCode3 * 37;
            int hashCode4;
            if (this.name != null) {
                hashCode4 = this.name.hashCode();
            }
            else {
                hashCode4 = 0;
            }
            final int n2 = (n + hashCode4) * 37;
            int hashCode5;
            if (this.relationship != null) {
                hashCode5 = this.relationship.hashCode();
            }
            else {
                hashCode5 = 0;
            }
            final int n3 = (n2 + hashCode5) * 37;
            int hashCode6;
            if (this.ehrCount != null) {
                hashCode6 = this.ehrCount.hashCode();
            }
            else {
                hashCode6 = 0;
            }
            // n4 gets its final multiply by 37 on the last line before headPicUrl's hash is added.
            final int n4 = n3 + hashCode6;
            int hashCode7;
            if (this.headPicUrl != null) {
                hashCode7 = this.headPicUrl.hashCode();
            }
            else {
                hashCode7 = 0;
            }
            hashCode2 = n4 * 37 + hashCode7;
            this.hashCode = hashCode2;
        }
        return hashCode2;
    }

    /**
     * Mutable, unsynchronized collector; fields can be set directly or via the chaining setters.
     */
    public static final class Builder extends Message.Builder<HealthFile>
    {
        public String headPicUrl;
        public Integer ehrCount;
        public Long fileId;
        public String name;
        public Integer relationship;

        public Builder() {
        }

        /**
         * Seeds a builder from an existing message, with super copying its unknown fields. A null
         * argument leaves all fields null.
         */
        public Builder(final HealthFile healthFile) {
            super(healthFile);
            if (healthFile != null) {
                this.fileId = healthFile.fileId;
                this.name = healthFile.name;
                this.relationship = healthFile.relationship;
                this.ehrCount = healthFile.ehrCount;
                this.headPicUrl = healthFile.headPicUrl;
            }
        }

        @Override
        public HealthFile build() {
            return new HealthFile(this);
        }

        /**
         * Setters assign without validation, accept null, and return this for chaining.
         */
        public Builder ehrCount(final Integer ehrCount) {
            this.ehrCount = ehrCount;
            return this;
        }

        public Builder fileId(final Long fileId) {
            this.fileId = fileId;
            return this;
        }

        public Builder headPicUrl(final String headPicUrl) {
            this.headPicUrl = headPicUrl;
            return this;
        }

        public Builder name(final String name) {
            this.name = name;
            return this;
        }

        public Builder relationship(final Integer relationship) {
            this.relationship = relationship;
            return this;
        }
    }
}
