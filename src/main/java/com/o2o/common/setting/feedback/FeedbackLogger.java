/*
 * Marker type used as the event target for feedback results sent through CoreManager.
 */
package com.o2o.common.setting.feedback;

import com.o2o.common.core.CoreMarker;

public interface FeedbackLogger extends CoreMarker
{
}
