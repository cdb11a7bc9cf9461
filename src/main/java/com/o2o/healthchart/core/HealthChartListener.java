/*
 * Marker type that screens name in @CoreEvent to receive health chart results such as save success
 * or failure.
 */
package com.o2o.healthchart.core;

import com.o2o.common.core.CoreMarker;

public interface HealthChartListener extends CoreMarker {
}
