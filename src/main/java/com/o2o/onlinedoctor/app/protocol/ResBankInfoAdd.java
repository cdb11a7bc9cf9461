/*
 * Wire protobuf message returned after binding a bank card, holding nothing but the required
 * response header at tag 1. Data flows from the Builder, where a chained setter sets resHead,
 * through build(), which rejects a missing header, into the private constructor. The public
 * constructor accepts any header, including null, without checks.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

/**
 * 绑定银行卡时服务器返回的对象
 */
public final class ResBankInfoAdd extends Message {
    private static final long serialVersionUID = 0L;

    /**
     * 返回的协议头
     */
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ResHead resHead;

    public ResBankInfoAdd(ResHead resHead) {
        this.resHead=resHead;
    }

    private ResBankInfoAdd(Builder builder) {
        this(builder.resHead);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj==this){
            return true;
        }if (!(obj instanceof ResBankInfoAdd)){
            return false;
        }
        return equals(this.resHead,((ResBankInfoAdd)obj).resHead);
    }

    @Override
    public int hashCode() {
        // Reads the inherited cache; 0 doubles as the not-computed marker, so a message whose
        // header is null, and therefore hashes to 0, recomputes on every call.
        int hashCode=this.hashCode;
        if (hashCode==0){
            hashCode=resHead!=null?resHead.hashCode():0;
            this.hashCode=hashCode;
        }
        return hashCode;
    }

    public static final class Builder extends Message.Builder<ResBankInfoAdd> {

        public ResHead resHead;

        public Builder() {
        }

        public Builder(ResBankInfoAdd message) {
            super(message);
            if (message == null) return;
            this.resHead = message.resHead;
        }

        public Builder resHead(ResHead resHead) {
            this.resHead = resHead;
            return this;
        }

        @Override
        public ResBankInfoAdd build() {
            checkRequiredFields();
            return new ResBankInfoAdd(this);
        }
    }
}
