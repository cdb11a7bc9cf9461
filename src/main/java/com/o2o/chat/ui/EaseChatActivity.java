/*
 * Hosts ChatFragment for a chat with one doctor. onCreate reads userId and main_userid from the
 * launch extras, fills the title and notice bar from the cached doctor record, and adds the
 * fragment with the same extras. A static instance points at the live activity until it is
 * destroyed. Intents for the same user keep this screen, while others restart it. Coupon replies
 * matching couponRequestId update the coupon attribute of currentMessage, and doctor deletion
 * events close the screen.
 */
package com.o2o.chat.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.doctor.core.DoctorLog;
import com.app.onlinedoctor.doctor.ui.activity.DoctorHomePageActivity;
import com.app.onlinedoctor.message.core.MessageCore;
import com.app.onlinedoctor.message.core.MessageCoreImpl;
import com.app.onlinedoctor.util.DensityUtil;
import com.easemob.chat.EMMessage;
import com.easemob.easeui.controller.EaseUI;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.log.AppLog;
import com.o2o.common.ui.BaseActivity;
import com.o2o.common.utils.EmptyUtils;
import com.o2o.extend.JsonUtil;
import com.o2o.extend.O2OPreferentialvolume;
import com.o2o.mechanism.core.RecordListener;
import com.o2o.onlinedoctor.app.protocol.ResPatientDeleteDoctor;
import com.o2o.onlinedoctor.app.protocol.ResReceiveOrgCoupon;
import com.o2o.onlinedoctor.app.protocol.UserDoctorInfo;
import com.squareup.wire.Wire;

/**
 * 详情页消息界面
 * 
 */
public class EaseChatActivity extends BaseActivity implements android.view.View.OnClickListener {

	private final String TAG = "EaseChatActivity";

	private ChatFragment chatFragment;
	private String chatUserName;
	long mainUserId;
	/**
	 * Cleared in onDestroy only if it still points at this activity, so an older instance's
	 * destroy cannot clear a newer one.
	 */
	public static EaseChatActivity instance;
	private UserDoctorInfo doctorInfo;
	ImageView avatarView;
	private TextView titleView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.m_chat_main_activity);
		setupToolbar(R.layout.m_layout_chat_title, "");
		titleView = (TextView) findViewById(R.id.title_view);

		avatarView = (ImageView) findViewById(R.id.avatar_view);
		avatarView.setOnClickListener(this);
		avatarView.setImageResource(R.drawable.ic_orgchat_noavatar);
		int padding = DensityUtil.dip2px(getActivity(), 15);
		avatarView.setPadding(padding, padding, padding, padding);

		instance = this;
		// getExtras must be non-null; a missing main_userid reads as 0.
		chatUserName = getIntent().getExtras().getString("userId");
		mainUserId = getIntent().getExtras().getLong("main_userid");
		AppLog.info(TAG, "toChatUsername=%s,userId=%d", chatUserName, mainUserId);

		refreshTitle();

		// 聊天界面
		chatFragment = new ChatFragment();
		// Coupon claims from the fragment come back through a CouponClaimListener bound to this
		// activity.
		chatFragment.setCouponInterface(new CouponClaimListener(this));
		// 传入参数
		chatFragment.setArguments(getIntent().getExtras());
		getSupportFragmentManager().beginTransaction().add(R.id.container, chatFragment).commit();
	}
	
	private void refreshTitle() {
		doctorInfo = CoreManager.getInstance(MessageCore.class).getDoctor(mainUserId);
		// When the doctor is not cached, a doctor list request is issued and this pass leaves the
		// title empty.
		if (doctorInfo == null) {// 缓存中没有该医生
			CoreManager.getInstance(MessageCore.class).getDoctorList(0, Integer.MAX_VALUE, 2, 0);
		}
		TextView noticeView = (TextView) findViewById(R.id.notice_view);
		findViewById(R.id.iv_close_notice).setOnClickListener(this);
		String title = "";
		if (doctorInfo != null) {
			title = Wire.get(doctorInfo.name, "");
			int type = Wire.get(doctorInfo.doctorStatus, 0);
			// Status 9 uses a nurse chat title built from the name; status 10 shows the notice bar
			// only when the notice text is non-empty.
			if (type == 9) {
				title = "与"+doctorInfo.name+"护士聊天";
			} else if (type == 10) {
				String notice = Wire.get(doctorInfo.notice, "");
				if (!EmptyUtils.isEmpty(notice)) {
					noticeView.setText(notice);
					findViewById(R.id.notice_parent).setVisibility(View.VISIBLE);
					
				}
			}
		}
		titleView.setText(title);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (instance == this) instance = null;
		// Broadcasts the same refreshChatMessage event that RefreshMessageTask sends.
		MessageCoreImpl.notifyClients("refreshChatMessage");
	}

	@Override
	protected void onResume() {
		super.onResume();
		EaseUI.getInstance().getNotifier().reset();
	}

	/**
	 * 新消息时不需要再初始化一个界面
	 */
	@Override
	protected void onNewIntent(Intent intent) {
		// userId carries the chat user name, read the same way as in onCreate.
		String mainUserIdStr = intent.getStringExtra("userId");
		// 若是同一个人则不重新初始化
		if (chatUserName.equals(mainUserIdStr)) {
			super.onNewIntent(intent);
		} else {
			finish();
			startActivity(intent);
		}

	}

	@Override
	public void onBackPressed() {
		// Back handling is delegated wholly to the fragment; the activity's own back handling is
		// not called here.
		chatFragment.onBackPressed();
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.iv_close_notice:// 关闭公告显示
			findViewById(R.id.notice_parent).setVisibility(View.GONE);
			break;
		case R.id.avatar_view:// 点击头像
			Intent intent = new Intent();
			intent.setClass(this, DoctorHomePageActivity.class);
			intent.putExtra("doctorid", mainUserId);
			startActivity(intent);
			break;
		}
	}

	@CoreEvent(eventType = DoctorLog.class)
	public void onDeleteDoctor() {
		finish();
	}

	/**
	 * Only coupon replies whose id equals this value are acted on; the fragment filters with its
	 * own separate field.
	 */
	int couponRequestId = 0;

	@CoreEvent(eventType = RecordListener.class)
	public void onReceiveOrgCoupon(ResReceiveOrgCoupon record, int id) {
		if (couponRequestId != id) {
			return;
		}
		dialogManager.dismiss();
		int code = record.resHead.rcode.intValue();
		if (code == 0) {
			showToastText("成功领取优惠券");
			// On success, the coupon JSON of currentMessage is parsed, its status is set to 1, and
			// it is written back before the row is refreshed through chatFragment.updateMessage; a
			// missing attribute or a null parse result leaves the message unchanged.
			String json = currentMessage.getStringAttribute("coupon", null);
			if (json != null) {
				O2OPreferentialvolume volume = JsonUtil.fromJson(json, O2OPreferentialvolume.class);
				if (volume != null) {
					volume.status = 1;
					json = JsonUtil.toJson(volume);
					currentMessage.setAttribute("coupon", json);
					chatFragment.updateMessage(currentMessage);
				}
			}

		}
	}

	EMMessage currentMessage;

	@CoreEvent(eventType = RecordListener.class)
	public void onReceiveOrgCouponError(int id) {
		if (couponRequestId != id) {
			return;
		}
		dialogManager.dismiss();
		dialogManager.dismiss();
		showToastText("领取失败");
	}

	@CoreEvent(eventType = DoctorLog.class)
	public void onPatientDeleteDoctor(ResPatientDeleteDoctor resObj, int requestId) {
		// A null rcode becomes -1, so only an explicit 0 closes the screen.
		int rcode = Wire.get(resObj.resHead.rcode, -1);
		if (rcode == 0) {
			finish();
		}
	}
}
