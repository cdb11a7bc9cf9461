package com.app.onlinedoctor.selfdiagnosis.core;

import com.app.onlinedoctor.selfdiagnosis.entity.BodyPart;
import com.o2o.common.core.Core;

import java.util.List;

/**
 * <p>描述：健康自查接口</p>
 */
public interface SelfDiagnosisApi extends Core {

    /**
     * 获取人群列表
     *
     * @return 请求序号
     */
    int requestThrongList(int deviant, int size);

    /**
     * 根据人群获取疾病列表
     *
     * @return 请求序号
     */
    int requestThrongDiseaseList(int deviant, int size, int throngId);

    /**
     * 获取症状详情
     *
     * @return 请求序号
     */
    int requestSymptomDetail(int symptomId);

    /**
     * 获取疾病详情
     *
     * @return 请求序号
     */
    int requestDiseaseDetail(int diseaseId);

    /**
     * 根据部位获取症状列表
     *
     * @return 请求序号
     */
    int requestSymptomList(int deviant, int size, int bodyPartId);

    /**
     * 根据科室id, 获取疾病列表
     *
     * @return 请求序号
     */
    int requestDiseaseList(int deviant, int size, long deptId);

    /**
     * 获取男性身体部位列表
     */
    List<BodyPart> getMaleBodyParts();

    /**
     * 获取女性身体部位列表
     */
    List<BodyPart> getFemaleBodyParts();
}
