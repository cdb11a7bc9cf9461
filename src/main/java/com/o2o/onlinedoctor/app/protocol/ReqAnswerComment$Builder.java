package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

/**
 * Mutable builder. All five fields must be non-null before build().
 */
public final class ReqAnswerComment$Builder extends Message$Builder<ReqAnswerComment>
{

    public String content;
    public ReqHead reqHead;
    public Long replyId;
    public Integer replyUserType;
    public String talkId;

    public ReqAnswerComment$Builder()
    {
    }

    /**
     * Copies an existing comment. A null argument leaves every field null.
     */
    public ReqAnswerComment$Builder(ReqAnswerComment comment)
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
        // Throws unless all five fields are set. An empty talkId or content still passes.
        checkRequiredFields();
        return new ReqAnswerComment(this);
    }

    public ReqAnswerComment$Builder content(String content)
    {
        this.content = content;
        return this;
    }

    public ReqAnswerComment$Builder reqHead(ReqHead reqHead)
    {
        this.reqHead = reqHead;
        return this;
    }

    /**
     * Setters store null as given. The check runs only in build().
     */
    public ReqAnswerComment$Builder replyId(Long replyId)
    {
        this.replyId = replyId;
        return this;
    }

    public ReqAnswerComment$Builder replyUserType(Integer replyUserType)
    {
        this.replyUserType = replyUserType;
        return this;
    }

    public ReqAnswerComment$Builder talkId(String talkId)
    {
        this.talkId = talkId;
        return this;
    }
}
