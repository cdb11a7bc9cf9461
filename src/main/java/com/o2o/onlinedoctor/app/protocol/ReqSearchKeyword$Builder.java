package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

public final class ReqSearchKeyword$Builder
  extends Message.Builder<ReqSearchKeyword>
{
  public ReqHead reqHead;
  public String keyword;
  public Integer type;
  public Integer deviant;
  public Integer size;
  
  public ReqSearchKeyword$Builder() {}
  
  /**
   * Copies all five fields from an existing request; a null source leaves them unset.
   */
  public ReqSearchKeyword$Builder(ReqSearchKeyword keyword)
  {
    super(keyword);
    if (keyword == null) {
      return;
    }
    this.reqHead = keyword.reqHead;
    this.keyword = keyword.keyword;
    this.type = keyword.type;
    this.deviant = keyword.deviant;
    this.size = keyword.size;
  }
  
  public final ReqSearchKeyword$Builder reqHead(ReqHead reqHead)
  {
    this.reqHead = reqHead;
    return this;
  }
  
  public final ReqSearchKeyword$Builder keyword(String keyword)
  {
    this.keyword = keyword;
    return this;
  }
  
  public final ReqSearchKeyword$Builder type(Integer type)
  {
    this.type = type;
    return this;
  }
  
  public final ReqSearchKeyword$Builder deviant(Integer deviant)
  {
    this.deviant = deviant;
    return this;
  }
  
  public final ReqSearchKeyword$Builder size(Integer size)
  {
    this.size = size;
    return this;
  }
  
  /**
   * Fails when reqHead, keyword or type is null; deviant and size may stay unset.
   */
  public final ReqSearchKeyword build()
  {
    checkRequiredFields();
    return new ReqSearchKeyword(this);
  }
}
