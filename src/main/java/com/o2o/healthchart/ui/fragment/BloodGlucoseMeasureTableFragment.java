/*
 * Shows one month of a patient's blood glucose readings as a table with one row per day. The first
 * refresh, posted 500 ms after the view is built, asks HealthChartCore for the list of months that
 * have data. That reply fills timeInfos, selects the first month and may also carry that month's
 * values. Later refreshes, and month picks made through DateClickListener and MonthPickListener,
 * request the values for selectedMonth. bindBloodSugarValues turns the values into Timeer rows,
 * with readings grouped by timeType into seven lists, for TimerAdapter.
 */
package com.o2o.healthchart.ui.fragment;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.log.AppLog;
import com.o2o.common.ui.BaseFragment;
import com.o2o.common.utils.EmptyUtils;
import com.o2o.healthchart.R;
import com.o2o.healthchart.adapter.TimerAdapter;
import com.o2o.healthchart.bean.ChartPoint;
import com.o2o.healthchart.bean.Timeer;
import com.o2o.healthchart.core.HealthChartCore;
import com.o2o.healthchart.core.HealthChartListener;
import com.o2o.healthchart.ui.BloodGlucoseMeasureListActivity;
import com.o2o.onlinedoctor.app.protocol.BGTimeInfo;
import com.o2o.onlinedoctor.app.protocol.BloodSugarValue;
import com.o2o.onlinedoctor.app.protocol.ResGetBloodGlucoseInfo;
import com.o2o.onlinedoctor.app.protocol.ResGetBloodGlucoseTimeList;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class BloodGlucoseMeasureTableFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    long userId;
    String logTag="BloodGlucoseMeasureTableFragment";
    TextView monthText;

    UltimateRecyclerView recyclerView;
    TimerAdapter tableAdapter;

    /**
     * Month string sent with info requests; it is set from the first entry of the month list or
     * from a pick in the month dialog.
     */
    String selectedMonth;
    /**
     * Months that have data; while this list is empty, onRefresh requests the month list instead
     * of a month's values.
     */
    List<BGTimeInfo> timeInfos = new ArrayList<>();
    /**
     * Rows for the adapter, rebuilt in place by each bind.
     */
    List<Timeer> timeers = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        userId = getArguments().getLong(BloodGlucoseMeasureListActivity.EXTRA_PATIENT_ID);
        tableAdapter=new TimerAdapter();
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_measure_table_view, null);
        recyclerView = (UltimateRecyclerView) view.findViewById(R.id.recycle_view);
        recyclerView.setEmptyView(R.layout.empty_tips_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(tableAdapter);
        // Pull-to-refresh calls back into onRefresh.
        recyclerView.setDefaultOnRefreshListener(this);
        monthText = (TextView) view.findViewById(R.id.month_text);
        monthText.setOnClickListener(new DateClickListener(this));

        // The first load runs on the handler 500 ms later rather than inline.
        getHandler().postDelayed(new RefreshRunnable(this), 500);

        return view;
    }

    @Override
    public void onRefresh() {
        recyclerView.setRefreshing(true);
        // An empty month list means no months have loaded yet, or none came back, so the month
        // list is fetched first; its reply can also carry values.
        if (EmptyUtils.isEmptyCollection(timeInfos)) {
            CoreManager.getInstance(HealthChartCore.class).getBloodGlucoseTimeList(userId);
        } else {
            CoreManager.getInstance(HealthChartCore.class).getBloodGlucoseInfo(userId,
                    selectedMonth);
        }
    }

    @CoreEvent(eventType = HealthChartListener.class)
    public void onGetBloodGlucoseTimeList(ResGetBloodGlucoseTimeList response, int requestSeq) {
        // Closes any loading dialog, such as the one shown when a month is picked, and stops the
        // refresh spinner before the result is read.
        mDialogManager.dismiss();
        recyclerView.setRefreshing(false);
        int rcode= response.resHead.rcode;
        AppLog.info(logTag, "rcode=%d", rcode);
        switch (rcode) {
            case 0:
                // An empty month list leaves timeInfos, selectedMonth and the label untouched, so
                // the next refresh asks for the months again.
                if (!EmptyUtils.isEmptyCollection(response.BGTimeInfoList)) {
                    monthText.setVisibility(View.VISIBLE);
                    timeInfos.clear();
                    timeInfos.addAll(response.BGTimeInfoList);
                    // The first month in the reply becomes the selected one; the label turns a
                    // value of the form YYYY-MM into YYYY年MM月.
                    selectedMonth = timeInfos.get(0).BGMonth;
                    monthText.setText(selectedMonth.replace("-", "年") + "月");
                }
                // Values are bound only when some came back; otherwise the table keeps its
                // previous rows.
                if (!EmptyUtils.isEmptyCollection(response.bloodSugarValues)) {
                    bindBloodSugarValues(response.bloodSugarValues);
                }
                break;
        }
    }

    @CoreEvent(eventType = HealthChartListener.class)
    public void onGetBloodGlucoseTimeListError(int requestSeq) {
        mDialogManager.dismiss();
        showToast(getString(R.string.network_error));
        recyclerView.setRefreshing(false);
    }

    @CoreEvent(eventType = HealthChartListener.class)
    public void onGetBloodGlucoseInfo(ResGetBloodGlucoseInfo response, int requestSeq) {
        mDialogManager.dismiss();
        recyclerView.setRefreshing(false);
        // A non-zero code only ends the refresh and leaves the table as it was.
        switch (response.resHead.rcode) {
            case 0:
                if (!EmptyUtils.isEmptyCollection(response.bloodSugarValues)) {
                    bindBloodSugarValues(response.bloodSugarValues);
                }
                break;
        }
    }

    @CoreEvent(eventType = HealthChartListener.class)
    public void onGetBloodGlucoseInfoError(int requestSeq) {
        mDialogManager.dismiss();
        recyclerView.setRefreshing(false);
    }

    /**
     * 绑定月数据到表格
     */
    private void bindBloodSugarValues(List<BloodSugarValue> sugarValues) {
        // Rows are cleared first, so the result reflects only the values passed in.
        timeers.clear();
        List<MeasureEntry> measureEntries = new ArrayList<>();
        for (BloodSugarValue value : sugarValues) {
            MeasureEntry entry = new MeasureEntry(this);
            // Day and hour are read in the device's default time zone from measureTime in
            // milliseconds.
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(value.measureTime);
            entry.day = calendar.get(Calendar.DAY_OF_MONTH);
            entry.hour = calendar.get(Calendar.HOUR_OF_DAY);
            entry.value = value.value;
            entry.typeId = value.typeId;
            entry.timeType = value.timeType;
            entry.dataStatus = value.dataStatus;
            // Inserting at index 0 reverses the response order, so the last entry here is the
            // first value received.
            measureEntries.add(0, entry);
        }

        // number of table rows: day of the last entry with a positive day
        int monthLength = 0;
        // DAY_OF_MONTH is at least 1, so every entry passes the check, and the result is the day
        // of the first value in the response; if it falls on day 18, the table gets 18 rows.
        for (MeasureEntry e : measureEntries) {
            monthLength = (e.day > 0) ? e.day : monthLength;
        }

        // Each row is inserted at the front, so rows run from day monthLength down to 1; with no
        // entries the loop does not run and the table stays empty.
        for (int i = 1; i < monthLength + 1; i++) {
            Timeer timer = new Timeer();
            timer.days = i;
            timeers.add(0, timer);
        }

        // Each entry is compared with every row by day; days are unique, so an entry lands in at
        // most one row, and a day above monthLength matches none.
        for (MeasureEntry measureEntry : measureEntries) {
            for (Timeer timer : timeers) {
                if (timer.days == measureEntry.day) {
                    ChartPoint point = new ChartPoint();
                    // The point keeps the entry's dataStatus as its type, together with the
                    // reading value.
                    point.type = measureEntry.dataStatus;
                    point.value = measureEntry.value;
                    // A timeType from 1 to 7 selects one of the row's seven lists; any other value
                    // adds the point to no list.
                    switch (measureEntry.timeType) {
                        case 1:
                            timer.b1.add(point);
                            break;
                        case 2:
                            timer.b2.add(point);
                            break;
                        case 3:
                            timer.noon1.add(point);
                            break;
                        case 4:
                            timer.noon2.add(point);
                            break;
                        case 5:
                            timer.night1.add(point);
                            break;
                        case 6:
                            timer.night2.add(point);
                            break;
                        case 7:
                            timer.gotobed.add(point);
                            break;
                    }
                }
            }
        }
        // Hands the filled rows to the adapter in one call, after all entries are placed.
        tableAdapter.setItems(timeers);
    }
}
