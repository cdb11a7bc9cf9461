/*
 * Management list of a patient's bound hardware devices, taken from the HardwareInfo intent extra
 * and shown through HardwareSelectAdapter. The title bar's right button asks for confirmation
 * before unbinding, handing the choice to UnbindConfirmCallback. The cancel button closes the
 * screen. Removal replies and errors are acted on only when their sequence number equals
 * requestSeq.
 */
package com.app.onlinedoctor.hardware.ui;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.hardware.adapter.HardwareSelectAdapter;
import com.app.onlinedoctor.hardware.core.HardwareEvent;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.ui.BaseActivity;
import com.o2o.onlinedoctor.app.protocol.OLDHardwareInfo;
import com.o2o.onlinedoctor.app.protocol.ResPatientRemoveIntelligentHardware;

import java.util.List;

public class ManagerPatientHardwareActivity extends BaseActivity implements View.OnClickListener {
    UltimateRecyclerView recyclerView;
    HardwareSelectAdapter adapter;
    List<OLDHardwareInfo> hardwareList;
    public static String EXTRA_HARDWARE_INFO = "HardwareInfo";
    int requestSeq = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extra must hold a List<OLDHardwareInfo>; the key string is the same one
        // ManagerHareWareActivity uses for its single-device extra.
        hardwareList = (List<OLDHardwareInfo>) getIntent().getExtras().get(EXTRA_HARDWARE_INFO);
        setContentView(R.layout.hardware_listactivity);
        setupToolbar(R.layout.toolbar_rightbutton, "管理");
        TextView btn_cancel = (TextView) findViewById(R.id.btn_cancel);
        btn_cancel.setText("取消");

        btn_cancel.setOnClickListener(this);
        TextView btn_title_right = (TextView) findViewById(R.id.btn_title_right);
        btn_title_right.setOnClickListener(this);
        btn_title_right.setText("解除绑定");
        btn_title_right.setBackgroundResource(R.drawable.bg_title_right_button);
        btn_title_right.setTextColor(getResources().getColor(R.color.hardware_title_right_text));
        recyclerView = (UltimateRecyclerView) findViewById(R.id.recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.prepareEmptyView();
        // With an empty list, the recycler shows emptylayout with a not-yet-bound message in place
        // of rows.
        recyclerView.setEmptyView(R.layout.emptylayout);
        TextView tv_message = (TextView) recyclerView.getEmptyView().findViewById(R.id.empty_message);
        tv_message.setText("您还没绑定硬件");
        adapter = new HardwareSelectAdapter();
        adapter.setItems(hardwareList);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_title_right:
                // This click only opens the confirm dialog; no request is sent directly from it.
                dialogManager.showConfirmDialog("解除绑定", "解除与智能硬件的绑定后,该智能硬件的数据将不会自动同步到此档案中", "确定", "返回",
                        false, false, new UnbindConfirmCallback(this));
                break;
            case R.id.btn_cancel:
                finish();
                break;
            default:
                break;
        }
    }

    @CoreEvent(eventType = HardwareEvent.class)
    public void onPatientRemoveIntelligentHardware(ResPatientRemoveIntelligentHardware obj,
            int requestSeq) {
        if (requestSeq != this.requestSeq)
            return;
        dialogManager.dismiss();
        // Only rcode 0 toasts and closes; any other code just dismisses the loading dialog and
        // keeps the list.
        if (obj.resHead.rcode == 0) {
            showToastText("解绑成功");
            finish();
        }
    }

    @CoreEvent(eventType = HardwareEvent.class)
    public void onPatientRemoveIntelligentHardwareError(int requestSeq) {
        if (requestSeq != this.requestSeq)
            return;
        dialogManager.dismiss();
        // The error event carries only a sequence number, so the generic request-error string is
        // shown.
        showToastText(getString(R.string.req_error));
    }
}
