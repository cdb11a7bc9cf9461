/*
 * Carries one typed piece of account-related text as an immutable Wire message with an integer
 * type and a string content. It is built through the public constructor or a Builder, and it
 * compares and hashes on both fields.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.ProtoField;

/**
 *  账户相关信息
 *
 */
public final class AccountRelatedInfo extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * 类型
     */
    @ProtoField(tag = 1, type = Datatype.INT32)
    public final Integer type;

    /**
     * 内容
     */
    @ProtoField(tag = 2, type = Datatype.STRING)
    public final String content;

    public AccountRelatedInfo(Integer type, String content) {
        this.type = type;
        this.content = content;
    }

    AccountRelatedInfo(Builder builder) {
        this(builder.type, builder.content);
        // Runs after this(...) has set both fields and hands the builder to setBuilder.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof AccountRelatedInfo)) return false;
        AccountRelatedInfo o = (AccountRelatedInfo) obj;
        return equals(type, o.type)
                && equals(content, o.content);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // Example: type 2 with null content gives 2, then 2 * 37 + 0 = 74, which is cached for
            // later calls; a result of 0 is never cached and is recomputed.
            result = type != null ? type.hashCode() : 0;
            result = result * 37 + (content != null ? content.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final Integer DEFAULT_TYPE = (int) 0;
    public static final String DEFAULT_CONTENT = "";

    public static final class Builder extends Message.Builder<AccountRelatedInfo>
    {
      public String content;
      public Integer type;

      public Builder() {}

      /**
       * A null source leaves both fields null; otherwise type and content are copied so they can
       * be changed before build().
       */
      public Builder(AccountRelatedInfo info)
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

      public Builder content(String content)
      {
        this.content = content;
        return this;
      }

      public Builder type(Integer type)
      {
        this.type = type;
        return this;
      }
    }
}
