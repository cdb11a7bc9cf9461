/*
 * Shows one health record in three tabs, basic information, electronic case history and health
 * atlas, with each fragment given this activity's intent extras as its arguments. The header title
 * and the bracketed relationship are filled in through setTitleInfo.
 */
package com.app.onlinedoctor.patient.ui.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.patient.adapter.RecordViewPagerAdapter;
import com.app.onlinedoctor.patient.ui.fragment.BasicInformationFragment;
import com.app.onlinedoctor.patient.ui.fragment.ElectronicsRecordFragment;
import com.app.onlinedoctor.patient.ui.fragment.HealthAtlasFragment;
import com.o2o.common.ui.BaseActivity;

public class HealthRecordDetail extends BaseActivity {
    private TextView titleView;
    private TextView subtitleView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_health_record);
        setupToolbar(R.layout.toolbar_common, "档案详情");
        titleView = (TextView) findViewById(R.id.title_txt);
        subtitleView = (TextView) findViewById(R.id.relationship);
        ViewPager viewPager = (ViewPager) findViewById(R.id.viewPager);
        // With three pages, a limit of 2 keeps every tab's fragment alive, so switching tabs does
        // not recreate them.
        viewPager.setOffscreenPageLimit(2);
        setupViewPager(viewPager);
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tabs);
        // Unselected tab text is grey and the selected tab is blue.
        tabLayout.setTabTextColors(0xff999999, 0xff5e93ff);
        tabLayout.setupWithViewPager(viewPager);
    }


    private void setupViewPager(ViewPager viewPager) {
        RecordViewPagerAdapter adapter = new RecordViewPagerAdapter(getSupportFragmentManager());
        BasicInformationFragment basicInfo = new BasicInformationFragment();
        basicInfo.setArguments(getIntent().getExtras());
        ElectronicsRecordFragment eRecord = new ElectronicsRecordFragment();
        eRecord.setArguments(getIntent().getExtras());
        HealthAtlasFragment healthAtlas = new HealthAtlasFragment();
        healthAtlas.setArguments(getIntent().getExtras());
        // Tabs appear in the order the fragments are added here.
        adapter.addFragment(basicInfo, "基本信息");
        adapter.addFragment(eRecord, "电子病历");
        adapter.addFragment(healthAtlas, "健康图谱");
        viewPager.setAdapter(adapter);
    }

    public void setTitleInfo(String title, String subTitle) {
        titleView.setText(title);
        // The subtitle is wrapped in brackets, so "X" shows as "[X]".
        subtitleView.setText("[" + subTitle + "]");
    }

}
