package com.app.onlinedoctor.Interrogation.bean;

import java.io.Serializable;

/**
 * 文本消息
 */
@SuppressWarnings("serial")
public class MsgText implements Serializable {
    //问诊描述
    public String content;
}
