/*
 * Immutable Wire protobuf response to an address-list request: a required response header plus a
 * repeated list of AddressInfo entries. The constructor stores the list through immutableCopyOf.
 * Builder collects the two fields, passes the list through checkForNulls, and in build() checks
 * the required header before calling that constructor.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/**
 * 获取地址列表
 */
public final class ResGetAddressList extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * Shared empty list that serves as the default for the repeated address field.
     */
    public static final List<AddressInfo> DEFAULT_ADDRESSINFO = Collections.emptyList();

    /**
     * 响应
     */
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ResHead resHead;

    /**
     * 地址列表
     */
    @ProtoField(tag = 2, label = Message.Label.REPEATED, messageType = AddressInfo.class)
    public final List<AddressInfo> addressInfo;

    public ResGetAddressList(ResHead resHead, List<AddressInfo> addressInfo) {
        this.resHead = resHead;
        this.addressInfo = immutableCopyOf(addressInfo);
    }

    ResGetAddressList(Builder builder) {
        this(builder.resHead, builder.addressInfo);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ResGetAddressList)) {
            return false;
        }
        ResGetAddressList o = (ResGetAddressList) obj;
        return equals(this.resHead, o.resHead) && equals(this.addressInfo, o.addressInfo);
    }

    @Override
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            int hashCode;
            if (this.resHead != null) {
                hashCode = this.resHead.hashCode();
            } else {
                hashCode = 0;
            }
            // Unlike a scalar field, a null list adds 1 rather than 0: a header hashing to 4 with
            // a null list gives 4*37+1 = 149. The value is cached, and 0 means not yet computed.
            result = (hashCode * 37) + (this.addressInfo != null ? this.addressInfo.hashCode() : 1);
            this.hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ResGetAddressList> {
        public ResHead resHead;
        public List<AddressInfo> addressInfo;

        public Builder() {
        }

        public Builder(ResGetAddressList message) {
            super(message);
            if (message != null) {
                this.resHead = message.resHead;
                this.addressInfo = ResGetAddressList.copyOf(message.addressInfo);
            }
        }

        public Builder resHead(ResHead resHead) {
            this.resHead = resHead;
            return this;
        }

        public Builder addressInfo(List<AddressInfo> addressInfo) {
            // The list goes through checkForNulls, while the header setter stores any value, null
            // included, which only build() then checks.
            this.addressInfo = checkForNulls(addressInfo);
            return this;
        }

        @Override
        public ResGetAddressList build() {
            // Throws if resHead was never set, because it is the only required field.
            checkRequiredFields();
            return new ResGetAddressList(this);
        }
    }
}
