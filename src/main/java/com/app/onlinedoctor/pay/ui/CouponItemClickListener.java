/*
 * Handles a tap on a coupon row. It looks up the coupon, shows a loading dialog and asks PayCore
 * to check the coupon, storing the returned request id and the coupon name on the activity before
 * logging two analytics events.
 */
package com.app.onlinedoctor.pay.ui;

import android.view.View;
import android.widget.AdapterView;

import com.app.onlinedoctor.pay.core.PayCore;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.onlinedoctor.app.protocol.CouponInfo;
import com.o2o.statistics.core.StatisticsCore;
import com.squareup.wire.Wire;
import com.umeng.analytics.MobclickAgent;

class CouponItemClickListener implements AdapterView.OnItemClickListener {
    final PreferentialVolumeActivity activity;

    CouponItemClickListener(PreferentialVolumeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Row positions run one ahead of adapter indexes, so row 1 reads adapter item 0.
        int index = position - 1;
        CouponInfo couponInfo = (CouponInfo) activity.couponAdapter.getItem(index);
        activity.dialogManager.showLoadingDialog("正在生成二维码...");
        // A null couponId is sent as 0L, because Wire.get substitutes the default.
        activity.requestId = CoreManager.getInstance(PayCore.class).requestCheckCoupon(Wire.get(couponInfo.couponId, 0L));
        activity.title = couponInfo.couponName;
        MobclickAgent.onEvent(activity.getActivity(), "clickCouponItem");
        CoreManager.getInstance(StatisticsCore.class).onEvent("e003");
    }
}
