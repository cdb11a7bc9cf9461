/*
 * Handles the relogin dialog that BaseActivity shows for a 246 login reply. Either choice marks
 * the user as logged out. The positive one also disconnects the socket and opens LoginActivity,
 * and the negative one finishes the activity.
 */
package com.o2o.common.ui;

import android.content.Intent;

import com.app.onlinedoctor.user.account.UserCoreImpl;
import com.app.onlinedoctor.user.ui.LoginActivity;
import com.app.onlinedoctor.widget.DualChoiceCallback;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.socket.SocketConnectionManager;

class ReloginCallback implements DualChoiceCallback
{
	final BaseActivity activity;
	
	ReloginCallback(BaseActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onPositive()
	{
		// The socket is disconnected before the login flag is cleared and the login screen opens.
		CoreManager.getInstance(SocketConnectionManager.class).disconnect();
		UserCoreImpl.setUserLogin(false);
		Intent intent = new Intent(activity.activity,
				LoginActivity.class);
		activity.activity.startActivity(intent);
	}
	
	@Override
	public void onNegative()
	{
		UserCoreImpl.setUserLogin(false);
		activity.finish();
	}
}
