/*
 * Declares a listener type that adds no methods to CoreMarker.
 */
package com.o2o.mechanism.core;

import com.o2o.common.core.CoreMarker;

public interface RecordListener extends CoreMarker {
}
