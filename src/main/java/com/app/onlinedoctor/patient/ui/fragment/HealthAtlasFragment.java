/*
 * Charts one patient's blood glucose readings of one type over the last week. The patient id comes
 * from the arguments, and SyncService is asked for values of the current type. The SyncEvent reply
 * fills glucoseList, and refreshChart rebuilds the times and values lists that the chart holds,
 * then redraws it. With useDemoData set, random readings are generated in place of a sync. The
 * threshold drawn on the chart depends on pattern.
 */
package com.app.onlinedoctor.patient.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.SelectFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.sync.SyncEvent;
import com.app.onlinedoctor.sync.SyncService;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.log.AppLog;
import com.o2o.healthchart.bean.BloodglucoseObject;
import com.o2o.healthchart.core.HealthChartListener;
import com.o2o.healthchart.widget.HealthChartBuilder;
import com.o2o.onlinedoctor.app.protocol.BloodSugarValue;
import com.o2o.onlinedoctor.app.protocol.SyncGeneralBloodSugarValues;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.Random;

public class HealthAtlasFragment extends SelectFragment {
    private LinearLayout chartContainer;
    private View chartView;

    private HealthChartBuilder chart;
    /**
     * values and times are parallel lists: index i of each describes the same reading, and both
     * are handed to the chart.
     */
    private ArrayList<Double> values;
    private ArrayList<Long> times;
    private Context context;
    private ArrayList<BloodglucoseObject> glucoseList;
    /**
     * One day in milliseconds, 86,400,000.
     */
    private long dayInterval = 86400000;
    /**
     * BeforeMeal selects an upper threshold of 6.1 and AfterMeal one of 8.0 in refreshChart.
     */
    BloodSugarPattern pattern = BloodSugarPattern.BeforeMeal;
    private RadioGroup patternGroup;
    private TextView dateText;

    /**
     * Reading type, used both in the sync request and to filter readings in refreshChart.
     */
    int type = 1;

    private String remark = "患者备注";

    private String TAG = HealthAtlasFragment.class.getSimpleName();

    enum BloodSugarPattern {
        BeforeMeal,
        AfterMeal
    }

    long patientId = 0;
    boolean useDemoData = false;
    private boolean dataLoaded = false;

    @Override
    public void onActivityCreated(Bundle bundle) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.patientId = arguments.getLong("patientId");
            AppLog.debug(this.TAG, "patientId=%d", new Object[]{Long.valueOf(this.patientId)});
        }
        super.onActivityCreated(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.patient_fragment_healthatlas, container, false);
        this.context = getContext();
        this.patternGroup = ((RadioGroup) view.findViewById(R.id.pattern_group));
        this.patternGroup.setOnCheckedChangeListener(new PatternCheckListener(this));
        this.dateText = ((TextView) view.findViewById(R.id.date_text));
        // Shows the current year and month until data arrives.
        this.dateText.setText(new SimpleDateFormat("yyyy年M月").format(new Date(System.currentTimeMillis())));
        this.chartContainer = ((LinearLayout) view.findViewById(R.id.chart_container));
        // glucoseList must exist before any sync reply or demo load reaches refreshChart.
        this.glucoseList = new ArrayList();
        // setupChart needs chartContainer, so it runs after that view is looked up.
        setupChart();
        return view;
    }

    final void requestBloodGlucose() {
        CoreManager.getInstance(SyncService.class).syncBloodSugarValues(this.patientId, this.type);
    }

    private void setupChart() {
        this.chart = new HealthChartBuilder(this.context);
        this.times = new ArrayList();
        this.values = new ArrayList();
        // The same list objects are refilled in place by refreshChart before setData is called
        // again.
        this.chart.setData(this.times, this.values);
        this.chartView = this.chart.createView();
        this.chartContainer.setOnClickListener(new ActionClickListener(this));
        this.chartContainer.addView(this.chartView);
    }

    final void refreshChart() {
        this.values.clear();
        this.times.clear();
        // Sorting uses BloodglucoseObject's own ordering, so times and values follow that order.
        Collections.sort(this.glucoseList);
        // keep one value per time, for the selected type, from the last seven days
        for (int index=0;index<this.glucoseList.size();++index) {
            BloodglucoseObject object = this.glucoseList.get(index);
            // Keeps a reading only if its type matches and it is at most 7 days old, i.e. within
            // 604,800,000 ms. A reading whose time is already listed is skipped, so the first one
            // in sorted order wins.
            if (object.getType() == this.type && System.currentTimeMillis() - object.getTime() <= this.dayInterval * 7 && !this.times.contains(object.getTime())) {
                this.times.add(object.getTime());
                double value = object.getValue();
                this.values.add(value);
            }
        }
        // The x-axis spans from 8 days ago to 1 day ahead, leaving a margin around the 7-day
        // window. The y-axis runs from the minimum to the maximum plus 1.
        this.chart.setAxisRange(System.currentTimeMillis() - this.dayInterval * 8, System.currentTimeMillis() + this.dayInterval, this.chart.findMin(this.values), this.chart.findMax(this.values) + 1.0d);
        // The lower threshold is always 4.4, and the upper is 6.1 before meals and 8.0 after.
        float threshold = (this.pattern == BloodSugarPattern.BeforeMeal ? 1 : 0) != 0 ? 6.1f : 8.0f;
        this.chart.setThreshold(4.4f, threshold);
        long currentTimeMillis = System.currentTimeMillis();
        // With no points kept, the date label falls back to the current month.
        long firstTimeMillis = this.times.size() > 0 ? this.times.get(0).longValue() : currentTimeMillis;
        this.dateText.setText(new SimpleDateFormat("yyyy年M月").format(new Date(firstTimeMillis)));
        this.chart.setData(this.times, this.values);
        this.chart.refresh();
    }

    @CoreEvent(eventType = SyncEvent.class)
    public void onSyncGeneralBloodSugarValues(SyncGeneralBloodSugarValues syncValues) {
        // On a non-zero rcode the old readings stay, but the chart is still redrawn and dataLoaded
        // is set, so onSelected will not request again.
        if (syncValues.rcode.intValue() == 0) {
            this.glucoseList.clear();
            for (BloodSugarValue bloodSugarValue : syncValues.bloodSugarValues) {
                long measureTime = bloodSugarValue.measureTime;
                double value = bloodSugarValue.value;
                long id = bloodSugarValue.id;
                int typeId = bloodSugarValue.typeId;
                BloodglucoseObject object = new BloodglucoseObject();
                object.setId(id);
                object.setType(typeId);
                object.setValue(value);
                object.setTime(measureTime);
                // Inserting at index 0 reverses arrival order, but the sort in refreshChart
                // reorders everything anyway.
                this.glucoseList.add(0, object);
            }
        }
        refreshChart();
        this.dataLoaded = true;
    }

    final void loadDemoData() {
        this.glucoseList.clear();
        ArrayList demoList = new ArrayList();
        for (int i = 0; i < 30; i++) {
            // Thirty readings, one per day going back from now. Only about the last week of them
            // passes the 7-day filter.
            long l = System.currentTimeMillis() - i * this.dayInterval;
            // Random values from 1 to 15.
            double d = new Random().nextInt(15) + 1;
            BloodglucoseObject demoObject = new BloodglucoseObject();
            demoObject.setId(11112L);
            demoObject.setNickName(this.remark);
            demoObject.setTime(l);
            demoObject.setValue(d);
            // Using the current type makes the demo readings pass the type filter.
            demoObject.setType(this.type);

            demoList.add(demoObject);
        }
        Iterator iterator = demoList.iterator();
        while (iterator.hasNext()) {
            this.glucoseList.add((BloodglucoseObject) iterator.next());
        }
        refreshChart();
    }

    /**
     * A chart refresh event re-requests the same patient and type as requestBloodGlucose.
     */
    @CoreEvent(eventType = HealthChartListener.class)
    public void onRefreshBloodGlucose() {
        CoreManager.getInstance(SyncService.class).syncBloodSugarValues(this.patientId, this.type);
    }

    @Override
    public void onSelected() {
        // Data is loaded only on the first selection until a sync reply arrives; demo loads do not
        // set dataLoaded.
        if (!this.dataLoaded) {
            if (!this.useDemoData) {
                requestBloodGlucose();
            } else {
                loadDemoData();
            }
        }
    }
}
