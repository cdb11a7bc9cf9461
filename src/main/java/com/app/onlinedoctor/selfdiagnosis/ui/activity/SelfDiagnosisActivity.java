/*
 * Entry screen of the self-diagnosis feature. A ViewPager holds three fragments, for part
 * symptoms, department diseases and typical populations, and a TabLayout is linked to it for their
 * titles. The search icon opens the hot-keyword search of Illness type and logs a statistics
 * event.
 */
package com.app.onlinedoctor.selfdiagnosis.ui.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.common.ActivityNavigator;
import com.app.onlinedoctor.home.core.HomeCore;
import com.app.onlinedoctor.selfdiagnosis.ui.adapter.SelfDiagnosisViewPagerAdapter;
import com.app.onlinedoctor.selfdiagnosis.ui.fragment.DepartmentSymptomFragment;
import com.app.onlinedoctor.selfdiagnosis.ui.fragment.PartFragment;
import com.app.onlinedoctor.selfdiagnosis.ui.fragment.TypicalPopulationFragment;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.ui.BaseActivity;
import com.o2o.statistics.core.StatisticsCore;

/**
 * <p>描述：健康自查Activity</p>
 */
public class SelfDiagnosisActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_self_diagnosis);
        setupToolbar(R.layout.toolbar_of_return, "健康自查");

        ImageView iv_search = (ImageView) findViewById(R.id.iv_search);
        setIconWithPadding(iv_search, R.drawable.ic_search);
        iv_search.setOnClickListener(this);

        ViewPager vp_tab = (ViewPager) findViewById(R.id.vp_tab);
        // With three pages, an offscreen limit of 2 keeps every page alive. From page 0, pages 1
        // and 2 are both within two steps, so switching tabs does not rebuild any fragment.
        vp_tab.setOffscreenPageLimit(2);
        setupPager(vp_tab);

        TabLayout tab_tab = (TabLayout) findViewById(R.id.tab_tab);
        // The first color is used for unselected tab text and the second for the selected tab.
        tab_tab.setTabTextColors(0xFF999999, 0xFF5E93FF);
        // This runs after setupPager, so the pager already has its adapter and titled pages when
        // the tabs are built from it.
        tab_tab.setupWithViewPager(vp_tab);
    }

    private void setupPager(ViewPager viewpager) {
        SelfDiagnosisViewPagerAdapter adapter = new SelfDiagnosisViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new PartFragment(), "部位症状");
        adapter.addFragment(new DepartmentSymptomFragment(), "科室疾病");
        adapter.addFragment(new TypicalPopulationFragment(), "典型人群");
        viewpager.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_search:
                ActivityNavigator.startSearchHotKey(getActivity(), HomeCore.HotKeywordType.Illness);
                CoreManager.getInstance(StatisticsCore.class).onEvent("l004");
                break;
        }
    }
}
