/*
 * Contract for the find-doctor core. Each request method sends one protocol request, and the ones
 * returning int hand back its sequence number, which callers compare with the seq in the
 * callbacks.
 */
package com.app.onlinedoctor.finddoctor.core;

import com.o2o.common.core.Core;

public interface FindDoctorService extends Core {

    int requestRegionList();

    int requestHospitalByDrList(String provinceId ,String cityId);

    void requestDepartmentListByDr();

    int requestDoctorsByHospital(int deviant , int size ,long hospitalId, String longitude ,String latitude);

    int requestDoctorsByDepartment(int deviant , int size ,long depmentId, String longitude ,String latitude ,String cityId);

    //根据医生编号搜索医生
    int searchDoctor(String doctorNum);
}
