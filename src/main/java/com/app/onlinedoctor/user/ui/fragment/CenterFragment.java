/*
 * Shows the user-centre tab: a profile header, a version row with a new-version dot, and entries
 * that open other screens, most of them only after login. onCreateView routes every entry's taps
 * to this fragment's onClick. It then seeds the shopping entry and its URL, plus accountUrl, from
 * config lists HomeCore already holds. refreshUserInfo redraws the header on resume, on re-show,
 * after a successful login event and when a profile sync arrives. checkUpdate stores a request id
 * that the version reply handlers compare against, so only replies to this fragment's own check
 * close its loading dialog.
 */
package com.app.onlinedoctor.user.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.common.ActivityNavigator;
import com.app.onlinedoctor.found.ui.activity.UserHomepageActivity;
import com.app.onlinedoctor.home.core.HomeCore;
import com.app.onlinedoctor.home.core.HomeEventListener;
import com.app.onlinedoctor.pay.ui.Wallet;
import com.app.onlinedoctor.profile.ui.information.Usermessage;
import com.app.onlinedoctor.profile.ui.set.FeedBack;
import com.app.onlinedoctor.profile.ui.set.Set;
import com.app.onlinedoctor.reward.ui.Reward;
import com.app.onlinedoctor.share.ShareHelper;
import com.app.onlinedoctor.sync.SyncEvent;
import com.app.onlinedoctor.sync.SyncService;
import com.app.onlinedoctor.ui.fragment.MainBaseFragment;
import com.app.onlinedoctor.user.account.LoginEvents;
import com.app.onlinedoctor.user.account.UserCoreImpl;
import com.app.onlinedoctor.user.account.UserDataStore;
import com.easemob.easeui.widget.EaseCircleImageView;
import com.o2o.common.config.AppConfig;
import com.o2o.common.config.ScreenConfig;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.image.ImageLoader;
import com.o2o.common.image.ImageSize;
import com.o2o.common.log.AppLog;
import com.o2o.common.utils.EmptyUtils;
import com.o2o.common.utils.MyUtils;
import com.o2o.common.utils.jump.ApiMathCode;
import com.o2o.onlinedoctor.app.protocol.AccountRelatedInfo;
import com.o2o.onlinedoctor.app.protocol.ConfigInfo;
import com.o2o.onlinedoctor.app.protocol.PatientProfile;
import com.o2o.onlinedoctor.app.protocol.ResCheckVersion;
import com.o2o.onlinedoctor.app.protocol.ResLogin;
import com.o2o.onlinedoctor.app.protocol.Update;
import com.o2o.statistics.core.StatisticsCore;
import com.squareup.wire.Wire;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：个人中心与“我的”模块界面
 */
public class CenterFragment extends MainBaseFragment implements View.OnClickListener {
	/**
	 * The hosting activity, taken in onCreateView and used for analytics, resources and starting
	 * screens; null before that.
	 */
	private Context context;
	/**
	 * Request id of the latest version check; 0 until checkUpdate runs.
	 */
	private int updateRequestId = 0;
	/**
	 * Shopping page URL from config entries of type 4; while empty, tapping ivMyinformation
	 * requests config instead of opening a page.
	 */
	private String shoppingUrl = null;
	private EaseCircleImageView head_iv;
	private TextView name_tv;
	private View genderView;
	private TextView phoneTextView;
	/**
	 * Account page URL from the first account-related entry of type 4; it keeps its old value when
	 * a list has no such entry.
	 */
	private String accountUrl;
	private TextView versionName_tv;
	/**
	 * Dot shown when a version newer than the installed one is known.
	 */
	private View update_tag_view;
	/**
	 * Entry whose visibility follows config entries of type 3.
	 */
	private LinearLayout shopping_layout;
	private String logTag = "CenterFragment";

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// attachToRoot is false because the fragment machinery attaches the returned view itself.
		View contentView = inflater.inflate(R.layout.fragment_center, container, false);
		context = getActivity();
		genderView = contentView.findViewById(R.id.gender);
		name_tv = (TextView) contentView.findViewById(R.id.name_tv);
		phoneTextView = (TextView) contentView.findViewById(R.id.tvPhone);
		head_iv = (EaseCircleImageView) contentView.findViewById(R.id.head_iv);

		// Every entry uses this fragment as its listener, and onClick picks the action by view id.
		LinearLayout userInfoLayout = (LinearLayout) contentView.findViewById(R.id.userinfo_layout);
		userInfoLayout.setOnClickListener(this);

		LinearLayout shareLayout = (LinearLayout) contentView.findViewById(R.id.share_layout);
		shareLayout.setOnClickListener(this);

		LinearLayout feedbackLayout = (LinearLayout) contentView.findViewById(R.id.feedback_layout);
		feedbackLayout.setOnClickListener(this);

		LinearLayout setupLayout = (LinearLayout) contentView.findViewById(R.id.setup_layout);
		setupLayout.setOnClickListener(this);

		LinearLayout updateLayout = (LinearLayout) contentView.findViewById(R.id.updateText);
		updateLayout.setOnClickListener(this);

		shopping_layout = (LinearLayout) contentView.findViewById(R.id.shopping_layout);
		shopping_layout.setOnClickListener(this);

		View doubleView = contentView.findViewById(R.id.double_layout);
		doubleView.setOnClickListener(this);

		View accountView = contentView.findViewById(R.id.ivAccount);
		accountView.setOnClickListener(this);

		View myinformationView = contentView.findViewById(R.id.ivMyinformation);
		myinformationView.setOnClickListener(this);

		View walletView = contentView.findViewById(R.id.ivWallet);
		walletView.setOnClickListener(this);

		versionName_tv = (TextView) contentView.findViewById(R.id.versionName_tv);
		update_tag_view = contentView.findViewById(R.id.update_dot);
		versionName_tv.setText("V" + ScreenConfig.getInstance().getVersionName());
		int curVersion = ScreenConfig.getInstance().getVersionCode();
		int newVersion = UserCoreImpl.getNewVersionCode();
		// The dot is only ever shown here, never hidden; with installed code 12 and a stored new
		// code 13 it appears.
		if (newVersion > curVersion) {
			// 有新版本
			update_tag_view.setVisibility(View.VISIBLE);
		}

		// 从本地获取数据,判断是否显示 帮我买?
		List<ConfigInfo> configLists = CoreManager.getInstance(HomeCore.class).getConfigInfos();
		// The cached lists go through the same methods that handle pushed HomeEventListener
		// events, so both paths set the fields the same way; a null list would throw in their
		// loops.
		onInitConfig(configLists);
		List<AccountRelatedInfo> infoLists = CoreManager.getInstance(HomeCore.class).getAccountRelatedInfos();
		onInitAccountRelatedInfo(infoLists);
		return contentView;
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		// Showing a hidden fragment does not call onResume, so the header is refreshed here as
		// well.
		if (!hidden) {
			// 更新个人信息
			refreshUserInfo();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// 更新个人信息
		refreshUserInfo();
	}

	/**
	 * Logged in with a cached profile, it fills name, gender icon, phone and avatar. Logged in
	 * without one, it starts a sync and leaves the header as it was; onGetPatientProfile later
	 * calls back here. Logged out, it resets to the default avatar and a login prompt.
	 */
	public void refreshUserInfo() {
		if (UserCoreImpl.isUserLogin()) {
			// 已登陆
			PatientProfile patientProfile = CoreManager.getInstance(SyncService.class).getPatientProfile();
			if (EmptyUtils.isNull(patientProfile)) {
				CoreManager.getInstance(SyncService.class).syncPatientProfile();
			} else {
				String headUrl = MyUtils.getPictureUrl(patientProfile.pictureInfo, MyUtils.PictureType.scaling);
				String userName = patientProfile.trueName;
				int gender = patientProfile.gender;
				String phone = patientProfile.phone;
				name_tv.setText(userName);
				genderView.setVisibility(View.VISIBLE);
				// Only 1 and 2 set an icon; any other value keeps the view visible with its
				// previous background.
				if (gender == 1) {
					genderView.setBackgroundResource(R.drawable.boy);
				} else if (gender == 2) {
					genderView.setBackgroundResource(R.drawable.girl);
				}
				phoneTextView.setVisibility(View.VISIBLE);
				phoneTextView.setText(phone);
				// my_photoframe is the placeholder while the avatar loads, and it is the only
				// image when the URL is null.
				ImageLoader.getInstance().display(headUrl, head_iv, ImageSize.getThumb(), R.drawable.my_photoframe);
			}
		} else {
			// 若未登陆则头像为默认
			ImageLoader.getInstance().display(null, head_iv, ImageSize.getThumb(), R.drawable.my_photoframe);
			// Tapping the header with this prompt shown leads to login through the userinfo_layout
			// branch of onClick.
			name_tv.setText("点击登录");
			genderView.setVisibility(View.GONE);
			phoneTextView.setVisibility(View.GONE);
		}
	}

	@Override
	public void onClick(View v) {
		// In the gated branches, a logged-out user is sent to login and the branch breaks before
		// its statistics call, so events are logged only when the target screen opens.
		switch (v.getId()) {
			// Header tap: opens the profile editor and logs both an analytics event and the d002
			// statistic.
			case R.id.userinfo_layout:
				// 跳转到个人消息页面
				if (!UserCoreImpl.isUserLogin()) {
					// 未登陆
					ActivityNavigator.startLogin(getContext());
					break;
				} else {
					startActivity(new Intent(getActivity(), Usermessage.class));
				}

				com.umeng.analytics.MobclickAgent.onEvent(context, "clickMyInfo");
				CoreManager.getInstance(StatisticsCore.class).onEvent("d002");
				break;
			// Opens the user's home page; the d003 statistic is logged only when logged in.
			case R.id.double_layout:
				if (!UserCoreImpl.isUserLogin()) {
					// 未登陆
					ActivityNavigator.startLogin(getContext());
					break;
				} else {
					// 跳转到个人主页
					startActivity(new Intent(getActivity(), UserHomepageActivity.class));
				}

				CoreManager.getInstance(StatisticsCore.class).onEvent("d003");
				break;
			// Wallet needs login; the check breaks out before the screen or statistic.
			case R.id.ivWallet:
				// 跳转到钱包页面
				if (!UserCoreImpl.isUserLogin()) {
					// 未登陆
					ActivityNavigator.startLogin(getContext());
					break;
				}
				startActivity(new Intent(getActivity(), Wallet.class));
				CoreManager.getInstance(StatisticsCore.class).onEvent("d003");
				break;
			// Needs no login. Without shoppingUrl this tap only requests config; onInitConfig then
			// fills the URL, so a later tap opens the page. d004 is logged either way.
			case R.id.ivMyinformation:
				// 打开后台配置的购物页面
				if (EmptyUtils.isEmpty(shoppingUrl)) {
					// 为空即没有配置后台配置数据
					CoreManager.getInstance(HomeCore.class).requestConfig();
				} else {
					ActivityNavigator.startBaseWebView(context, shoppingUrl, false, true);
				}
				CoreManager.getInstance(StatisticsCore.class).onEvent("d004");
				break;
			// Opens Reward; this entry is visible only when config type 3 is "true".
			case R.id.shopping_layout:
				// 跳转到奖励页面
				if (!UserCoreImpl.isUserLogin()) {
					// 未登陆
					ActivityNavigator.startLogin(getContext());
					break;
				}
				startActivity(new Intent(getActivity(), Reward.class));
				CoreManager.getInstance(StatisticsCore.class).onEvent("d005");
				break;
			// When logged in, opens accountUrl if it is known, then always re-requests the
			// account-related info so onInitAccountRelatedInfo can refresh the URL for the next
			// tap.
			case R.id.ivAccount:
				// 打开账户相关页面
				if (!UserCoreImpl.isUserLogin()) {
					// 未登陆
					ActivityNavigator.startLogin(getContext());
					break;
				} else {
					if (!EmptyUtils.isEmpty(accountUrl)) {
						ActivityNavigator.startMyOrderWebView(context, accountUrl, false, true);
					}
				}
				CoreManager.getInstance(HomeCore.class).requestAccountRelatedInfo();
				CoreManager.getInstance(StatisticsCore.class).onEvent("d007");
				break;
			// Needs no login; the logo bitmap is decoded on every tap and handed to ShareHelper as
			// the share thumbnail.
			case R.id.share_layout:
				// 分享应用给好友
				ShareHelper shareUtils = new ShareHelper(getActivity());
				Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.logo);
				shareUtils.setThumbnail(bitmap);
				shareUtils.showShareMenu();
				CoreManager.getInstance(StatisticsCore.class).onEvent("d006");
				break;
			// Settings need login; the analytics event fires before the screen starts, and d008
			// after.
			case R.id.setup_layout:
				if (!UserCoreImpl.isUserLogin()) {
					// 未登陆
					ActivityNavigator.startLogin(getContext());
					break;
				} else {
					com.umeng.analytics.MobclickAgent.onEvent(context, "clickSetting");
					// 跳转到设置界面
					startActivity(new Intent(context, Set.class));
				}

				CoreManager.getInstance(StatisticsCore.class).onEvent("d008");
				break;
			// Feedback needs login; analytics and d009 are logged only when the screen opens.
			case R.id.feedback_layout:
				// 跳转到反馈界面
				if (!UserCoreImpl.isUserLogin()) {
					// 未登陆
					ActivityNavigator.startLogin(getContext());
					break;
				} else {
					startActivity(new Intent(context, FeedBack.class));
					com.umeng.analytics.MobclickAgent.onEvent(context, "clickFeedback");
				}
				CoreManager.getInstance(StatisticsCore.class).onEvent("d009");
				break;
			// Version check needs no login.
			case R.id.updateText:
				checkUpdate();
				CoreManager.getInstance(StatisticsCore.class).onEvent("d010");
				break;
			default:
				break;
		}
	}

	/**
	 * 功能：检查版本更新
	 */
	private void checkUpdate() {
		// The loading dialog stays up until onCheckVersion or onCheckVersionError sees the
		// matching request id.
		mDialogManager.showLoadingDialog("正在检测...");
		updateRequestId = CoreManager.getInstance(UserDataStore.class).checkVersion();
		com.umeng.analytics.MobclickAgent.onEvent(context, "clickUpdate");
	}

	/**
	 * 功能：检测版本回调处理
	 */
	@CoreEvent(eventType = LoginEvents.class)
	public void onCheckVersion(ResCheckVersion res, int requestId) {
		// Replies to other callers' checkVersion requests arrive through the same event and are
		// ignored here.
		if (updateRequestId == requestId) {
			mDialogManager.dismiss();
			// rcode 0 means no update: a confirm dialog is shown and the dot hidden. Otherwise the
			// offered version is shown and its code stored.
			if (res.resHead.rcode == 0) {
				// 版本相同不需要更新
				mDialogManager.dismiss();
				mDialogManager.showConfirmDialog("提示", "目前版本已经是最新的了", "", "知道了", false, true, new CenterDialogCallback(this));
				update_tag_view.setVisibility(View.GONE);
			} else {
				Update update = res.resHead.update;
				// String concatenation turns versionDisp into text for the version label.
				versionName_tv.setText("" + update.versionDisp);
				update_tag_view.setVisibility(View.VISIBLE);
				// Storing the code lets a later onCreateView compare it with the installed code
				// and show the dot again.
				UserCoreImpl.setNewVersionCode(update.version);
			}
		}
	}

	@CoreEvent(eventType = LoginEvents.class)
	public void onCheckVersionError(int requestId) {
		// Only this fragment's own failed request closes its loading dialog.
		if (updateRequestId == requestId) {
			mDialogManager.dismiss();
		}
	}

	@CoreEvent(eventType = HomeEventListener.class)
	public void onInitConfig(List<ConfigInfo> infos) {
		// Later entries of the same type overwrite earlier ones, and types other than 3 and 4 are
		// ignored. A type 3 entry with null content would throw on equals.
		for (ConfigInfo info : infos) {
			if (info.type == 3) {
				// Only the exact text "true" shows the entry; "TRUE" or any other content hides
				// it.
				if (info.content.equals("true")) {
					// 帮我买按钮显示
					shopping_layout.setVisibility(View.VISIBLE);
				} else {
					shopping_layout.setVisibility(View.GONE);
				}
			} else if (info.type == 4) {
				shoppingUrl = info.content;
				AppLog.debug(logTag, "shoppingurl url=%s", shoppingUrl);
			}
		}
	}

	@CoreEvent(eventType = HomeEventListener.class)
	public void onInitAccountRelatedInfo(List<AccountRelatedInfo> infos) {
		for (AccountRelatedInfo info : infos) {
			// The first type 4 entry wins because of the break; later ones are not read.
			if (info.type == 4) {
				accountUrl = info.content;
				break;
			}
		}
	}

	@Override
	public void selectTab(ArrayList<String> params) {
		super.selectTab(params);
		// Only the first parameter is checked; when it equals the PreferentialVolume name, the
		// coupon screen opens using the application context from AppConfig.
		if (!EmptyUtils.isEmptyCollection(params)) {
			if (params.get(0).equals(ApiMathCode.PreferentialVolume.name())) {// 优惠券
				ActivityNavigator.startPreferentialVolume(AppConfig.getInstance().getContext());
			}
		}
	}
	
	@CoreEvent(eventType = LoginEvents.class)
	public void onLogin(ResLogin info, int requestId) {
		// Wire.get supplies -1 when rcode is absent, so a missing code counts as failure and
		// nothing changes.
		int rcode = Wire.get(info.resHead.rcode, -1);
		if (rcode == 0) {
			// Any successful login reply updates the state, whatever its requestId. A missing
			// userId is stored as 0, and the header is redrawn at once.
			UserCoreImpl.setUserLogin(true);
			long userId = Wire.get(info.userId, 0L);
			UserCoreImpl.getCurrentUser().userid = userId;
			refreshUserInfo();
		}
	}
	
	@CoreEvent(eventType = SyncEvent.class)
	public void onGetPatientProfile(PatientProfile patientProfile) {
		// The argument is not read: refreshUserInfo fetches the profile from SyncService itself.
		refreshUserInfo();
	}

	
}
