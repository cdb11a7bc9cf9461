/*
 * Handles the forced-update dialog. The positive choice opens UpdateActivity with the Update under
 * the extra key "update". The negative one acts only for a logged-in user: it disconnects, logs
 * out and restarts at LoginActivity.
 */
package com.o2o.common.ui;

import android.content.Intent;

import com.app.onlinedoctor.user.account.UserCoreImpl;
import com.app.onlinedoctor.user.ui.LoginActivity;
import com.app.onlinedoctor.user.ui.UpdateActivity;
import com.app.onlinedoctor.widget.DualChoiceCallback;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.socket.SocketConnectionManager;

class UpdateDialogCallback implements DualChoiceCallback
{
	final UpdateDialogTask task;
	
	UpdateDialogCallback(UpdateDialogTask task)
	{
		this.task = task;
	}
	
	@Override
	public void onPositive()
	{
		Intent intent = new Intent();
		intent.putExtra("update", task.update);
		intent.setClass(task.activity.activity,
				UpdateActivity.class);
		task.activity.startActivity(intent);
	}
	
	@Override
	public void onNegative()
	{
		// When the user is not logged in, dismissing the dialog triggers nothing here.
		if (UserCoreImpl.isUserLogin())
		{
			CoreManager.getInstance(
					SocketConnectionManager.class)
					.disconnect();
			UserCoreImpl.setUserLogin(false);
			Intent intent = new Intent(task.activity.activity,
					LoginActivity.class);
			// NEW_TASK with CLEAR_TASK clears every activity from the task, so back cannot return
			// to the outdated screens.
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
			task.activity.startActivity(intent);
			task.activity.finish();
		}
	}
}
