/*
 * Pages a list of fragments with tab titles through SelectFragmentStatePagerAdapter. fragments and
 * titles are parallel lists that addFragment keeps the same length, so index i gives both the page
 * and its title.
 */
package com.app.onlinedoctor.selfdiagnosis.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.SelectFragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class SelfDiagnosisViewPagerAdapter extends SelectFragmentStatePagerAdapter {

	private final List<Fragment> fragments = new ArrayList<>();
	private final List<String> titles = new ArrayList<>();

	public SelfDiagnosisViewPagerAdapter(FragmentManager manager) {
		super(manager);
	}

	/**
	 * Appends to both lists together; getCount reads fragments.size(), so an added page counts at
	 * once.
	 */
	public void addFragment(Fragment fragment, String title) {
		fragments.add(fragment);
		titles.add(title);
	}

	@Override
	public Fragment getItem(int i) {
		return fragments.get(i);
	}

	@Override
	public int getCount() {
		return fragments.size();
	}

	@Override
	public CharSequence getPageTitle(int position) {
		// Assumes position is below getCount(), like getItem.
		return titles.get(position);
	}
}
