/*
 * Hosts one DoctorDynamicFragment in R.id.dynamic_container under the title "动态", passing the
 * activity's intent extras to it as arguments.
 */
package com.app.onlinedoctor.doctor.ui.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.doctor.ui.fragment.DoctorDynamicFragment;
import com.o2o.common.ui.BaseActivity;

public class DoctorDynamicActivity extends BaseActivity {
    DoctorDynamicFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dynamic);
        setupToolbar(R.layout.toobar_center, "动态");
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Looking the fragment up by tag first lets a restored instance be reused after recreation
        // instead of adding a second copy.
        fragment = (DoctorDynamicFragment) fragmentManager.findFragmentByTag("tag_fragment");
        if (fragment == null) {
            fragment = new DoctorDynamicFragment();
            // Only a newly created fragment receives the extras; a restored one keeps its own
            // arguments.
            fragment.setArguments(getIntent().getExtras());
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The fragment is added if new, re-attached if detached, or shown if hidden; otherwise the
        // transaction commits no change.
        if (!fragment.isAdded()) {
            transaction.add(R.id.dynamic_container, fragment, "tag_fragment");
        } else if (fragment.isDetached()) {
            transaction.attach(fragment);
        } else if (fragment.isHidden()) {
            transaction.show(fragment);
        }
        // This commit still runs after state has been saved, though the change may then be lost on
        // restore.
        transaction.commitAllowingStateLoss();

    }
}
