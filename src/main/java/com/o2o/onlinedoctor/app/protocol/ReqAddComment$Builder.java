package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

/**
 * Mutable builder. Setters store values as given, including null.
 */
public final class ReqAddComment$Builder extends Message$Builder<ReqAddComment>
{

    public String content;
    public ReqHead reqHead;
    public String talkId;

    public ReqAddComment$Builder()
    {
    }

    /**
     * Copies an existing comment's fields. A null comment leaves all three null.
     */
    public ReqAddComment$Builder(ReqAddComment comment)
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
        // Throws unless all three fields are non-null. An empty string still passes.
        checkRequiredFields();
        return new ReqAddComment(this);
    }

    public ReqAddComment$Builder content(String content)
    {
        this.content = content;
        return this;
    }

    public ReqAddComment$Builder reqHead(ReqHead reqHead)
    {
        this.reqHead = reqHead;
        return this;
    }

    public ReqAddComment$Builder talkId(String talkId)
    {
        this.talkId = talkId;
        return this;
    }
}
