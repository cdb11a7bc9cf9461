/*
 * Lists the hardware bound to one patient, whose id arrives in the intent under patientIdKey and
 * defaults to 0. A delayed task calls onRefresh, which stores the request id; onGetHardwareList
 * applies only the matching response, fills the adapter and shows the manage button when the list
 * is non-empty. The manage button passes the loaded list to the manager screen, the scan button
 * opens the scan screen for this patient, and successful add or remove events reload the list.
 */
package com.app.onlinedoctor.hardware.ui;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.common.ActivityNavigator;
import com.app.onlinedoctor.hardware.adapter.HardwareSimpleAdapter;
import com.app.onlinedoctor.hardware.core.HardwareEvent;
import com.app.onlinedoctor.hardware.core.HardwareService;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.ui.BaseActivity;
import com.o2o.onlinedoctor.app.protocol.OLDHardwareInfo;
import com.o2o.onlinedoctor.app.protocol.ResGetHardwareList;
import com.o2o.onlinedoctor.app.protocol.ResPatientAddIntelligentHardware;
import com.o2o.onlinedoctor.app.protocol.ResPatientRemoveIntelligentHardware;
import com.squareup.wire.Wire;

import java.util.List;

public class PatientHardWareListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    public static String patientIdKey = "patientId";
    UltimateRecyclerView hardWareList;
    HardwareSimpleAdapter adapter;
    List<OLDHardwareInfo> hardWares;
    TextView manageButton;
    long patientId = 0L;
    /**
     * Holds the id of the latest list request; responses with any other flag are ignored.
     */
    int requestId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        patientId = getIntent().getLongExtra(patientIdKey, 0L);
        setContentView(R.layout.recycler_view_holder);
        setupToolbar(R.layout.title_bar_text, "管理");
        manageButton = (TextView) findViewById(R.id.action_button);
        manageButton.setText("管理");
        // Made visible only after a non-empty load. An empty load hides it again.
        manageButton.setVisibility(View.GONE);
        manageButton.setOnClickListener(this);


        View scanButton = findViewById(R.id.scan_button);
        scanButton.setOnClickListener(this);
        hardWareList = (UltimateRecyclerView) findViewById(R.id.recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        hardWareList.setLayoutManager(layoutManager);
        hardWareList.setDefaultOnRefreshListener(this);
        hardWareList.prepareEmptyView();
        hardWareList.setEmptyView(R.layout.empty_recycler_view);
        TextView emptyView = (TextView) hardWareList.getEmptyView().findViewById(R.id.empty_title);
        emptyView.setText("您还没绑定硬件");

        adapter = new HardwareSimpleAdapter();
        hardWareList.setAdapter(adapter);

        // The first load runs 500 ms after creation through PatientHardWareRefreshTask.
        getHandler().postDelayed(new PatientHardWareRefreshTask(this), 500L);
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh and the delayed task both land here; each call replaces requestId, so
        // only the newest request's response is applied.
        requestId = CoreManager.getInstance(HardwareService.class).getHardwareList(patientId);
        hardWareList.setRefreshing(true);
    }

    @CoreEvent(eventType = HardwareEvent.class)
    public void onGetHardwareList(ResGetHardwareList response, int requestFlag) {
        if (requestId == requestFlag) {
            // The spinner stops on any matched response, even when rcode reports failure.
            hardWareList.setRefreshing(false);
            // A missing rcode defaults to 1 and is treated as failure, which keeps the previous
            // items.
            int statusCode = Wire.get(response.resHead.rcode, 1);
            if (statusCode == 0) {
                // Kept in a field because the manage button forwards this same list.
                hardWares = response.hardwareInfo;
                adapter.setItems(hardWares);
                if (hardWares.size() > 0) {
                    manageButton.setVisibility(View.VISIBLE);
                } else {
                    manageButton.setVisibility(View.GONE);
                }
            }
        }
    }

    @CoreEvent(eventType = HardwareEvent.class)
    public void onGetHardwareListError(int requestFlag) {
        if (requestId == requestFlag) {
            hardWareList.setRefreshing(false);
            showToastText(getString(R.string.message_network_error));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.action_button:
                // Forwards the list from the last successful load, the same load that decided
                // whether this button is visible.
                ActivityNavigator.startManagerPatientHardware(getActivity(), hardWares);
                break;
            case R.id.scan_button:
                // Passes this patient's id so the scan screen can reopen this patient's list after
                // a successful add.
                ActivityNavigator.startScanHardWare(getActivity(), patientId);
                break;
            default:
        }
    }

    @CoreEvent(eventType = HardwareEvent.class)
    public void onPatientRemoveIntelligentHardware(ResPatientRemoveIntelligentHardware response, int requestFlag) {
        // These remove and add handlers do not match requestFlag; any successful event reloads the
        // list.
        if (Wire.get(response.resHead.rcode, 1) == 0) {
            onRefresh();
        }
    }

    @CoreEvent(eventType = HardwareEvent.class)
    public void onPatientAddIntelligentHardware(ResPatientAddIntelligentHardware response, int requestFlag) {
        if (Wire.get(response.resHead.rcode, 1) == 0) {
            onRefresh();
        }
    }
}
