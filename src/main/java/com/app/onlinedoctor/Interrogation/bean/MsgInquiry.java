package com.app.onlinedoctor.Interrogation.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 原始问诊单
 */
@SuppressWarnings("serial")
public class MsgInquiry implements Serializable {
    //患者ID
    public long patientId;
    //患者名称
    public String name;
    //问诊描述
    public String content;
    //图片列表
    public List<String> msgList = new ArrayList<>();
    //时间戳
    public long createtime;
    //本地或是远端数据  true 远端
    public boolean remote = false;

    //存储与患者的关系
    public int relationship;
    //存储与患者的关系中文名字
    public String relationshipName;

    //会话ID
    public long counselingId;
}
