/*
 * Server reply listing bank cards, as a Wire protobuf message with the required response header at
 * tag 1 and a repeated BankCardInfo field at tag 2. The constructor stores an immutable copy of
 * the list, the Builder works on its own mutable copy and rejects null elements, and build()
 * checks the header before construction. Equality and the cached hash cover both fields.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/**
 * 获取银行卡列表服务器返回的对象
 */
public final class ResBankInfoList extends Message {
    private static final long serialVersionUID = 0L;

    /**
     * 返回的协议头
     */
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ResHead resHead;

    /**
     * 银行卡列表
     */
    @ProtoField(tag = 2, label = Message.Label.REPEATED, messageType = BankCardInfo.class)
    public final List<BankCardInfo> list;

    public static final List<BankCardInfo> DEFAULT_LIST= Collections.emptyList();

    public ResBankInfoList(ResHead resHead, List<BankCardInfo> list) {
        this.resHead=resHead;
        // Copying means later changes to the caller's list do not reach this message.
        this.list=immutableCopyOf(list);
    }

    ResBankInfoList(Builder builder) {
        this(builder.resHead, builder.list);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj==this){
            return true;
        }if (!(obj instanceof ResBankInfoList)){
            return false;
        }
        ResBankInfoList other=((ResBankInfoList)obj);
        return equals(resHead, other.resHead)&&equals(this.list, other.list);
    }

    @Override
    public int hashCode() {
        int hashCode=this.hashCode;
        if (hashCode==0){
            hashCode=resHead!=null?resHead.hashCode():0;
            // A null list adds 1, and so does an empty one, since an empty List hashes to 1; for
            // example, a null header with an empty list gives 0*37+1 = 1.
            hashCode=hashCode*37+((list!=null)?list.hashCode():1);
            this.hashCode=hashCode;
        }
        return hashCode;
    }

    public static final class Builder extends Message.Builder<ResBankInfoList>{
        public ResHead resHead;
        public List<BankCardInfo> list;

        public Builder() {
        }

        public Builder(ResBankInfoList resBankInfoList) {
            super(resBankInfoList);
            if (resBankInfoList!=null){
                this.resHead=resBankInfoList.resHead;
                // copyOf gives the builder a separate mutable list, so editing it cannot touch the
                // message's immutable one.
                this.list= ResBankInfoList.copyOf(resBankInfoList.list);
            }
        }

        public Builder resHead(ResHead resHead){
            this.resHead=resHead;
            return this;
        }

        public Builder list(List<BankCardInfo> list){
            // Wire's checkForNulls rejects a list that contains null elements.
            this.list=checkForNulls(list);
            return this;
        }

        @Override
        public ResBankInfoList build() {
            checkRequiredFields();
            return new ResBankInfoList(this);
        }
    }
}
