package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

public final class AccountRelatedInfo$Builder extends Message.Builder<AccountRelatedInfo>
{
  public String content;
  public Integer type;
  
  public AccountRelatedInfo$Builder() {}
  
  /**
   * A null argument leaves type and content null.
   */
  public AccountRelatedInfo$Builder(AccountRelatedInfo info)
  {
    super(info);
    if (info == null) {
      return;
    }
    this.type = info.type;
    this.content = info.content;
  }
  
  @Override
  public AccountRelatedInfo build()
  {
    return new AccountRelatedInfo(this);
  }
  
  public AccountRelatedInfo$Builder content(String content)
  {
    this.content = content;
    return this;
  }
  
  /**
   * Setters return this for chaining, and a repeated call overwrites the earlier value.
   */
  public AccountRelatedInfo$Builder type(Integer type)
  {
    this.type = type;
    return this;
  }
}
