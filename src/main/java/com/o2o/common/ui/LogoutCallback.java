/*
 * Handles the two buttons of the login-elsewhere dialog shown by BaseActivity. Both choices return
 * to the doctor home screen; the positive one then opens LoginActivity and disconnects the socket
 * connection.
 */
package com.o2o.common.ui;

import android.content.Context;
import android.content.Intent;

import com.app.onlinedoctor.common.ActivityNavigator;
import com.app.onlinedoctor.user.ui.LoginActivity;
import com.app.onlinedoctor.widget.DualChoiceCallback;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.socket.SocketConnectionManager;

class LogoutCallback implements DualChoiceCallback
{
	final BaseActivity activity;
	
	LogoutCallback(BaseActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onPositive()
	{
		ActivityNavigator.startDoctorHomeByCode((Context) activity.getActivity());

		// activity.activity is the same BaseActivity instance that getActivity() returns.
		Intent intent = new Intent(activity.activity,
				LoginActivity.class);
		activity.activity.startActivity(intent);
		
		CoreManager.getInstance(SocketConnectionManager.class)
				.disconnect();
	}
	
	@Override
	public void onNegative()
	{
		ActivityNavigator.startDoctorHomeByCode((Context) activity.getActivity());
	}
}
