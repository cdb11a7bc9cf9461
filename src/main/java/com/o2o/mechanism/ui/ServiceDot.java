/*
 * Lists an organisation's service agencies, using the launching intent's "type" and "orgid"
 * extras. onCreate builds the recycler view, sends getOrgAgency and shows a loading view. The
 * reply reaches onGetOrgAgency or onGetOrgAgencyError, which hide the loading view, show the list
 * and update the empty view. ServiceDotTimeoutTask makes the same view changes after 20 seconds if
 * nothing has arrived. Tapping an agency opens ServiceDotDetail through AgencyClickListener.
 */
package com.o2o.mechanism.ui;

import com.app.onlinedoctor.R;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.log.AppLog;
import com.o2o.common.ui.BaseActivity;
import com.o2o.mechanism.core.RecordListener;
import com.o2o.mechanism.core.RecordService;
import com.o2o.mechanism.ui.adapter.ServiceDotAdapter;
import com.o2o.mechanism.ui.adapter.DividerItemDecoration;
import com.o2o.onlinedoctor.app.protocol.AgencyInfo;
import com.o2o.onlinedoctor.app.protocol.ResGetOrgAgency;

import java.util.List;

public class ServiceDot extends BaseActivity {
    private final String tag = "ServiceDot";
    UltimateRecyclerView recyclerView;
    int type = 0;
    long orgId = 0;
    long doctorId = 0;
    ServiceDotAdapter agencyAdapter;
    LinearLayout loadingView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_servicedot);
        setupToolbar(R.layout.toobar_center, "选择服务网点");
        // getExtras() returns null when the intent carries no extras, so type and orgid need a
        // bundle on the launching intent. doctorId falls back to 0.
        type = getIntent().getExtras().getInt("type", 0);
        orgId = getIntent().getExtras().getLong("orgid", 0);
        doctorId = getIntent().getLongExtra("doctorId",0);
        AppLog.debug(tag, "type=%d,orgid=%d", type, orgId);

        loadingView = (LinearLayout) findViewById(R.id.loading_view);
        recyclerView = (UltimateRecyclerView) findViewById(R.id.recycler_view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(
                LinearLayoutManager.VERTICAL);
        itemDecoration.setDividerHeight(1);//分割线高度
        itemDecoration.setDividerColor(0x1b000000);//分割线颜色
        recyclerView.addItemDecoration(itemDecoration);

        // Pull-to-refresh goes to ServiceDotRefreshListener. Load-more sends nothing and only
        // schedules LoadMoreDoneTask, which turns load-more off after five seconds.
        recyclerView.setDefaultOnRefreshListener(new ServiceDotRefreshListener(this));
        recyclerView.enableLoadMore();
        recyclerView.setOnLoadMoreListener(new ServiceDotLoadMoreListener(this));
        agencyAdapter = new ServiceDotAdapter();
        agencyAdapter.setListener(new AgencyClickListener(this));
        recyclerView.setEmptyView(R.layout.emptylayout);
        recyclerView.setAdapter(agencyAdapter);
        // The request goes out before the loading view shows and the 20000 ms timeout is posted.
        // Whichever of the reply or the timeout comes first reveals the list.
        CoreManager.getInstance(RecordService.class).getOrgAgency(type, orgId);
        loadingView.setVisibility(View.VISIBLE);
        getHandler().postDelayed(new ServiceDotTimeoutTask(this), 20000);
    }

    @CoreEvent(eventType = RecordListener.class)
    public void onGetOrgAgency(ResGetOrgAgency res) {
        recyclerView.setRefreshing(false);
        loadingView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        // A non-zero rcode leaves the adapter unchanged, so the old agencies stay and the empty
        // view follows them.
        if (res.resHead.rcode == 0) {
            List<AgencyInfo> agencyInfos = res.agencyInfo;
            agencyAdapter.setAgencies(agencyInfos);
        }
        updateEmptyView();
    }

    @CoreEvent(eventType = RecordListener.class)
    public void onGetOrgAgencyError() {
        loadingView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        recyclerView.setRefreshing(false);
        updateEmptyView();
    }

    /**
     * Shows the empty layout when the adapter has no items, and hides it otherwise. Both reply
     * handlers and ServiceDotTimeoutTask call it.
     */
    final void updateEmptyView() {
        if (agencyAdapter.getItemCount() == 0) {
            recyclerView.showEmptyView();
        } else {
            recyclerView.hideEmptyView();
        }
    }
}
