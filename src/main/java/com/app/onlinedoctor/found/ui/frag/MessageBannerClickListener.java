/*
 * Handles a tap on the new-message banner: it hides both the activity's messagebar view and the
 * fragment's newMessageBar, then opens CommunityMessageActivity.
 */
package com.app.onlinedoctor.found.ui.frag;

import android.content.Intent;
import android.view.View;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.found.ui.activity.CommunityMessageActivity;

class MessageBannerClickListener implements View.OnClickListener {
	final FoundFrag fragment;

	MessageBannerClickListener(FoundFrag fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View view) {
		// The view is looked up on the host activity, so getActivity() must be non-null when the
		// banner is tapped.
		fragment.getActivity().findViewById(R.id.messagebar).setVisibility(View.GONE);
		fragment.newMessageBar.setVisibility(View.GONE);
		Intent intent = new Intent(fragment.getActivity(), CommunityMessageActivity.class);
		fragment.startActivity(intent);
	}
}
