package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.r;

/**
 * 医生注册应答
 */
public final class ResDoctorRegister extends Message {

    /**
     * Defaults for the optional fields 2 and 3. The constructor does not apply them, so userId and
     * sessionKey may be null.
     */
    public static final Long DEFAULT_USERID = (long) 0;
    public static final String DEFAULT_SESSIONKEY = "";

    /**
     * 公共应答头
     */
    @r(a = 1, c = Message$Label.REQUIRED)
    public final ResHead resHead;

    /**
     * 用户ID
     */
    @r(a = 2, b = Message$Datatype.INT64)
    public final Long userId;

    /**
     * 登录码
     */
    @r(a = 3, b = Message$Datatype.STRING)
    public final String sessionKey;

    private static final long serialVersionUID = 0L;

    public ResDoctorRegister(ResHead resHead, Long userId, String sessionKey) {
        this.resHead = resHead;
        this.userId = userId;
        this.sessionKey = sessionKey;
    }

    ResDoctorRegister(ResDoctorRegister$Builder builder) {
        this(builder.resHead, builder.userId, builder.sessionKey);
        // setBuilder can only run after this(...), since Java requires the delegating call first.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ResDoctorRegister)) return false;
        ResDoctorRegister o = (ResDoctorRegister) other;
        return equals(resHead, o.resHead)
                && equals(userId, o.userId)
                && equals(sessionKey, o.sessionKey);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // A cached value of 0 counts as "not computed", so a message hashing to 0 recomputes each
        // call.
        if (result == 0) {
            result = resHead != null ? resHead.hashCode() : 0;
            // Null scalar fields add 0, unlike the null lists in sibling replies, which add 1.
            // Null header, userId 5 and null sessionKey give (0*37+5)*37+0 = 185.
            result = result * 37 + (userId != null ? userId.hashCode() : 0);
            result = result * 37 + (sessionKey != null ? sessionKey.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }
}
