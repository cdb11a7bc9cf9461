package com.app.onlinedoctor.message.core;

import com.app.onlinedoctor.message.bean.MsgBean;
import com.o2o.common.core.Core;
import com.o2o.onlinedoctor.app.protocol.UserDoctorInfo;

/**
 * Each request method returns the packet sequence number, which the matching result and error
 * callbacks carry back.
 */
public interface MessageCore extends Core {

    /**
     * 患者，终端尝试添加患者消息响应接口
     *
     * @param messageId
     * @param patientId
     * @param doctorId
     * @param agreeOrReject
     * @return
     */
    int addPatient(long messageId, long patientId, long doctorId, int agreeOrReject);

    /**
     * 医生，用户终端尝试添加成为好友消息响应方法
     *
     * @param messageId
     * @param doctorId
     * @param patientId
     * @param agreeOrReject
     * @return
     */
    int addAsFriend(long messageId, long doctorId, long patientId, int agreeOrReject);

    /**
     * 获得联系人的列表
     *
     * @param deviant
     * @param size
     * @param relationship
     * @param type
     * @return
     */
    int getDoctorList(int deviant, int size, int relationship, int type);

    /**
     * 第一联系人转移
     *
     * @param messageId
     * @param glucometerId
     * @param newUserId
     * @param agreeOrReject
     * @return
     */
    int transferFirstUser(long messageId, long newUserId, long glucometerId, int agreeOrReject);

    /**
     * Returns the latest system-message summary, or null until a query finds a system message.
     */
    MsgBean getMsgBean();

    /**
     * 根据医生id获取医生信息
     *
     * @param id
     */
    UserDoctorInfo getDoctor(long id);

    /**
     * 根据key获取医生信息
     *
     * @param chatKey
     */
    UserDoctorInfo findDoctorByKey(String chatKey);

    void loadMessagesAndDoctors();
}
