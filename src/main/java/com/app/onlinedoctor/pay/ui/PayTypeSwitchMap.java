/*
 * Maps each PayType ordinal to a case number: 1 for ALIPAY, 2 for WALLET and 0 for any other
 * ordinal.
 */
package com.app.onlinedoctor.pay.ui;

import com.app.onlinedoctor.pay.core.PayCore.PayType;

class PayTypeSwitchMap {
    static final int[] $SwitchMap$com$app$onlinedoctor$pay$core$PayCore$PayType = new int[PayType.values().length];

    static {
        try {
            // Catching NoSuchFieldError lets the class load even if a constant is missing from the
            // PayType present at run time.
            $SwitchMap$com$app$onlinedoctor$pay$core$PayCore$PayType[PayType.ALIPAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$app$onlinedoctor$pay$core$PayCore$PayType[PayType.WALLET.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
