/*
 * Base for the app's activities. It registers each activity with CoreManager, so its @CoreEvent
 * methods receive login events, and with ActivityStack, and it undoes both in onDestroy. It
 * answers three events with dialogs: a 246 login reply for a logged-in user, a forced update, and
 * a login elsewhere. Each dialog's buttons are handled by a separate DualChoiceCallback class.
 * onResume and onPause record the app state in ActivityStack and report to analytics and
 * StatisticsCore. It also offers toasts, a network check and toolbar setup.
 */
package com.o2o.common.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.user.account.LoginEvents;
import com.app.onlinedoctor.user.account.UserCoreImpl;
import com.app.onlinedoctor.util.DensityUtil;
import com.app.onlinedoctor.widget.DialogManager;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.CoreMarker;
import com.o2o.common.core.registry.ActivityStack;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.notify.NotificationHelper;
import com.o2o.common.socket.NetworkUtils;
import com.o2o.onlinedoctor.app.protocol.ResLogin;
import com.o2o.onlinedoctor.app.protocol.Update;
import com.o2o.statistics.core.StatisticsCore;
import com.umeng.analytics.MobclickAgent;

public class BaseActivity extends AppCompatActivity implements CoreMarker
{
	protected Activity activity;
	public DialogManager dialogManager;
	public Toolbar toolbar;
	/**
	 * SafeHandler drops exceptions thrown by posted work. Its callbacks are removed in onDestroy,
	 * so a pending update dialog never runs on a destroyed activity.
	 */
	private Handler handler = new SafeHandler();

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		CoreManager.registerClient(this);
		ActivityStack.addActivity(this);
		dialogManager = new DialogManager(this);
		activity = this;
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		handler.removeCallbacksAndMessages(null);
		CoreManager.unregisterClient(this);
		ActivityStack.removeActivity(this);
		dialogManager.dismiss();
	}
	
	public Activity getActivity()
	{
		return this.activity;
	}
	
	@Override
	protected void onResume()
	{
		super.onResume();
		// onResume calls markBackground and onPause calls markForeground; ToastUtil reads this
		// same flag through isForeground().
		ActivityStack.markBackground();
		MobclickAgent.onResume(this);
		CoreManager.getInstance(StatisticsCore.class).onActivityResumed(this);
		//清除二次通知
		NotificationHelper.cancelNotification(NotificationHelper.SECOND_NOTIFY_ID);
	}
	
	/**
	 * 登录返回246且用户已登录时提示重新登录
	 */
	@CoreEvent(eventType = LoginEvents.class)
	public void onLogin(ResLogin event, int requestFlag)
	{
		// The relogin dialog appears only for rcode 246 while a user is logged in. ReloginCallback
		// then either opens the login screen or finishes this activity.
		if (event.resHead.rcode == 246 &&  UserCoreImpl.isUserLogin())
		{
			//弹出对话框提示用户
			dialogManager.showConfirmDialog("提示", event.resHead.errormessage,
					"登录", "退出", false, false, new ReloginCallback(this));
		}
	}
	
	@CoreEvent(eventType = LoginEvents.class)
	public void onMustUpdate(Update event)
	{
		// The dialog is shown 300 ms later through the handler, not inside the event call.
		this.getHandler().postDelayed(new UpdateDialogTask(this, event), 300);
	}
	
	@CoreEvent(eventType = LoginEvents.class)
	public void onOtherLogin()
	{
		showOtherLoginDialog();
	}

	public void showOtherLoginDialog()
	{
		// Either choice returns to the doctor home screen; the positive one also opens
		// LoginActivity and disconnects the socket.
		dialogManager.showConfirmDialog("账户安全", getString(R.string.other_login),
				"登录", "取消", false, false, new LogoutCallback(this));
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		ActivityStack.markForeground();
		MobclickAgent.onPause(this);
		CoreManager.getInstance(StatisticsCore.class).onActivityPaused(this);
	}
	
	/**
	 * Returns false after showing a toast when no network is available, so callers can stop before
	 * sending.
	 */
	public boolean checkNetValid()
	{
		if (!NetworkUtils.isNetworkAvailable(this))
		{
			ToastUtil.showResId(this, R.string.check_net_error);
			return false;
		}
		return true;
	}

	public void showToast(int id)
	{
		ToastUtil.showResId(this, id);
	}

	public void showToastText(String text)
	{
		ToastUtil.showText(this, text);
	}

	public Handler getHandler()
	{
		return this.handler;
	}

	/**
	 * view is a layout resource that gets inflated into the toolbar, and 0 skips all setup. A
	 * layout without R.id.toolbar changes nothing, and the title is set only if the inflated
	 * layout has toolbar_title.
	 */
	public void setupToolbar(int view, String title)
	{
		if (view == 0)
		{
			return;
		}
		this.toolbar = (Toolbar) findViewById(R.id.toolbar);
		if (toolbar != null)
		{
			setSupportActionBar(toolbar);
			ActionBar actionBar = getSupportActionBar();
			if (actionBar != null)
			{
				actionBar.setDisplayHomeAsUpEnabled(true);
				actionBar.setHomeAsUpIndicator(R.mipmap.icon_app_back);
			}
			// Zero insets let the inflated layout span the whole toolbar width.
			this.toolbar.setContentInsetsAbsolute(0, 0);
			toolbar.dismissPopupMenus();
			LayoutInflater inflater = this.getLayoutInflater();
			inflater.inflate(view, this.toolbar);
			TextView titleView = (TextView) findViewById(R.id.toolbar_title);
			if (titleView != null)
			{
				titleView.setText(title);
			}
		}
	}

	/**
	 * 居中显示图片
	 */
	public void setIconWithPadding(ImageView imgView, int resId)
	{
		imgView.setImageResource(resId);
		// Adds 15 dp of padding on each side, converted to pixels for this screen.
		int padding = DensityUtil.dip2px(this.getActivity(), 15);
		imgView.setPadding(padding, padding, padding, padding);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		boolean result;
		switch (item.getItemId())
		{
		// The toolbar's up arrow acts like the back button.
		case android.R.id.home:
			onBackPressed();
			result = true;
			break;
		default:
			result = super.onOptionsItemSelected(item);
			break;
		}

		return result;
	}
}
