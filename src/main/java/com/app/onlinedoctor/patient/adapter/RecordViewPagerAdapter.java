package com.app.onlinedoctor.patient.adapter;

import android.support.v4.app.FragmentManager;

import com.app.onlinedoctor.selfdiagnosis.ui.adapter.SelfDiagnosisViewPagerAdapter;

/**
 * The tabs of a health record: titled pages in the order they are added.
 */
public class RecordViewPagerAdapter extends SelfDiagnosisViewPagerAdapter {

    public RecordViewPagerAdapter(FragmentManager manager) {
        super(manager);
    }
}
