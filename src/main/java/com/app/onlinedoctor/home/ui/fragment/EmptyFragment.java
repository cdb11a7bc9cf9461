/*
 * Shows a placeholder screen that closes itself when tapped anywhere, by popping the fragment back
 * stack.
 */
package com.app.onlinedoctor.home.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.onlinedoctor.R;

public class EmptyFragment extends Fragment implements View.OnClickListener {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_empty,container, false);
		view.setOnClickListener(this);
		return view;
	}

	@Override
	public void onClick(View v) {
		// Pops whatever transaction is on top of the back stack, which is not necessarily the one
		// that added this fragment.
		getFragmentManager().popBackStack();
	}
}
