/*
 * Bank card list reply with the same shape as ResBankInfoList: a Wire protobuf message with a
 * required response header at tag 1 and a repeated BankCardInfo field at tag 2. Lists enter either
 * through the constructor, which stores an immutable copy, or through the Builder, which keeps a
 * mutable copy and screens out null elements. build() verifies the header first.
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
public final class ResBkInfoList extends Message {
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

    public ResBkInfoList(ResHead resHead, List<BankCardInfo> list) {
        this.resHead=resHead;
        // Stored as an immutable copy, so this final list cannot be altered through the message or
        // through the caller's original.
        this.list=immutableCopyOf(list);
    }

    ResBkInfoList(Builder builder) {
        this(builder.resHead, builder.list);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj==this){
            return true;
        }if (!(obj instanceof ResBkInfoList)){
            return false;
        }
        ResBkInfoList other=((ResBkInfoList)obj);
        return equals(resHead, other.resHead)&&equals(this.list, other.list);
    }

    @Override
    public int hashCode() {
        int hashCode=this.hashCode;
        if (hashCode==0){
            hashCode=resHead!=null?resHead.hashCode():0;
            // The header hash is multiplied by 37 before the list hash is added; for example,
            // header hash 2 with a null list gives 2*37+1 = 75, and int overflow simply wraps.
            hashCode=hashCode*37+((list!=null)?list.hashCode():1);
            this.hashCode=hashCode;
        }
        return hashCode;
    }

    public static final class Builder extends Message.Builder<ResBkInfoList>{
        public ResHead resHead;
        public List<BankCardInfo> list;

        public Builder() {
        }

        public Builder(ResBkInfoList resBankInfoList) {
            super(resBankInfoList);
            if (resBankInfoList!=null){
                this.resHead=resBankInfoList.resHead;
                // The message's list is immutable, so the builder takes its own copy that it can
                // change.
                this.list= ResBkInfoList.copyOf(resBankInfoList.list);
            }
        }

        public Builder resHead(ResHead resHead){
            this.resHead=resHead;
            return this;
        }

        public Builder list(List<BankCardInfo> list){
            this.list=checkForNulls(list);
            return this;
        }

        @Override
        public ResBkInfoList build() {
            checkRequiredFields();
            return new ResBkInfoList(this);
        }
    }
}
