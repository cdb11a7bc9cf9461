/*
 * Holds one account record, with an integer account type, account number, holder name, bank and
 * branch, as an immutable Wire message. Values come from the public constructor or from a Builder
 * whose build() goes through the package-private constructor, which also passes the builder to
 * setBuilder. equals and hashCode use all five fields, and the hash is cached in the inherited
 * hashCode field once it is non-zero. The proto tag numbers identify the fields on the wire and
 * must stay fixed for already encoded data to decode.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.ProtoField;

/**
 * 账户信息
 *
 */
public final class AccountInfo extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * 账户类型
     */
    @ProtoField(tag = 1, type = Datatype.INT32)
    public final Integer accountType;

    /**
     * 账号
     */
    @ProtoField(tag = 2, type = Datatype.STRING)
    public final String accountNumber;

    /**
     * 真实姓名
     */
    @ProtoField(tag = 3, type = Datatype.STRING)
    public final String trueName;

    /**
     * 银行名称
     */
    @ProtoField(tag = 4, type = Datatype.STRING)
    public final String bankName;

    /**
     * 银行分行名称
     */
    @ProtoField(tag = 5, type = Datatype.STRING)
    public final String bankBranchName;

    /**
     * Stores each argument as given, with no checks; null is allowed for all five.
     */
    public AccountInfo(Integer accountType, String accountNumber, String trueName, String bankName, String bankBranchName) {
        this.accountType = accountType;
        this.accountNumber = accountNumber;
        this.trueName = trueName;
        this.bankName = bankName;
        this.bankBranchName = bankBranchName;
    }

    AccountInfo(Builder builder) {
        this(builder.accountType, builder.accountNumber, builder.trueName, builder.bankName, builder.bankBranchName);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof AccountInfo)) return false;
        AccountInfo o = (AccountInfo) obj;
        return equals(accountType, o.accountType)
                && equals(accountNumber, o.accountNumber)
                && equals(trueName, o.trueName)
                && equals(bankName, o.bankName)
                && equals(bankBranchName, o.bankBranchName);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // Zero means not yet computed, so a message whose hash really is 0, such as one with every
        // field null, recomputes it on each call.
        if (result == 0) {
            result = accountType != null ? accountType.hashCode() : 0;
            // Order matters: accountType 1 with the rest null gives 1, 37, 1369, 50653 and then
            // 1874161.
            result = result * 37 + (accountNumber != null ? accountNumber.hashCode() : 0);
            result = result * 37 + (trueName != null ? trueName.hashCode() : 0);
            result = result * 37 + (bankName != null ? bankName.hashCode() : 0);
            result = result * 37 + (bankBranchName != null ? bankBranchName.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * Not applied by the code shown; an unset field keeps null, and because Integer 0 hashes to 0,
     * a null accountType and DEFAULT_ACCOUNTTYPE hash alike.
     */
    public static final Integer DEFAULT_ACCOUNTTYPE = (int) 0;
    public static final String DEFAULT_ACCOUNTNUMBER = "";
    public static final String DEFAULT_TRUENAME = "";
    public static final String DEFAULT_BANKNAME = "";
    public static final String DEFAULT_BANKBRANCHNAME = "";

    public static final class Builder extends Message.Builder<AccountInfo>
    {
      public String accountNumber;
      public Integer accountType;
      public String bankBranchName;
      public String bankName;
      public String trueName;

      public Builder() {}

      /**
       * Copies the five values from an existing message so an edited copy can be built; a null
       * message returns early and leaves every field null.
       */
      public Builder(AccountInfo info)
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
        return new AccountInfo(this);
      }

      public Builder accountNumber(String accountNumber)
      {
        this.accountNumber = accountNumber;
        return this;
      }

      public Builder accountType(Integer accountType)
      {
        this.accountType = accountType;
        return this;
      }

      public Builder bankBranchName(String bankBranchName)
      {
        this.bankBranchName = bankBranchName;
        return this;
      }

      public Builder bankName(String bankName)
      {
        this.bankName = bankName;
        return this;
      }

      public Builder trueName(String trueName)
      {
        this.trueName = trueName;
        return this;
      }
    }
}
