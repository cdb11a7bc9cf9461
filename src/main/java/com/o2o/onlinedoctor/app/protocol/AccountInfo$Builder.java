package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

public final class AccountInfo$Builder extends Message.Builder<AccountInfo>
{
  public String accountNumber;
  public Integer accountType;
  public String bankBranchName;
  public String bankName;
  public String trueName;
  
  public AccountInfo$Builder() {}
  
  /**
   * A null message is accepted and leaves every field null, the same as the no-argument
   * constructor.
   */
  public AccountInfo$Builder(AccountInfo info)
  {
    super(info);
    if (info == null) {
      return;
    }
    this.accountType = info.accountType;
    this.accountNumber = info.accountNumber;
    this.trueName = info.trueName;
    this.bankName = info.bankName;
    this.bankBranchName = info.bankBranchName;
  }
  
  @Override
  public AccountInfo build()
  {
    // No field is required or checked, so a fresh builder yields a message with all five fields
    // null.
    return new AccountInfo(this);
  }
  
  public AccountInfo$Builder accountNumber(String accountNumber)
  {
    this.accountNumber = accountNumber;
    return this;
  }
  
  public AccountInfo$Builder accountType(Integer accountType)
  {
    this.accountType = accountType;
    return this;
  }
  
  public AccountInfo$Builder bankBranchName(String bankBranchName)
  {
    this.bankBranchName = bankBranchName;
    return this;
  }
  
  public AccountInfo$Builder bankName(String bankName)
  {
    this.bankName = bankName;
    return this;
  }
  
  public AccountInfo$Builder trueName(String trueName)
  {
    this.trueName = trueName;
    return this;
  }
}
