/*
 * Creates a new atlas of a type chosen earlier and links it to a health file the user picks from a
 * list. onCreate reads the type and the file list from intent extras keyed by SelectAtlasType
 * constants, labels the type with text and an icon, and fills HealthFileAdapter with the files.
 * The create button sends addAtlasInfo with the selected file's id and keeps the request id. A
 * matching successful reply asks HomeCore for the home page info again, shows a toast and
 * finishes. A health-file list event replaces the adapter's items.
 */
package com.o2o.healthchart.ui;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.home.core.HomeCore;
import com.app.onlinedoctor.patient.request.PatientEvents;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.ui.BaseActivity;
import com.o2o.healthchart.adapter.HealthFileAdapter;
import com.o2o.healthchart.core.HealthChartCore;
import com.o2o.healthchart.core.HealthChartListener;
import com.o2o.onlinedoctor.app.protocol.HealthFile;
import com.o2o.onlinedoctor.app.protocol.ResAddAtlasInfo;
import com.o2o.onlinedoctor.app.protocol.ResGetHealthFileList;
import com.squareup.wire.Wire;

import java.util.ArrayList;
import java.util.List;

/**
 * 功    能:新建图谱
 * <p/>
 */
public class CreateAtlas extends BaseActivity implements View.OnClickListener {
    UltimateRecyclerView recyclerView;
    HealthFileAdapter adapter;

    /**
     * Compared with SelectAtlasType's three type constants; any other value leaves the label as
     * the layout has it.
     */
    int atlasType;
    List<HealthFile> healthFiles;

    int requestId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_atlas);
        setupToolbar(R.layout.toobar_center, "新建图谱");

        atlasType = getIntent().getExtras().getInt(SelectAtlasType.atlasTypeExtra);
        // Unchecked cast: the extra must hold a List of HealthFile.
        healthFiles = (List<HealthFile>) getIntent().getExtras().get(SelectAtlasType.healthFilesExtra);

        TextView atlasTypeText = (TextView) findViewById(R.id.type_text);
        findViewById(R.id.create_button).setOnClickListener(this);

        // The three types show the labels and icons for blood glucose, blood pressure and body
        // temperature, in that order.
        if (atlasType == SelectAtlasType.typeFirst) {
            atlasTypeText.setText("血糖");
            atlasTypeText.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_blood_l, 0, 0);
        } else if (atlasType == SelectAtlasType.typeSecond) {
            atlasTypeText.setText("血压");
            atlasTypeText.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_blood_r, 0, 0);
        } else if (atlasType == SelectAtlasType.typeThird) {
            atlasTypeText.setText("体温");
            atlasTypeText.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_thermometer_on, 0, 0);
        }

        recyclerView = (UltimateRecyclerView) findViewById(R.id.recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.prepareEmptyView();
        adapter = new HealthFileAdapter();
        adapter.setItems(healthFiles);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.create_button:
                dialogManager.showLoadingDialog("正在创建");
                // The adapter supplies the file the user picked; only its fileId is sent, together
                // with atlasType.
                HealthFile healthFile = adapter.getSelectedFile();
                requestId = CoreManager.getInstance(HealthChartCore.class).addAtlasInfo(healthFile.fileId, atlasType);
                break;
        }
    }

    @CoreEvent(eventType = HealthChartListener.class)
    public void onAddAtlasInfo(ResAddAtlasInfo response, int requestId) {
        if (this.requestId == requestId) {
            dialogManager.dismiss();
            // A missing rcode defaults to 1 and counts as failure; the dialog still closes.
            if (Wire.get(response.resHead.rcode, 1) == 0) {
                // On success the home page info is requested again before the screen closes.
                CoreManager.getInstance(HomeCore.class).requestMeInfoOfHomePage();
                showToastText("创建成功");
                finish();
            }
        }
    }

    @CoreEvent(eventType = HealthChartListener.class)
    public void onAddAtlasInfoError(int requestId) {
        if (this.requestId == requestId) {
            dialogManager.dismiss();
            // A failed create for this id closes the dialog and shows the network error text.
            showToastText(getString(R.string.error_network));
        }
    }

    @CoreEvent(eventType = PatientEvents.class)
    public void onGetHealthFileList(ResGetHealthFileList response, int requestId) {
        // No request id check: any successful file list reply replaces the items shown.
        if (Wire.get(response.resHead.rcode, 1) == 0) {
            adapter.setItems(response.healthFile);
        }
    }
}
