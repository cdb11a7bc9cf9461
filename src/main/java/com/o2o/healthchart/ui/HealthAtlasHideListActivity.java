/*
 * Lists the hidden atlases. RecyclerViewBaseActivity supplies recyclerView, onRefresh and
 * finishLoadMore; onCreate sets up an AtlasAdapter with HealthAtlasHideListener and triggers the
 * first refresh after a delay. Each refresh requests the atlas list with argument 2 and keeps the
 * request id, and only the matching reply fills the adapter. Every successful atlas modify event
 * starts another refresh.
 */
package com.o2o.healthchart.ui;

import android.os.Bundle;
import android.view.View;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.common.ActivityNavigator;
import com.app.onlinedoctor.ui.activity.RecyclerViewBaseActivity;
import com.app.onlinedoctor.widget.BaseRecyclerView;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.healthchart.adapter.AtlasAdapter;
import com.o2o.healthchart.core.HealthChartCore;
import com.o2o.healthchart.core.HealthChartListener;
import com.o2o.onlinedoctor.app.protocol.Atlas;
import com.o2o.onlinedoctor.app.protocol.ResGetAtlasList;
import com.o2o.onlinedoctor.app.protocol.ResModifyAtlasInfo;
import com.squareup.wire.Wire;

import java.util.List;

/**
 * 功    能:隐藏图谱列表
 * <p/>
 */
public class HealthAtlasHideListActivity extends RecyclerViewBaseActivity {
    AtlasAdapter hiddenAtlasAdapter;
    /**
     * Id of the latest list request; list replies with any other id are ignored.
     */
    int hiddenRequestId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(R.layout.toobar_center, "已隐藏图谱");

        hiddenAtlasAdapter = new AtlasAdapter();
        hiddenAtlasAdapter.setOnItemClickListener(new HealthAtlasHideListener(this));

        recyclerView.prepareEmptyView();
        recyclerView.setEmptyView(R.layout.empty_atlas_view);
        recyclerView.setAdapter(hiddenAtlasAdapter);

        // The first refresh runs 500 ms after creation rather than inside onCreate.
        getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                onRefresh();
            }
        }, 500);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        recyclerView.setRefreshing(true);
        // Argument 2 here, where HealthAtlasListActivity passes 1.
        hiddenRequestId = CoreManager.getInstance(HealthChartCore.class).getAtlasList(2);
    }

    @CoreEvent(eventType = HealthChartListener.class)
    public void onModifyAtlasInfo(ResModifyAtlasInfo response, int requestId) {
        // No request id check, and a missing rcode defaults to 1; each successful modify reloads
        // the list.
        int rcode = Wire.get(response.resHead.rcode, 1);
        if (rcode == 0) {
            onRefresh();
        }
    }

    @CoreEvent(eventType = HealthChartListener.class)
    public void onGetAtlasList(ResGetAtlasList response, int requestId) {
        if (hiddenRequestId == requestId) {
            finishLoadMore();
            // Here a missing rcode defaults to 0, so it counts as success.
            int rcode = Wire.get(response.resHead.rcode, 0);
            if (rcode == 0) {
                List<Atlas> atlases = response.atlaslist;
                hiddenAtlasAdapter.setItems(atlases);
            }
        }
    }

    @CoreEvent(eventType = HealthChartListener.class)
    public void onGetAtlasListError(int requestId) {
        if (hiddenRequestId == requestId) {
            // An error only stops the loading indicator; the current items stay.
            finishLoadMore();
        }
    }
}
