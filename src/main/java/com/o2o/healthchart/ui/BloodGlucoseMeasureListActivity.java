/*
 * Shows a patient's blood glucose measurements either as a list or as a table, switching between
 * two fragments from the toolbar icon. onCreate reads the patient id and calls toggleMode once to
 * show the list, and each icon tap calls it again to flip the view. switchFragment keeps both
 * fragments in the manager under fixed tags and hides the inactive one instead of removing it, so
 * switching back reuses the existing instance.
 */
package com.o2o.healthchart.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.o2o.common.ui.BaseActivity;
import com.o2o.healthchart.R;
import com.o2o.healthchart.ui.fragment.BloodGlucoseMeasureListFragment;
import com.o2o.healthchart.ui.fragment.BloodGlucoseMeasureTableFragment;

public class BloodGlucoseMeasureListActivity extends BaseActivity 
implements View.OnClickListener {
	public static String EXTRA_PATIENT_ID = "patientid";
	public long patientId;
	
	ImageView toggleView;
	TextView titleView;
	String listTag = "tag_list";
	String tableTag = "tag_table";
	/**
	 * True means the next toggleMode shows the list. It flips after each switch, so the first call
	 * from onCreate shows the list and leaves the flag false.
	 */
	boolean showingList = true;
	protected FragmentManager fragmentManager;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		patientId = getIntent().getLongExtra(EXTRA_PATIENT_ID, 0);
		fragmentManager = getSupportFragmentManager();
		setContentView(R.layout.healthchart_blood_glucose_measure_list_activity);
		setupToolbar(R.layout.toolbar_rightimage, "");
		
		titleView = (TextView)findViewById(R.id.title);
		toggleView = (ImageView) findViewById(R.id.menu);
		toggleView.setOnClickListener(this);
		toggleMode();
	}

	/**
	 * Hides whichever tagged fragment is not the target, then makes the target visible. It
	 * instantiates and adds the target when absent, adds it when not yet added, attaches it when
	 * detached and shows it when hidden.
	 */
	private void switchFragment(final String TAG, String className,
			Bundle args) {
		Fragment fragment = fragmentManager.findFragmentByTag(TAG);
		FragmentTransaction mFragmentTransaction = fragmentManager
				.beginTransaction();
		Fragment homelist = fragmentManager.findFragmentByTag(listTag);
		Fragment measurelist = fragmentManager.findFragmentByTag(tableTag);
		if (homelist != null && homelist != fragment) {
			mFragmentTransaction.hide(homelist);
		}
		if (measurelist != null && measurelist != fragment) {
			mFragmentTransaction.hide(measurelist);
		}
		if (fragment == null) {
			fragment = Fragment.instantiate(getActivity(), className, args);
			mFragmentTransaction.add(R.id.content_frame, fragment, TAG);
		} else {
			if (!fragment.isAdded()) {
				mFragmentTransaction.add(R.id.content_frame, fragment, TAG);
			} else {
				if (fragment.isDetached()) {
					mFragmentTransaction.attach(fragment);
				} else {
					if (fragment.isHidden()) {
						mFragmentTransaction.show(fragment);
					}
				}
			}
		}
		// Allows the commit even after the activity state was saved, accepting that this change
		// may be lost on restore.
		mFragmentTransaction.commitAllowingStateLoss();
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.menu:
			toggleMode();
			break;
		}
	}

	private void toggleMode() {
		// The icon shows the view that the next tap will switch to.
		int resId = showingList ? R.drawable.selector_blood_glucose_x_axis_icon
		        : R.drawable.selector_blood_glucose_chart_icon;
		setIconWithPadding(toggleView, resId);
		titleView.setText(showingList ? "血糖值列表" : "血糖测量值");
		Bundle args = new Bundle();
		args.putLong(EXTRA_PATIENT_ID, patientId);
		switchFragment(showingList ? listTag : tableTag,
		        showingList ? BloodGlucoseMeasureListFragment.class.getName()
		                : BloodGlucoseMeasureTableFragment.class.getName(), args);
		showingList = !showingList;
	}
}
