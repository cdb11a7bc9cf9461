package com.app.onlinedoctor.patient.request;

import com.o2o.common.core.CoreMarker;

/**
 * 患者信息管理事件
 * 成功：事件名
 * 错误：事件名+Error
 */
public interface PatientEvents extends CoreMarker {
}
