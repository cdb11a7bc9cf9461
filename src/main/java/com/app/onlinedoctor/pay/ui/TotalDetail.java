/*
 * Shows one transaction's details. onCreate reads logId from the launching intent, binds the text
 * views and the pull-to-refresh view, then asks PayCore for the order detail; later pull-downs
 * repeat that request through TotalDetailRefreshListener. The reply comes back through the two
 * CoreEvent methods. Both stop the refresh indicator, and only a reply with rcode 0 changes the
 * text.
 */
package com.app.onlinedoctor.pay.ui;

import android.os.Bundle;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.pay.core.PayCore;
import com.app.onlinedoctor.pay.core.PayCoreEvents;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.log.AppLog;
import com.o2o.common.ui.BaseActivity;
import com.o2o.common.utils.json.JsonUtils;
import com.o2o.onlinedoctor.app.protocol.OrderDetail;
import com.o2o.onlinedoctor.app.protocol.ResGetOrderDetail;
import com.squareup.wire.Wire;

/**
 * des:交易详情
 */
public class TotalDetail extends BaseActivity {

    private String TAG = "TotalDetail";
    private TextView amountText;
    private TextView changeTypeText;
    private TextView orderStatusText;
    private TextView payTimeText;
    private TextView orderNumText;
    private TextView sourceLabel;
    private TextView payTypeText;
    private TextView amountLabel;

    /**
     * Stays 0 when the intent carries no logId extra; package-private so the refresh listener can
     * request the same record again.
     */
    long logId = 0;
    /**
     * Package-private so DelayedRefreshCompleteTask can end its indicator.
     */
    PullToRefreshScrollView refreshView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logId = getIntent().getLongExtra("logId", 0);
        setContentView(R.layout.total_detail);
        setupToolbar(R.layout.common_toolbar, "交易详情");
        amountText = (TextView) findViewById(R.id.amountText);
        sourceLabel = (TextView) findViewById(R.id.sourceLabel);
        changeTypeText = (TextView) findViewById(R.id.changeTypeText);
        orderStatusText = (TextView) findViewById(R.id.orderStatusText);
        payTimeText = (TextView) findViewById(R.id.payTimeText);
        orderNumText = (TextView) findViewById(R.id.orderNumText);
        payTypeText = (TextView) findViewById(R.id.payTypeText);
        amountLabel = (TextView) findViewById(R.id.amountLabel);
        refreshView = (PullToRefreshScrollView) findViewById(R.id.listView);
        refreshView.setOnRefreshListener(new TotalDetailRefreshListener(this));
        CoreManager.getInstance(PayCore.class).requestOrderDetail(logId);
    }


    @CoreEvent(eventType = PayCoreEvents.class)
    public void onGetOrderDetail(ResGetOrderDetail res) {
        AppLog.info(TAG, "onGetOrderDetail res=%s", JsonUtils.toJson(res));
        // Stopped before the rcode check, so a failed reply also ends the spinner and leaves
        // earlier text in place.
        refreshView.onRefreshComplete();
        if (res.resHead.rcode == 0) {
            OrderDetail order = res.orderDetail;
            int change = Wire.get(order.change, 0);
            int status = Wire.get(order.status, 0);
            int pay = Wire.get(order.pay, 0);
            // Each missing field falls back to the Wire default given here, such as 0.0 or an
            // empty string.
            double money = Wire.get(order.money, 0.0D);
            String payTime = Wire.get(order.payTime, "");
            int inOrEx = Wire.get(order.inOrEx, 0);
            // inOrEx 1 picks the source and received-amount labels; any other value, including a
            // missing one read as 0, picks the payment labels.
            sourceLabel.setText(inOrEx == 1 ? "来源" : "付款方式");
            amountLabel.setText(inOrEx == 1 ? "获得金额" : "付款金额");
            // String.valueOf prints the double unformatted, so 12.5 shows as 12.5 and 10 as 10.0.
            amountText.setText(String.valueOf(money));
            changeTypeText.setText(Wire.get(order.changeType, ""));
            orderStatusText.setText(Wire.get(order.orderStatus, ""));
            payTimeText.setText(payTime);
            orderNumText.setText(Wire.get(order.orderNum, ""));
            payTypeText.setText(Wire.get(order.payType, ""));
        }
    }

    @CoreEvent(eventType = PayCoreEvents.class)
    public void onGetOrderDetailError() {
        AppLog.info(TAG, "onGetOrderDetailError");
        refreshView.onRefreshComplete();
    }
}
