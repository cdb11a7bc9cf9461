package com.app.onlinedoctor.doctor.core;

import com.o2o.common.core.CoreMarker;

/**
 * @exclude 医生模块事件通知接口
 */
public interface DoctorLog extends CoreMarker
{
}
