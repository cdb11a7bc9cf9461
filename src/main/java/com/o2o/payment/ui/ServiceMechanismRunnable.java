/*
 * Sends the prepared O2OServiceMechanism, together with the response's referenceDocId, to
 * ChatServiceApi listeners as an onServiceMechanism event. PaymentActivity posts it with a
 * one-second delay once the server confirms a successful payment.
 */
package com.o2o.payment.ui;

import com.o2o.chat.core.ChatServiceApi;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.extend.O2OServiceMechanism;
import com.o2o.onlinedoctor.app.protocol.ResReturnPayServiceOrderResult;
import com.squareup.wire.Wire;

class ServiceMechanismRunnable implements Runnable {
    final PaymentActivity activity;
    final O2OServiceMechanism mechanism;
    final ResReturnPayServiceOrderResult serviceResult;

    ServiceMechanismRunnable(PaymentActivity activity,
                             O2OServiceMechanism serviceMechanism2, ResReturnPayServiceOrderResult serviceResult) {
        this.activity = activity;
        this.mechanism = serviceMechanism2;
        this.serviceResult = serviceResult;
    }

    @Override
    public void run() {
        // Wire.get passes 0 when referenceDocId is absent from the response.
        CoreManager.sendEvent(ChatServiceApi.class,
                "onServiceMechanism", mechanism,
                Wire.get(serviceResult.referenceDocId, 0));
    }
}
