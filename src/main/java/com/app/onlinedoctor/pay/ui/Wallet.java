/*
 * Shows the patient's balance and coupon count and links to the transaction list and the coupon
 * screen. A loading dialog opens in onCreate. The wallet reply, its error event, or
 * WalletDelayedDismissTask after ten seconds dismisses it. The wallet is requested in every
 * onResume, so coming back to this screen fetches it again without showing the dialog.
 */
package com.app.onlinedoctor.pay.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.common.ActivityNavigator;
import com.app.onlinedoctor.pay.core.PayCore;
import com.app.onlinedoctor.pay.core.PayCoreEvents;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.log.AppLog;
import com.o2o.common.ui.BaseActivity;
import com.o2o.onlinedoctor.app.protocol.ResPatientGetWallet;
import com.o2o.statistics.core.StatisticsCore;
import com.umeng.analytics.MobclickAgent;

public class Wallet extends BaseActivity implements View.OnClickListener {
    private String TAG = "Wallet";
    private TextView couponCountText;
    private TextView balanceText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet);
        setupToolbar(R.layout.common_toolbar, getString(R.string.wallet));
        findViewById(R.id.toTotal).setOnClickListener(this);
        couponCountText = (TextView) findViewById(R.id.couponCountText);
        couponCountText.setOnClickListener(this);
        balanceText = (TextView) findViewById(R.id.balanceText);
        dialogManager.showLoadingDialog("正在加载...");
        getHandler().postDelayed(new WalletDelayedDismissTask(this), 10000L);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate on first start, so the dialog shown there covers the first request.
        CoreManager.getInstance(PayCore.class).requestPatientWallet();
    }

    @Override
    public void onClick(View view) {
        // Clicks from any view other than these two match no case and are ignored.
        switch (view.getId()) {
            case R.id.toTotal:
                CoreManager.getInstance(StatisticsCore.class).onEvent("e002");
                startActivity(new Intent(this, Mytotal.class));
                break;
            case R.id.couponCountText:
                ActivityNavigator.startPreferentialVolume((Context) this);
                MobclickAgent.onEvent(getActivity(), "clickMyCoupon");
                CoreManager.getInstance(StatisticsCore.class).onEvent("e001");
                break;
        }
    }

    @CoreEvent(eventType = PayCoreEvents.class)
    public void onPatientGetWallet(ResPatientGetWallet res, int requestId) {
        // Dismissed before the rcode check so a failed reply also clears the dialog; on a nonzero
        // rcode the texts keep their previous values.
        dialogManager.dismiss();
        int rcode = res.resHead.rcode;
        AppLog.info(TAG, "onPatientGetWallet rcode=%d", rcode);
        if (rcode == 0) {
            double balance =res.balance;
            int couponCount = res.couponCount;
            couponCountText.setText(getString(R.string.coupon_count, couponCount));
            // Shown through String.valueOf, so a balance of 8 appears as 8.0.
            balanceText.setText(String.valueOf(balance));
            AppLog.info(TAG, "onPatientGetWallet count=%d balance=%s", couponCount, balance);
        }
    }

    @CoreEvent(eventType = PayCoreEvents.class)
    public void onPatientGetWalletError(int requestId) {
        // Only the dialog is handled on error; the texts are left as they were.
        dialogManager.dismiss();
    }
}
