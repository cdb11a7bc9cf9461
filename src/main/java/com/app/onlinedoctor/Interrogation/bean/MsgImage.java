package com.app.onlinedoctor.Interrogation.bean;

import java.io.Serializable;

/**
 * 图片消息
 */
@SuppressWarnings("serial")
public class MsgImage implements Serializable {
    //本地地址
    public String locationurl;
    //远程地址
    public String remoteurl;
    //七牛云对应key值
    public String key;
}
