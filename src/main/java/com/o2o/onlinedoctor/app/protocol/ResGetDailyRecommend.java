/*
 * Holds an immutable Wire protobuf response made of a required resHead, an optional integer newsId
 * and two optional strings. Callers fill a Builder through its chaining setters and call build(),
 * which checks required fields and hands the builder to the package-private constructor. equals
 * and hashCode then compare and hash all four fields, with the hash cached in the inherited
 * hashCode field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ResGetDailyRecommend extends Message
{
  /**
   * Default values for the optional fields; nothing in this class substitutes them for null, so
   * readers apply them themselves.
   */
  public static final Integer DEFAULT_NEWSID = Integer.valueOf(0);
  public static final String DEFAULT_TITLE = "";
  public static final String DEFAULT_URL = "";
  private static final long serialVersionUID = 0L;

  /**
   * Tag 1 is required, so build() rejects a builder whose resHead is still null.
   */
  @ProtoField(tag=1, label=Message.Label.REQUIRED)
  public final ResHead resHead;

  @ProtoField(tag=2, type=Message.Datatype.INT32)
  public final Integer newsId;

  @ProtoField(tag=3, type=Message.Datatype.STRING)
  public final String title;

  @ProtoField(tag=4, type=Message.Datatype.STRING)
  public final String url;

  public ResGetDailyRecommend(ResHead resHead, Integer newsId, String title, String url)
  {
    this.resHead = resHead;
    this.newsId = newsId;
    this.title = title;
    this.url = url;
  }

  ResGetDailyRecommend(Builder builder)
  {
    this(builder.resHead, builder.newsId, builder.title, builder.url);
    // Passes the builder to Message so that state it tracks beyond the four declared fields stays
    // with the message.
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object object)
  {
    boolean result = true;
    if (object != this)
    {
      if (!(object instanceof ResGetDailyRecommend))
      {
        result = false;
      }
      else
      {
        ResGetDailyRecommend recommend = (ResGetDailyRecommend)object;
        // Message's two-argument equals treats two nulls as equal, so an unset field matches only
        // another unset field.
        if ((!equals(this.resHead, recommend.resHead)) || (!equals(this.newsId, recommend.newsId)) || (!equals(this.title, recommend.title)) || (!equals(this.url, recommend.url)))
          result = false;
      }
    }
    return result;
  }

  @Override
  public int hashCode()
  {
    int result = this.hashCode;
    // Zero means not yet computed; with every field null the result is 0 again, so it is
    // recomputed on each call rather than cached.
    if (result == 0)
    {
      result = this.resHead != null ? this.resHead.hashCode() : 0;
      result = result * 37 + (this.newsId != null ? this.newsId.hashCode() : 0);
      result = result * 37 + (this.title != null ? this.title.hashCode() : 0);
      result = result * 37 + (this.url != null ? this.url.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }

    public static final class Builder extends Message.Builder<ResGetDailyRecommend>
    {
      public String title;
      public String url;
      public Integer newsId;
      public ResHead resHead;

      public Builder()
      {
      }

      public Builder(ResGetDailyRecommend recommend)
      {
        super(recommend);
        // A null source leaves every builder field null, the same as the no-argument constructor.
        if (recommend == null)
          return;
        this.resHead = recommend.resHead;
        this.newsId = recommend.newsId;
        this.title = recommend.title;
        this.url = recommend.url;
      }

      @Override
      public ResGetDailyRecommend build()
      {
        checkRequiredFields();
        return new ResGetDailyRecommend(this);
      }

      public Builder newsId(Integer newsId)
      {
        this.newsId = newsId;
        return this;
      }

      public Builder resHead(ResHead resHead)
      {
        this.resHead = resHead;
        return this;
      }

      public Builder title(String title)
      {
        this.title = title;
        return this;
      }

      public Builder url(String url)
      {
        this.url = url;
        return this;
      }
    }
}
