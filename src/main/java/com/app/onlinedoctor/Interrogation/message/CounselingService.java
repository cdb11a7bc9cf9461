/*
 * Declares the counseling requests a client can make: time check, counseling list and detail,
 * message list, doctor evaluations, sending a message, read receipt, evaluation and submission. In
 * CounselingCore each call sends one packet and returns its sequence number. The caller matches
 * that number against the seq delivered with the later CounselingCallbacks event.
 */
package com.app.onlinedoctor.Interrogation.message;

import com.o2o.common.core.Core;
import com.o2o.onlinedoctor.app.protocol.PicInfo;

import java.util.List;

public interface CounselingService extends Core
{

    /**
     * 查询是否处于正常问诊时间
     */
    int isNormalTime(int type);

    /**
     * 获取所有的问诊列表
     */
    int getCounselingList(int deviant, int size);
    
    /**
     * 获取问诊消息列表
     */
    int getCounselingMessageList(int size, long counselingId, long lastTime);
    
    /**
     * 获取问诊详情
     */
    int getCounselingDetail(long counselingId);

    /**
     * 查询医生问诊评价列表
     */
    int getDoctorEvaluateList(long doctorId, int deviant, int size);
    
    /**
     * 发送一条问诊消息
     */
    int sendCounselingMessage(long counselingId, int optype, String context);
    
    /**
     * 发送已读回执
     */
    int saveMessageReadInfo(long counselingId, long lastTime);
    
    /**
     * 问诊评价
     */
    int evaluateCounseling(long counselingId, long doctorId, String context, int grade);
    
    /**
     * 提交问诊
     *
     * @param infos   PicInfo
     */
    int submitCounseling(String context, List<PicInfo> infos, long patientId, int relationship,
            List<Integer> diseaseIdList);
}
