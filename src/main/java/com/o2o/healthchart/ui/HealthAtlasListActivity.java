/*
 * Main atlas list with a menu for creating a new atlas or viewing hidden ones. The empty view from
 * empty_atlas_view carries a status text and an add button, and this screen uses them to report
 * loading, empty and failed states. onRefresh sets the loading text and requests the list with
 * argument 1, keeping the request id; only the matching reply fills the adapter. Modify, record
 * delete, atlas add and the three device save events all trigger a refresh without checking
 * request ids, so the list follows changes made on other screens.
 */
package com.o2o.healthchart.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.common.ActivityNavigator;
import com.app.onlinedoctor.ui.activity.RecyclerViewBaseActivity;
import com.app.onlinedoctor.widget.Action;
import com.app.onlinedoctor.widget.ActionMenuItem;
import com.app.onlinedoctor.widget.BaseRecyclerView;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.log.AppLog;
import com.o2o.common.utils.EmptyUtils;
import com.o2o.healthchart.adapter.AtlasAdapter;
import com.o2o.healthchart.core.HealthChartCore;
import com.o2o.healthchart.core.HealthChartListener;
import com.o2o.onlinedoctor.app.protocol.Atlas;
import com.o2o.onlinedoctor.app.protocol.ResAddAtlasInfo;
import com.o2o.onlinedoctor.app.protocol.ResDeleteRecord;
import com.o2o.onlinedoctor.app.protocol.ResGetAtlasList;
import com.o2o.onlinedoctor.app.protocol.ResModifyAtlasInfo;
import com.squareup.wire.Wire;

import java.util.ArrayList;
import java.util.List;

/**
 * 功    能:健康图谱列表
 * <p/>
 */
public class HealthAtlasListActivity extends RecyclerViewBaseActivity implements View.OnClickListener {
    String logTag = "HealthAtlasListActivity";
    AtlasAdapter atlasAdapter;

    int requestId = 0;
    int unusedRequestId = 0;
    long unusedId;

    TextView emptyText;
    TextView emptyAddButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(R.layout.toolbar_rightimage, "数据图谱");
        ImageView rightIcon = (ImageView) findViewById(R.id.right_icon);
        rightIcon.setOnClickListener(this);
        setIconWithPadding(rightIcon, R.mipmap.ic_sort);

        atlasAdapter = new AtlasAdapter();
        atlasAdapter.setOnItemClickListener(new HealthAtlasShowListener(this));

        recyclerView.prepareEmptyView();
        recyclerView.setEmptyView(R.layout.empty_atlas_view);
        // These lookups need setEmptyView to have run first, since they search inside the empty
        // view.
        emptyText = (TextView) recyclerView.getEmptyView().findViewById(R.id.empty_text);
        // The add button shares this activity's click listener; onClick handles its id
        // right_icon_2.
        emptyAddButton = (TextView) recyclerView.getEmptyView().findViewById(R.id.right_icon_2);
        emptyAddButton.setOnClickListener(this);
        emptyText.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_data_not_found, 0, 0);

        recyclerView.setAdapter(atlasAdapter);


        // The first refresh runs 500 ms after creation.
        getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                onRefresh();
            }
        }, 500);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The toolbar icon opens a menu: new atlas, with its own green item layout, then
            // hidden atlases, then cancel.
            case R.id.right_icon:
                final List<ActionMenuItem> actionMenuItems = new ArrayList<ActionMenuItem>();
                ActionMenuItem newAction = new ActionMenuItem("新建图谱", new Action() {
                    @Override
                    public void performAction(View view) {
                        ActivityNavigator.startSelectAtlasType(getActivity());
                    }
                });
                newAction.layoutId = R.layout.layout_common_popup_dialoggreen;
                ActionMenuItem hiddenAction = new ActionMenuItem("查看隐藏图谱", new Action() {
                    @Override
                    public void performAction(View view) {
                        ActivityNavigator.startHealthAtlasHideList(getActivity());
                    }
                });
                actionMenuItems.add(newAction);
                actionMenuItems.add(hiddenAction);
                dialogManager.showItemsDialog(actionMenuItems, "取消");
                break;
            // The empty view's add button goes straight to choosing an atlas type.
            case R.id.right_icon_2:
                ActivityNavigator.startSelectAtlasType(getActivity());
                break;
        }
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Loading text stays in the empty view until a reply or error replaces it.
        emptyText.setText("数据加载中,请稍后...");
        requestId = CoreManager.getInstance(HealthChartCore.class).getAtlasList(1);
    }

    @CoreEvent(eventType = HealthChartListener.class)
    public void onModifyAtlasInfo(ResModifyAtlasInfo response, int requestId) {
        // A missing rcode defaults to 1; only an explicit 0 triggers the reload.
        int rcode = Wire.get(response.resHead.rcode, 1);
        if (rcode == 0) {
            onRefresh();
        }
    }

    @CoreEvent(eventType = HealthChartListener.class)
    public void onDeleteRecord(ResDeleteRecord response, int requestId) {
        int rcode = Wire.get(response.resHead.rcode, 1);
        if (rcode == 0) {
            onRefresh();
        }
    }

    @CoreEvent(eventType = HealthChartListener.class)
    public void onAddAtlasInfo(ResAddAtlasInfo response, int requestId) {
        int rcode = Wire.get(response.resHead.rcode, 1);
        if (rcode == 0) {
            onRefresh();
        }
    }

    /**
     * Save events carry no response; each one reloads the list.
     */
    @CoreEvent(eventType = HealthChartListener.class)
    public void onSaveGlucometerRecord(int requestId) {
        onRefresh();
    }

    @CoreEvent(eventType = HealthChartListener.class)
    public void onSaveSphygmomanometerRecord(int requestId) {
        onRefresh();
    }

    @CoreEvent(eventType = HealthChartListener.class)
    public void onSaveThermometerRecord(int requestId) {
        onRefresh();
    }

    @CoreEvent(eventType = HealthChartListener.class)
    public void onGetAtlasList(ResGetAtlasList response, int requestId) {
        if (this.requestId == requestId) {
            finishLoadMore();
            // A missing rcode defaults to 0 and counts as success; any other code shows the
            // network-failure text.
            int rcode = Wire.get(response.resHead.rcode, 0);
            if (rcode == 0) {
                List<Atlas> atlases = response.atlaslist;
                atlasAdapter.setItems(atlases);
                // An empty successful reply switches the text to the no-atlas message and shows
                // the add button.
                if (EmptyUtils.isEmptyCollection(atlases)) {
                    emptyText.setText("尚未建立家人的健康图谱");
                    emptyAddButton.setVisibility(View.VISIBLE);
                }
            } else {
                emptyText.setText("网络不给力,请下拉刷新");
            }

            // Logs the rcode of every reply that matches this screen's request.
            AppLog.info(logTag, "rcode=%d", rcode);
        }
    }

    @CoreEvent(eventType = HealthChartListener.class)
    public void onGetAtlasListError(int requestId) {
        if (this.requestId == requestId) {
            finishLoadMore();
            // A failed list request for this id stops loading and asks the user to pull to
            // refresh.
            emptyText.setText("网络不给力,请下拉刷新");
        }
    }
}
