/*
 * Describes a special topic entry as an immutable Wire protobuf message with an id, a name, a
 * picture URL, browse and comment counts kept as strings, and a detail URL, all optional. Values
 * are staged on Builder and passed through the package-private constructor, which also attaches
 * the builder's base state. equals requires all six fields to match. hashCode folds them together
 * in declaration order and caches the result on the instance.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.ProtoField;

public final class SpecialTopic extends Message {


    /**
     * These are defaults for the string fields. The constructors never substitute them, so unset
     * fields remain null.
     */
    public static final String DEFAULT_NAME = "";
    public static final String DEFAULT_PICURL = "";
    public static final String DEFAULT_BROWSENUM = "";
    public static final String DEFAULT_COMMENTNUM = "";
    public static final String DEFAULT_DETAILURL = "";
    private static final long serialVersionUID = 0L;
    
    /**
     * This is the default for id. Like the others, no constructor applies it.
     */
    public static final Long DEFAULT_ID = 0L;
    @ProtoField(tag=1, type=Message.Datatype.INT64)
    public final Long id;
    @ProtoField(tag=2, type=Message.Datatype.STRING)
    public final String name;

    @ProtoField(tag=3, type=Message.Datatype.STRING)
    public final String picUrl;

    /**
     * Counts travel as text, so equality is textual: "10" and "010" are different values.
     */
    @ProtoField(tag=4, type=Message.Datatype.STRING)
    public final String browseNum;

    @ProtoField(tag=5, type=Message.Datatype.STRING)
    public final String commentNum;

    @ProtoField(tag=6, type=Message.Datatype.STRING)
    public final String detailUrl;
    
    


    /**
     * Parameter order matches tag order. Swapping the string arguments compiles without error
     * because five of them share the type String.
     */
    public SpecialTopic(Long id ,String name, String picUrl, String browseNum, String commentNum, String detailUrl) {
    	this.id = id;
        this.name = name;
        this.picUrl = picUrl;
        this.browseNum = browseNum;
        this.commentNum = commentNum;
        this.detailUrl = detailUrl;
    }

    SpecialTopic(Builder builder) {
        this(builder.id ,builder.name, builder.picUrl, builder.browseNum, builder.commentNum, builder.detailUrl);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object object) {
        boolean result = true;
        if (object == this) {
            return true;
        }
        if (!(object instanceof SpecialTopic)) {
            return false;
        }
        SpecialTopic o = (SpecialTopic) object;
        // Uses the null-safe static helper for each field; unknown fields are not compared.
        if (!equals(this.id, o.id) || !equals(this.name, o.name) ||!equals(this.picUrl, o.picUrl) ||!equals(this.browseNum, o.browseNum)
        		|| !equals(this.commentNum, o.commentNum) || !equals(this.detailUrl, o.detailUrl)) {
            result = false;
        }
        return result;
    }

    @Override
    public int hashCode() {
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        int hashCode;
        int i2 = 0;
        // Example: id 1L with the other five null gives 37 to the fifth power, 69343957.
        // Reordering fields in this chain changes the resulting values.
        int i3 = (this.id != null ? this.id.hashCode() : 0) * 37;
        if (this.name != null) {
            hashCode = this.name.hashCode();
        } else {
            hashCode = 0;
        }
        i3 = (i3 + hashCode) * 37;
        if (this.picUrl != null) {
            hashCode = this.picUrl.hashCode();
        } else {
            hashCode = 0;
        }
        i3 = (i3 + hashCode) * 37;
        if (this.browseNum != null) {
            hashCode = this.browseNum.hashCode();
        } else {
            hashCode = 0;
        }
        i3 = (i3 + hashCode) * 37;
        if (this.commentNum != null) {
            hashCode = this.commentNum.hashCode();
        } else {
            hashCode = 0;
        }
        hashCode = (i3 + hashCode) * 37;
        if (this.detailUrl != null) {
            i2 = this.detailUrl.hashCode();
        }
        // The result is written back to the cached field before returning.
        i = hashCode + i2;
        this.hashCode = i;
        return i;
    }

    public static final class Builder extends Message.Builder<SpecialTopic> {
        public Long id;
        public String name;
        public String picUrl;
        public String browseNum;
        public String commentNum;
        public String detailUrl;

        public Builder() {
        }

        /**
         * Copies all six fields from an existing message; a null message gives an empty builder.
         */
        public Builder(SpecialTopic message) {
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

        public Builder id(Long id) {
            this.id = id;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder picUrl(String picUrl) {
            this.picUrl = picUrl;
            return this;
        }

        public Builder browseNum(String browseNum) {
            this.browseNum = browseNum;
            return this;
        }

        public Builder commentNum(String commentNum) {
            this.commentNum = commentNum;
            return this;
        }

        public Builder detailUrl(String detailUrl) {
            this.detailUrl = detailUrl;
            return this;
        }

    }
}
