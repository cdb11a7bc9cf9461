/*
 * Server reply to a bank card deletion, modelled as an immutable Wire protobuf message with one
 * required field, the response header at tag 1. The nested Builder collects the header, and
 * build() checks it before construction. equals and hashCode look only at resHead.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

/**
 * 删除银行卡时服务器返回的结果
 */
public final class ResBankInfoDel extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * 返回的协议头
     */
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ResHead resHead;

    public ResBankInfoDel(ResHead resHead) {
        this.resHead=resHead;
    }

    private ResBankInfoDel(Builder builder) {
        this(builder.resHead);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        // Identity is checked first; the instanceof test then rules out null and any other type
        // before the cast below.
        if (obj==this){
            return true;
        }if (!(obj instanceof ResBankInfoDel)){
            return false;
        }
        return equals(this.resHead,((ResBankInfoDel)obj).resHead);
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

    public static final class Builder extends Message.Builder<ResBankInfoDel> {

        public ResHead resHead;

        public Builder() {
        }

        public Builder(ResBankInfoDel message) {
            super(message);
            if (message == null) return;
            this.resHead = message.resHead;
        }

        public Builder resHead(ResHead resHead) {
            this.resHead = resHead;
            return this;
        }

        @Override
        public ResBankInfoDel build() {
            // Fails when resHead is still null, because tag 1 is labelled REQUIRED.
            checkRequiredFields();
            return new ResBankInfoDel(this);
        }
    }
}
