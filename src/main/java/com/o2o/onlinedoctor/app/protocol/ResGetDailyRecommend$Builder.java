package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

/**
 * Mutable holder for ResGetDailyRecommend fields. Every setter returns this so calls can be
 * chained.
 */
public final class ResGetDailyRecommend$Builder extends j<ResGetDailyRecommend>
{
  public String title;
  public String url;
  public Integer newsId;
  public ResHead resHead;

  public ResGetDailyRecommend$Builder()
  {
  }

  public ResGetDailyRecommend$Builder(ResGetDailyRecommend recommend)
  {
    super(recommend);
    // A null source leaves every field null, the same as the no-argument constructor.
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
    // resHead is the only field labelled REQUIRED, so set it before calling build.
    checkRequiredFields();
    return new ResGetDailyRecommend(this);
  }

  public ResGetDailyRecommend$Builder newsId(Integer newsId)
  {
    this.newsId = newsId;
    return this;
  }

  public ResGetDailyRecommend$Builder resHead(ResHead resHead)
  {
    this.resHead = resHead;
    return this;
  }

  public ResGetDailyRecommend$Builder title(String title)
  {
    this.title = title;
    return this;
  }

  public ResGetDailyRecommend$Builder url(String url)
  {
    this.url = url;
    return this;
  }
}
