/*
 * Shows the user's saved addresses for an order, using the org, agency and order ids from the
 * launching intent, and loads the list on create, after a successful add-address event and on
 * pull-to-refresh. Replies arrive as RecordListener events. A range-check reply either asks the
 * user to confirm an out-of-range address or immediately sends serviceOrderAddAddress. That reply
 * opens the returned URL in a web view. The range-check and add-address handlers share
 * pendingRequestId, so only the newest outstanding request's replies and errors are acted on.
 */
package com.o2o.mechanism.ui;

import com.app.onlinedoctor.R;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.widget.TextView;

import com.app.onlinedoctor.common.ActivityNavigator;
import com.app.onlinedoctor.widget.DialogConfig;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.log.AppLog;
import com.o2o.common.ui.BaseActivity;
import com.o2o.mechanism.core.RecordListener;
import com.o2o.mechanism.core.RecordService;
import com.o2o.mechanism.ui.adapter.AddressAdapter;
import com.o2o.mechanism.ui.adapter.DividerItemDecoration;
import com.o2o.onlinedoctor.app.protocol.ResGetAddressList;
import com.o2o.onlinedoctor.app.protocol.ResServiceOrderAddAddress;
import com.o2o.onlinedoctor.app.protocol.ResUserAdressAgencyRange;
import com.squareup.wire.Wire;

public class SelectAddress extends BaseActivity {

    AddressAdapter adapter;
    UltimateRecyclerView recyclerView;
    long orgId = 0;
    long agencyId = 0;
    /**
     * Holds the id of the request whose reply is awaited; it starts at 0, and every range or
     * add-address event with another id is dropped.
     */
    int pendingRequestId = 0;
    /**
     * Sent as the address argument of serviceOrderAddAddress; nothing in this class assigns it.
     */
    long addressId = 0;
    long orderId = 0;

    private String logTag = "SelectAddress";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Absent extras fall back to 0, so a missing orderId is sent as order 0.
        orgId = getIntent().getLongExtra("orgId", 0);
        agencyId = getIntent().getLongExtra("agencyId", 0);
        orderId = getIntent().getLongExtra("orderId",0);
        AppLog.debug(logTag, "orgId=%d,agencyId=%d,orderId=%d", orgId, agencyId,orderId);


        setContentView(R.layout.select_address);
        recyclerView = (UltimateRecyclerView) findViewById(R.id.rv);
        ((TextView) this.findViewById(R.id.toolbar_actionbar_title_tv)).setText("选择地址");
        this.findViewById(R.id.back_btn).setOnClickListener(new FinishClickListener(this));


        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(1);
        dividerItemDecoration.setDividerHeight(1);
        // ARGB value: black with alpha 0x1B, a faint one-pixel line.
        dividerItemDecoration.setDividerColor(0x1B000000);
        recyclerView.addItemDecoration(dividerItemDecoration);


        recyclerView.setDefaultOnRefreshListener(new SelectAddressRefreshListener(this));

        adapter = new AddressAdapter();
        adapter.setOnItemClickListener(new SelectAddressItemListener(this));
        adapter.setOnAddLocationClickListener(new SelectAddressAddLocationListener(this));
        recyclerView.setAdapter(adapter);


        //刷新地址列表
        CoreManager.getInstance(RecordService.class).getAddressList();
    }

    /* 查询用户地址所在机构所覆盖的区县信息 */
    @CoreEvent(eventType = RecordListener.class)
    public void onUserAdressAgencyRange(ResUserAdressAgencyRange res, int requestId) {

        // Drops replies to superseded or foreign requests, so a late answer cannot close a newer
        // dialog.
        if (pendingRequestId != requestId) return;

        dialogManager.dismiss();

        // A missing rcode defaults to 1, so it counts as failure; the loading dialog is already
        // closed and nothing else happens.
        int rcode = Wire.get(res.resHead.rcode, 1);
        if (rcode == 0) {
            int status = res.status;
            // Statuses 2 and 3 are outside the service range and need confirmation. Any other
            // status goes straight to serviceOrderAddAddress.
            if (status != 2 && status != 3) {
                dialogManager.showLoadingDialog("正在获取订单...");//开始查找订单
                // The new id replaces the old one, so only the serviceOrderAddAddress reply is accepted next.
                pendingRequestId = CoreManager.getInstance(RecordService.class).serviceOrderAddAddress(addressId, 0, "", orderId);
            } else {
                //超出机构服务范围, 允许选择
                double extraPrice = res.extraPrice;
                String extraReason = res.extraReason;

                DialogConfig dialogConfig = new DialogConfig();
                // The price is appended only for status 2: reason "extra fee" with price 15.0
                // gives "extra fee15.0元", while status 3 shows only the reason.
                dialogConfig.message = extraReason + (status == 2 ? extraPrice + "元" : "");
                dialogConfig.title = "超出服务范围";
                // The dialog callback receives the status, price and reason, so the follow-up
                // request can be made after the user's choice.
                dialogManager.showConfigDialog(new OrderRequestCallback(this, dialogConfig, status, extraPrice, extraReason));
            }
        }
    }

    @CoreEvent(eventType = RecordListener.class)
    public void onUserAdressAgencyRangeError(int requestId) {
        // The id must match, so an error for an older request leaves the current dialog open.
        if (pendingRequestId != requestId) return;
        dialogManager.dismiss();
    }


    /* 查询用户地址列表 */
    @CoreEvent(eventType = RecordListener.class)
    public void onGetAddressList(ResGetAddressList list) {
        // The spinner stops on every reply, even when rcode is nonzero and the list is kept
        // unchanged.
        recyclerView.setRefreshing(false);
        // The default is -1 here and 1 in the other handlers; both are nonzero, so a missing rcode
        // means failure.
        int rcode = Wire.get(list.resHead.rcode, -1);
        if (rcode == 0) {
            adapter.setAddresses(list.addressInfo);
        }
    }

    @CoreEvent(eventType = RecordListener.class)
    public void onGetAddressListError() {
        recyclerView.setRefreshing(false);
    }


    /* 设置地址到用户 */
    @CoreEvent(eventType = RecordListener.class)
    public void onServiceOrderAddAddress(ResServiceOrderAddAddress res, int requestId) {
        if (pendingRequestId != requestId) return;
        dialogManager.dismiss();

        int rcode = Wire.get(res.resHead.rcode, 1);
        AppLog.debug(logTag, "rcode=%d", rcode);
        // The rcode is only logged; navigation depends solely on a non-empty URL, and a missing
        // URL becomes "" and is skipped.
        String url = Wire.get(res.url, "");
        if (!TextUtils.isEmpty(url)) {
            ActivityNavigator.startBaseWebView(SelectAddress.this.getActivity(), url, true, true);
        }
    }

    @CoreEvent(eventType = RecordListener.class)
    public void onServiceOrderAddAddressError(int requestId) {
        if (pendingRequestId != requestId) return;
        dialogManager.dismiss();
    }

    /* 添加地址成功 */
    @CoreEvent(eventType = RecordListener.class)
    public void addAddressSuccess() {
        //刷新地址列表
        CoreManager.getInstance(RecordService.class).getAddressList();
    }
}
