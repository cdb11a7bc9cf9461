/*
 * Hosts two child lists under one radio group and switches between them, hiding the inactive one
 * and adding or showing the active one under the tag "doctor" or "pharmacy". The starting tab
 * comes from the codes in the arguments, which onCreate reads before any view exists, so selectTab
 * only records the choice at that point. onCreateView then checks the recorded button, which fires
 * onCheckedChanged and builds the first list. Each list is created once, with EXTRA_PHARMACY
 * telling it which kind to show, and is kept while hidden.
 */
package com.app.onlinedoctor.message.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.app.onlinedoctor.R;
import com.o2o.common.ui.BaseFragment;
import com.o2o.common.utils.EmptyUtils;
import com.o2o.common.utils.jump.ApiMathCode;

import java.util.ArrayList;

/**
 * The follow tab: followed doctors and followed pharmacies, each a MyDoctorFragment.
 */
public class FocusOnFragment extends BaseFragment implements RadioGroup.OnCheckedChangeListener {
    RadioGroup tabs;
    /**
     * Id of the radio button to check. It starts on doctors and changes on each selectTab call and
     * each check change.
     */
    int selectedTab = R.id.rb_follow_doctor;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            selectTab(getArguments().getStringArrayList(MsgHomeFragment.EXTRA_CODES));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_focus_on, container, false);
        tabs = (RadioGroup) rootView.findViewById(R.id.follow_tabs);
        // The listener is set before the button below is checked, so that check builds the first
        // child list.
        tabs.setOnCheckedChangeListener(this);
        ((RadioButton) tabs.findViewById(selectedTab)).setChecked(true);
        return rootView;
    }

    /**
     * Follow_Pharmacy selects the pharmacy list, Follow_Doctor the doctor list.
     */
    public void selectTab(ArrayList<String> codes) {
        if (EmptyUtils.isEmptyCollection(codes)) {
            return;
        }
        // Only the first code counts. An unknown code leaves the earlier choice in place.
        if (ApiMathCode.Follow_Pharmacy.name().equals(codes.get(0))) {
            selectedTab = R.id.rb_follow_pharmacy;
        } else if (ApiMathCode.Follow_Doctor.name().equals(codes.get(0))) {
            selectedTab = R.id.rb_follow_doctor;
        }
        // Before onCreateView, tabs is null and the choice waits in selectedTab. Afterwards,
        // checking the button fires onCheckedChanged, unless that button is already checked, in
        // which case no change event fires.
        if (tabs != null) {
            ((RadioButton) tabs.findViewById(selectedTab)).setChecked(true);
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        selectedTab = checkedId;
        // Any id other than the pharmacy button is treated as the doctor tab.
        boolean pharmacy = checkedId == R.id.rb_follow_pharmacy;
        String tag = pharmacy ? "pharmacy" : "doctor";
        FragmentManager fragmentManager = getChildFragmentManager();
        Fragment selected = fragmentManager.findFragmentByTag(tag);
        Fragment other = fragmentManager.findFragmentByTag(pharmacy ? "doctor" : "pharmacy");
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (other != null) {
            transaction.hide(other);
        }
        // Only the first visit to a tab creates its list. Later visits show the kept list, so its
        // loaded rows stay.
        if (selected == null) {
            Bundle bundle = new Bundle();
            bundle.putBoolean(MyDoctorFragment.EXTRA_PHARMACY, pharmacy);
            transaction.add(R.id.follow_container, Fragment.instantiate(getActivity(), MyDoctorFragment.class.getName(), bundle), tag);
        } else {
            transaction.show(selected);
        }
        // commitAllowingStateLoss lets the switch go through even after the state has been saved.
        transaction.commitAllowingStateLoss();
    }
}
