/*
 * Posted with a delay by BaseActivity.onMustUpdate. When run, it shows the fixed update prompt
 * through the activity's dialogManager, with UpdateDialogCallback handling the choice.
 */
package com.o2o.common.ui;

import com.o2o.onlinedoctor.app.protocol.Update;

class UpdateDialogTask implements Runnable
{
	final Update update;
	final BaseActivity activity;
	
	UpdateDialogTask(BaseActivity activity, Update update)
	{
		this.activity = activity;
		this.update = update;
	}
	
	@Override
	public void run()
	{
		activity.dialogManager.showConfirmDialog("版本更新",
				"此应用版本过低,必须更新才能正常使用", "更新", "取消", false,
				false, new UpdateDialogCallback(this));
	}
}
