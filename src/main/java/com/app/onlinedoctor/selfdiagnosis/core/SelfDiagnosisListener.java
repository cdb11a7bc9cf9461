package com.app.onlinedoctor.selfdiagnosis.core;

import com.o2o.common.core.CoreMarker;

/**
 * <p>描述：健康自查监听器</p>
 */
public interface SelfDiagnosisListener extends CoreMarker {
}
