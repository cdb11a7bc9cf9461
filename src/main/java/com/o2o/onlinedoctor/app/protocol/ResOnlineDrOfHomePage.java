/*
 * Immutable Wire protobuf response carrying a required ResHead (tag 1), a repeated list of
 * OnlineDrInfo entries (tag 2) and an optional INT32 count onlineDrNum (tag 3). Builder setters
 * fill public fields, and build() runs checkRequiredFields before the package-private constructor
 * copies them into final fields. The count is stored independently of the list; nothing here ties
 * onlineDrNum to onlineDrList.size().
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class ResOnlineDrOfHomePage extends Message {

    public static final List<OnlineDrInfo> DEFAULT_ONLINEDRLIST = Collections.emptyList();
    /**
     * Default for the optional count; the constructor does not apply it, so an unset count stays
     * null.
     */
    public static final Integer DEFAULT_ONLINEDRNUM = 0;
    private static final long serialVersionUID = 0L;
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ResHead resHead;
    @ProtoField(tag = 2, label = Message.Label.REPEATED, messageType = OnlineDrInfo.class)
    public final List<OnlineDrInfo> onlineDrList;
    @ProtoField(tag = 3, type = Message.Datatype.INT32)
    public final Integer onlineDrNum;

    public ResOnlineDrOfHomePage(ResHead resHead, List<OnlineDrInfo> onlineDrList, Integer onlineDrNum) {
        this.resHead = resHead;
        this.onlineDrList = immutableCopyOf(onlineDrList);
        this.onlineDrNum = onlineDrNum;
    }

    ResOnlineDrOfHomePage(Builder builder) {
        this(builder.resHead, builder.onlineDrList, builder.onlineDrNum);
        // setBuilder hands the builder to the Message base, which takes over state the builder
        // holds beyond these three fields, such as unknown fields.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ResOnlineDrOfHomePage)) return false;
        ResOnlineDrOfHomePage o = (ResOnlineDrOfHomePage) other;
        return equals(resHead, o.resHead)
                && equals(onlineDrList, o.onlineDrList)
                && equals(onlineDrNum, o.onlineDrNum);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = resHead != null ? resHead.hashCode() : 0;
            result = result * 37 + (onlineDrList != null ? onlineDrList.hashCode() : 1);
            // Each field is folded in with multiplier 37. A null count adds 0 while a null list
            // adds 1. For example, hashes 2 and 4 with a null count give (2*37+4)*37+0 = 2886.
            result = result * 37 + (onlineDrNum != null ? onlineDrNum.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ResOnlineDrOfHomePage> {

        public ResHead resHead;
        public List<OnlineDrInfo> onlineDrList;
        public Integer onlineDrNum;

        public Builder() {

        }

        public Builder(ResOnlineDrOfHomePage message) {
            super(message);
            // A null source leaves every builder field null, the same as the no-argument
            // constructor.
            if (message == null) return;
            this.resHead = message.resHead;
            this.onlineDrList = ResOnlineDrOfHomePage.copyOf(message.onlineDrList);
            this.onlineDrNum = message.onlineDrNum;
        }

        public Builder resHead(ResHead resHead) {
            this.resHead = resHead;
            return this;
        }

        public Builder onlineDrList(List<OnlineDrInfo> onlineDrList) {
            // checkForNulls rejects a list that contains null elements before it is stored.
            this.onlineDrList = checkForNulls(onlineDrList);
            return this;
        }

        public Builder onlineDrNum(Integer onlineDrNum) {
            this.onlineDrNum = onlineDrNum;
            return this;
        }

        @Override
        public ResOnlineDrOfHomePage build() {
            checkRequiredFields();
            return new ResOnlineDrOfHomePage(this);
        }

    }
}
