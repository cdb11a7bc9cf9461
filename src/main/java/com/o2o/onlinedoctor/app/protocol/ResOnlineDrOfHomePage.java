package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.r;

import java.util.Collections;
import java.util.List;

/**
 * Home-page response with a REQUIRED resHead, a repeated OnlineDrInfo list and an optional count.
 */
public final class ResOnlineDrOfHomePage extends Message {

    public static final List<OnlineDrInfo> DEFAULT_ONLINEDRLIST = Collections.emptyList();
    public static final Integer DEFAULT_ONLINEDRNUM = 0;
    private static final long serialVersionUID = 0L;
    @r(a = 1, c = Message.Label.REQUIRED)
    public final ResHead resHead;
    @r(a = 2, c = Message.Label.REPEATED, d = OnlineDrInfo.class)
    public final List<OnlineDrInfo> onlineDrList;
    /**
     * onlineDrNum is set on its own, and nothing here ties it to onlineDrList's size. equals
     * treats null and 0 as different.
     */
    @r(a = 3, b = Message.Datatype.INT32)
    public final Integer onlineDrNum;

    public ResOnlineDrOfHomePage(ResHead resHead, List<OnlineDrInfo> onlineDrList, Integer onlineDrNum) {
        this.resHead = resHead;
        this.onlineDrList = immutableCopyOf(onlineDrList);
        this.onlineDrNum = onlineDrNum;
    }

    ResOnlineDrOfHomePage(ResOnlineDrOfHomePage$Builder builder) {
        this(builder.resHead, builder.onlineDrList, builder.onlineDrNum);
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
            // A null count hashes as 0, the same as an explicit 0. Example: resHead hash 2, an
            // empty list and a count of 5 give (2*37+1)*37+5 = 2780.
            result = result * 37 + (onlineDrNum != null ? onlineDrNum.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

}
