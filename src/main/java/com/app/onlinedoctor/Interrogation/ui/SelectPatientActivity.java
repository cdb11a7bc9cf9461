/*
 * Builds the patient picker list. On create it fills a relationship-name map, shows a loading
 * dialog and requests the user's health files. The response handler turns existing files into
 * rows, then appends the relationship choices not already taken and replaces the adapter's items
 * in one call. On failure the list's empty view offers a retry through RetryClickListener, which
 * repeats the same request.
 */
package com.app.onlinedoctor.Interrogation.ui;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.Interrogation.bean.ItemMenu;
import com.app.onlinedoctor.Interrogation.ui.adapter.MenuAdapter;
import com.app.onlinedoctor.patient.request.PatientApi;
import com.app.onlinedoctor.patient.request.PatientEvents;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.ui.BaseActivity;
import com.o2o.common.utils.EmptyUtils;
import com.o2o.onlinedoctor.app.protocol.HealthFile;
import com.o2o.onlinedoctor.app.protocol.ResGetHealthFileList;
import com.squareup.wire.Wire;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SelectPatientActivity extends BaseActivity {

    protected MenuAdapter adapter;

    protected UltimateRecyclerView recyclerView;

    /**
     * Maps relationship codes to display names in insertion order; key 1 is the self entry and
     * later keys come from a string array.
     */
    Map<Integer, String> relationNames = new LinkedHashMap<>();

    int requestSeq = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String[] array = getResources().getStringArray(R.array.report_inferior);

        relationNames.put(1, "我");//自己

        // Array entries take keys from 2 upward in order, e.g. a three-entry array fills keys 2, 3
        // and 4.
        for (int i = 2; i < array.length + 2; i++) {
            relationNames.put(i, array[i - 2]);
        }

        setContentView(R.layout.activity_select_patient);
        setupToolbar(R.layout.toolbar, "选择患者");

        recyclerView = (UltimateRecyclerView) findViewById(R.id.list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter = new MenuAdapter());
        recyclerView.setEmptyView(R.layout.load_failure);
        ((TextView) recyclerView.getEmptyView().findViewById(R.id.hint)).setText("获取数据失败，请重试");
        recyclerView.getEmptyView().setOnClickListener(new RetryClickListener(this));

        dialogManager.showLoadingDialog("");
        requestSeq = CoreManager.getInstance(PatientApi.class).requestHealthFileList();
    }

    @CoreEvent(eventType = PatientEvents.class)
    public void onGetHealthFileList(ResGetHealthFileList response, int seq) {
        dialogManager.dismiss();
        // An absent rcode counts as 1, so it takes the failure branch.
        int rcode = Wire.get(response.resHead.rcode, 1);
        if (rcode == 0) {
            // Only the copy is trimmed as files are read, so the base map stays whole for name
            // lookups in this and later responses.
            LinkedHashMap<Integer, String> relationNamesCopy = new LinkedHashMap<>(relationNames);
            List<ItemMenu> items = new ArrayList<>();
            //有档案数据
            if (!EmptyUtils.isEmptyCollection(response.healthFile)) {
                ItemMenu item = new ItemMenu();
                // Rows are typed by number: 10 is a header with string content, 11 an existing
                // file and 12 a relationship option, both of the latter carrying a PatientInfo.
                item.type = 10;
                item.content = "选择现有档案";
                items.add(item);

                String[] strings = new String[response.healthFile.size()];
                for (int i = 0; i < response.healthFile.size(); i++) {
                    ItemMenu profile = new ItemMenu();
                    profile.type = 11;

                    ItemMenu.PatientInfo info = new ItemMenu.PatientInfo();
                    profile.content = info;
                    HealthFile healthFile = response.healthFile.get(i);
                    info.fileId = Wire.get(healthFile.fileId, 0L);
                    info.relationship = Wire.get(healthFile.relationship, 1);
                    // Codes 6, 7 and 12 are never removed, so they stay offered as new choices
                    // even when a file already uses them.
                    if (info.relationship != 6 && info.relationship != 7 && info.relationship != 12) {
                        //删除已使用的关系名称
                        relationNamesCopy.remove(info.relationship);
                    }

                    if (info.relationship == 1) {
                        info.relationshipName = "我";
                    } else {
                        // The lookup uses the untrimmed map because this file's code may already
                        // be gone from the copy; a code without a non-empty name leaves
                        // relationshipName unset.
                        String relationshipName = relationNames.get(info.relationship);
                        if (!EmptyUtils.isEmpty(relationshipName)) {
                            info.relationshipName = relationshipName;
                        }
                    }
                    info.name = response.healthFile.get(i).name;
                    items.add(profile);
                }
            }
            //追加可选择的关系名称
            appendRelationItems(items, relationNamesCopy);
        } else {
            // The empty view is shown only if nothing has been displayed yet, so an earlier list
            // stays visible after a failed reload.
            if (adapter.getItemCount() < 1) {
                recyclerView.showEmptyView();
            }
        }
    }

    /**
     * Appends a header row and one option row per map entry, in map order, each with fileId 0,
     * then hands the whole list to the adapter.
     */
    public void appendRelationItems(List<ItemMenu> items, LinkedHashMap<Integer, String> relationNames) {
        ItemMenu item = new ItemMenu();
        item.type = 10;
        item.content = "选择患者关系";
        items.add(item);

        for (Map.Entry<Integer, String> entry : relationNames.entrySet()) {
            item = new ItemMenu();
            items.add(item);
            item.type = 12;

            ItemMenu.PatientInfo info = new ItemMenu.PatientInfo();
            item.content = info;
            info.relationship = entry.getKey();
            info.relationshipName = entry.getValue();
            info.fileId = 0;
        }
        adapter.setItems(items);
    }

    @CoreEvent(eventType = PatientEvents.class)
    public void onGetHealthFileListError(int seq) {
        dialogManager.dismiss();
        showToastText("获取失败");
        if (adapter.getItemCount() < 1) {
            recyclerView.showEmptyView();
        }
    }
}
