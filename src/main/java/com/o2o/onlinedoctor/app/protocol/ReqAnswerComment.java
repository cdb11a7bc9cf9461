/*
 * Immutable Wire protobuf message carrying five REQUIRED fields: a request header, talkId and
 * content strings, an int32 replyUserType and an int64 replyId. A nested Builder collects them,
 * build() checks that all required fields are present, and the package-private constructor copies
 * them and registers the builder. equals compares all five fields in tag order, and hashCode folds
 * them with a multiplier of 37, caching the result in the inherited hashCode field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ReqAnswerComment extends Message
{

    public static final String DEFAULT_CONTENT = "";
    public static final String DEFAULT_TALKID = "";
    private static final long serialVersionUID = 0L;
    /**
     * Defaults for replyUserType and replyId; the constructors never use them, so a field left
     * unset is null.
     */
    public static final Integer DEFAULT_REPLYUSERTYPE = Integer.valueOf(0);
    public static final Long DEFAULT_REPLYID = Long.valueOf(0L);
    /**
     * Tags run reqHead 1, talkId 2, content 3, replyUserType 4, replyId 5, and the constructor
     * takes its arguments in that tag order.
     */
    @ProtoField(tag = 3, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
    public final String content;
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ReqHead reqHead;
    @ProtoField(tag = 5, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
    public final Long replyId;
    @ProtoField(tag = 4, type = Message.Datatype.INT32, label = Message.Label.REQUIRED)
    public final Integer replyUserType;
    @ProtoField(tag = 2, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
    public final String talkId;

    public ReqAnswerComment(ReqHead reqHead, String talkId, String content, Integer replyUserType, Long replyId)
    {
        this.reqHead = reqHead;
        this.talkId = talkId;
        this.content = content;
        this.replyUserType = replyUserType;
        this.replyId = replyId;
    }

    ReqAnswerComment(Builder builder)
    {
        this(builder.reqHead, builder.talkId, builder.content, builder.replyUserType, builder.replyId);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj)
    {
        boolean flag = true;
        if(obj != this)
        {
            // null or another message type fails instanceof and yields false; otherwise comparison
            // stops at the first unequal field.
            if(!(obj instanceof ReqAnswerComment))
                flag = false;
            else
            if(!equals(reqHead, ((ReqAnswerComment) (obj = (ReqAnswerComment)obj)).reqHead) || !equals(talkId, ((ReqAnswerComment) (obj)).talkId) || !equals(content, ((ReqAnswerComment) (obj)).content) || !equals(replyUserType, ((ReqAnswerComment) (obj)).replyUserType) || !equals(replyId, ((ReqAnswerComment) (obj)).replyId))
                flag = false;
        }
        return flag;
    }

    @Override
    public int hashCode()
    {
        // A cached 0 means uncomputed, so a message whose hash really is 0 is recomputed on every
        // call.
        int j = hashCode;
        int i = j;
        if(j == 0)
        {
            int l;
            int i1;
            int j1;
            int k1;
            if(reqHead != null)
                i = reqHead.hashCode();
            else
                i = 0;
            i *= 37;
            if(talkId != null)
                l = talkId.hashCode();
            else
                l = 0;
            i = (i + l) * 37;
            if(content != null)
                l = content.hashCode();
            else
                l = 0;
            i = (i + l) * 37;
            if(replyUserType != null)
                l = replyUserType.hashCode();
            else
                l = 0;
            // Example: only replyUserType 1 and replyId 2 set gives 0, 0, 0 through content, 1
            // here, then 1*37+2=39.
            i1 = i + l;
            if(replyId != null)
                j1 = replyId.hashCode();
            else
                j1 = 0;
            // Overflow in these multiplications wraps around without error.
            i = i1 * 37;
            k1 = j1 + i;
            hashCode = k1;
            i = k1;
        }
        return i;
    }

    public static final class Builder extends Message.Builder<ReqAnswerComment>
    {

        public String content;
        public ReqHead reqHead;
        public Long replyId;
        public Integer replyUserType;
        public String talkId;

        public Builder()
        {
        }

        /**
         * A null comment leaves all five fields null, so each setter must then be called before
         * build().
         */
        public Builder(ReqAnswerComment comment)
        {
            super(comment);
            if(comment != null)
            {
                reqHead = comment.reqHead;
                talkId = comment.talkId;
                content = comment.content;
                replyUserType = comment.replyUserType;
                replyId = comment.replyId;
            }
        }

        @Override
        public ReqAnswerComment build()
        {
            // Every field is REQUIRED, so reqHead, talkId, content, replyUserType and replyId all
            // need values before this check.
            checkRequiredFields();
            return new ReqAnswerComment(this);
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

        public Builder replyId(Long replyId)
        {
            this.replyId = replyId;
            return this;
        }

        public Builder replyUserType(Integer replyUserType)
        {
            this.replyUserType = replyUserType;
            return this;
        }

        public Builder talkId(String talkId)
        {
            this.talkId = talkId;
            return this;
        }
    }
}
