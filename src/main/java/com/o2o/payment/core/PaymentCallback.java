/*
 * Marker event type under which payment results are broadcast; it declares no methods.
 */
package com.o2o.payment.core;

import com.o2o.common.core.CoreMarker;

public interface PaymentCallback extends CoreMarker {
}
