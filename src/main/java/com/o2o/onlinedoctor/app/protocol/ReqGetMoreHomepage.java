package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

/**
 * 获取更多首页信息
 *
 */

public final class ReqGetMoreHomepage extends Message {

    /**
     * reqHead, userId and userType are required; oldestTime is optional.
     */
    private static final long serialVersionUID = 0L;

    /**
     * The constructor does not use these defaults; unset fields remain null.
     */
    public static final Long DEFAULT_OLDESTTIME = 0L;
    public static final Long DEFAULT_USERID = 0L;
    public static final Integer DEFAULT_USERTYPE = 0;

    @ProtoField(tag = 1, label = Message$Label.REQUIRED)
    public final ReqHead reqHead;  // 请求头

    /**
     * An optional INT64; when null it is not written to the encoding.
     */
    @ProtoField(tag = 2, type = Message$Datatype.INT64)
    public final Long oldestTime;  // 最旧的记录时间

    /**
     * Required, so build() fails without it even though the public constructor accepts null.
     */
    @ProtoField(tag = 3, type = Message$Datatype.INT64, label = Message$Label.REQUIRED)
    public final Long userId;  // 用户id

    @ProtoField(tag = 4, type = Message$Datatype.INT32, label = Message$Label.REQUIRED)
    public final Integer userType;  // 用户类型


    public ReqGetMoreHomepage(ReqHead reqHead, Long oldestTime, Long userId, Integer userType) {
        this.reqHead = reqHead;
        this.oldestTime = oldestTime;
        this.userId = userId;
        this.userType = userType;
    }

    ReqGetMoreHomepage(ReqGetMoreHomepage$Builder builder) {
        this(builder.reqHead, builder.oldestTime, builder.userId, builder.userType);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ReqGetMoreHomepage)) return false;
        ReqGetMoreHomepage o = (ReqGetMoreHomepage) other;
        return equals(reqHead, o.reqHead)
                && equals(oldestTime, o.oldestTime)
                && equals(userId, o.userId)
                && equals(userType, o.userType);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = reqHead != null ? reqHead.hashCode() : 0;
            result = result * 37 + (oldestTime != null ? oldestTime.hashCode() : 0);
            result = result * 37 + (userId != null ? userId.hashCode() : 0);
            // Example: all fields null except userType 2 give ((0*37+0)*37+0)*37+2 = 2.
            result = result * 37 + (userType != null ? userType.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }
}
