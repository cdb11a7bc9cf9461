/*
 * Immutable Wire protobuf message carrying a request header, a talkId and a comment content, all
 * three marked REQUIRED. Tags are 1, 2 and 3 for reqHead, talkId and content, independent of the
 * order the fields are declared in. A Builder collects the values, and build() runs the
 * required-field check before calling the package-private constructor, which copies them and
 * registers the builder via setBuilder. equals compares field by field, and hashCode caches its
 * result in the inherited hashCode field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ReqAddComment extends Message
{

    /**
     * String defaults for content and talkId; nothing here assigns them, so fields built without a
     * value are null.
     */
    public static final String DEFAULT_CONTENT = "";
    public static final String DEFAULT_TALKID = "";
    private static final long serialVersionUID = 0L;
    @ProtoField(tag = 3, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
    public final String content;
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ReqHead reqHead;
    @ProtoField(tag = 2, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
    public final String talkId;

    public ReqAddComment(ReqHead reqHead, String talkId, String content)
    {
        this.reqHead = reqHead;
        this.talkId = talkId;
        this.content = content;
    }

    ReqAddComment(Builder builder)
    {
        this(builder.reqHead, builder.talkId, builder.content);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj)
    {
        boolean flag = true;
        if(obj != this)
        {
            if(!(obj instanceof ReqAddComment))
                flag = false;
            else
            if(!equals(reqHead, ((ReqAddComment) (obj = (ReqAddComment)obj)).reqHead) || !equals(talkId, ((ReqAddComment) (obj)).talkId) || !equals(content, ((ReqAddComment) (obj)).content))
                flag = false;
        }
        return flag;
    }

    @Override
    public int hashCode()
    {
        // A cached value of 0 means not yet computed; the field is filled on the first call and
        // reused afterwards.
        int j = hashCode;
        int i = j;
        if(j == 0)
        {
            int k;
            if(reqHead != null)
                i = reqHead.hashCode();
            else
                i = 0;
            i *= 37;
            if(talkId != null)
                j = talkId.hashCode();
            else
                j = 0;
            // Each running total is multiplied by 37 before the next field is added; e.g. reqHead
            // and talkId null with content "a" gives 0, then 0, then 0+97=97.
            j = (i + j) * 37;
            if(content != null)
                k = content.hashCode();
            else
                k = 0;
            i = j + k;
            hashCode = i;
        }
        return i;
    }

    public static final class Builder extends Message.Builder<ReqAddComment>
    {

        public String content;
        public ReqHead reqHead;
        public String talkId;

        public Builder()
        {
        }

        public Builder(ReqAddComment comment)
        {
            super(comment);
            if(comment != null)
            {
                reqHead = comment.reqHead;
                talkId = comment.talkId;
                content = comment.content;
            }
        }

        @Override
        public ReqAddComment build()
        {
            // All three fields are REQUIRED, so reqHead, talkId and content each need a non-null
            // value before this check.
            checkRequiredFields();
            return new ReqAddComment(this);
        }

        public Builder content(String content)
        {
            this.content = content;
            return this;
        }

        public Builder reqHead(ReqHead reqHead)
        {
            this.reqHead = reqHead;
            return this;
        }

        public Builder talkId(String talkId)
        {
            this.talkId = talkId;
            return this;
        }
    }
}
