// Stand-in for the WeChat SDK's BaseResp: the result WeChat hands back (errCode 0 = done).
package com.tencent.mm.sdk.modelbase;

public class BaseResp {
    public static final int ERR_OK = 0;
    public static final int ERR_USER_CANCEL = -2;

    public int errCode;
    public String errStr;
}
