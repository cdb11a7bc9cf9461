package com.app.onlinedoctor.doctor.core;

import com.o2o.common.core.Core;

/**
 * @exclude 医生模块逻辑接口
 * @des 所有与医生有关的操作在此接口
 */
public interface DoctorCore extends Core
{
    /** 获取科室列表 */
    public int getDepartmentList(int deviant);

    /** 获取医生主页信息 */
    public int getDoctorHomepage(long doctorId);

    /** 关注医生 */
    public int attentionDoctor(long doctorId, int addOrCancel);

    /** 删除医生 */
    public int deleteDoctor(long patientId, long doctorId);

    /** 获取服务简历 */
    public int getServiceResume(long doctorId);

    /** 获取药房详情 */
    public void getPharmacyDetailInfo(long pharmacyId);
}
