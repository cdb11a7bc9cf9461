/*
 * Wire protobuf reply to a bank card edit, carrying only the required response header at tag 1. A
 * Builder gathers the header, optionally seeded from an existing message, and build() validates it
 * before the private constructor copies it in. The public constructor skips that validation.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

/**
 * 编辑银行卡信息时服务器返回的对象
 */
public final class ResBankInfoEdit extends Message {
    private static final long serialVersionUID = 0L;

    /**
     * 返回的协议头
     */
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ResHead resHead;

    public ResBankInfoEdit(ResHead resHead) {
        this.resHead=resHead;
    }

    /**
     * Private, so builder-made instances are only created through build(); setBuilder comes after
     * this(...) and transfers any unknown fields the builder held.
     */
    private ResBankInfoEdit(Builder builder) {
        this(builder.resHead);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj==this){
            return true;
        }if (!(obj instanceof ResBankInfoEdit)){
            return false;
        }
        return equals(this.resHead,((ResBankInfoEdit) obj).resHead);
    }

    @Override
    public int hashCode() {
        int hashCode=this.hashCode;
        if (hashCode==0){
            hashCode=resHead!=null?resHead.hashCode():0;
            this.hashCode=hashCode;
        }
        return hashCode;
    }

    public static final class Builder extends Message.Builder<ResBankInfoEdit> {

        public ResHead resHead;

        public Builder() {
        }

        public Builder(ResBankInfoEdit message) {
            super(message);
            if (message == null) return;
            this.resHead = message.resHead;
        }

        public Builder resHead(ResHead resHead) {
            this.resHead = resHead;
            return this;
        }

        @Override
        public ResBankInfoEdit build() {
            checkRequiredFields();
            return new ResBankInfoEdit(this);
        }
    }
}
