/*
 * Chat screen with one doctor, built on EaseChatFragment. It reads the chat user name and
 * main_userid from its arguments, looks up the doctor before delegating to the base class, and
 * uses that record to decide which service menu items appear. Outgoing messages get sender and
 * recipient ids as attributes, and avatars come from the patient profile or the cached doctor.
 * Between onCreate and onDestroy it is registered with CoreManager, so its @CoreEvent methods
 * receive coupon and service results; coupon replies whose id differs from couponRequestId are
 * ignored.
 */
package com.o2o.chat.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.common.ActivityNavigator;
import com.app.onlinedoctor.message.core.MessageCore;
import com.app.onlinedoctor.sync.SyncService;
import com.app.onlinedoctor.user.account.UserCoreImpl;
import com.app.onlinedoctor.widget.DialogManager;
import com.easemob.chat.EMMessage;
import com.easemob.chat.EMMessage.Direct;
import com.easemob.easeui.ui.EaseChatFragment;
import com.easemob.easeui.ui.EaseChatFragment.EaseChatFragmentListener;
import com.easemob.easeui.widget.chatrow.EaseChatPreferentialVolume;
import com.easemob.easeui.widget.chatrow.EaseCustomChatRowProvider;
import com.easemob.util.PathUtil;
import com.o2o.chat.core.ChatServiceApi;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.CoreMarker;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.image.ImageLoader;
import com.o2o.common.image.ImageSize;
import com.o2o.common.socket.SocketConnectionManager;
import com.o2o.common.ui.BaseActivity;
import com.o2o.common.utils.EmptyUtils;
import com.o2o.common.utils.MyUtils;
import com.o2o.common.utils.MyUtils.PictureType;
import com.o2o.extend.O2OServiceMechanism;
import com.o2o.mechanism.core.RecordListener;
import com.o2o.onlinedoctor.app.protocol.OrgChatMenu;
import com.o2o.onlinedoctor.app.protocol.OrgChatSubMenu;
import com.o2o.onlinedoctor.app.protocol.OrgCouponInfo;
import com.o2o.onlinedoctor.app.protocol.PatientProfile;
import com.o2o.onlinedoctor.app.protocol.ResGetOrgCouponList;
import com.o2o.onlinedoctor.app.protocol.ResReceiveOrgCoupon;
import com.o2o.onlinedoctor.app.protocol.UserDoctorInfo;
import com.squareup.wire.Wire;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

public class ChatFragment extends EaseChatFragment implements EaseChatFragmentListener,CoreMarker {

	private String chatUserName;
	/**
	 * Stays 0 until onActivityCreated reads main_userid from the arguments; it keys the doctor
	 * lookup and the to_userid attribute.
	 */
	long mainUserId = 0;
	UserDoctorInfo doctorInfo;
	BaseActivity activity;
	/**
	 * Id of the coupon request this fragment waits for; each coupon callback returns early unless
	 * its id equals this value.
	 */
	int couponRequestId = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Registration lets CoreManager deliver the @CoreEvent callbacks below; onDestroy undoes
		// it.
		CoreManager.registerClient(this);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		CoreManager.unregisterClient(this);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The cast assumes the host is a BaseActivity; the coupon handlers use its dialogManager
		// and toast helper.
		this.activity = (BaseActivity) getActivity();
		return super.onCreateView(inflater, container, savedInstanceState);
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		// Arguments must be set before attach; EaseChatActivity passes its intent extras, so
		// userId and main_userid come from the launch intent.
		fragmentArgs = getArguments();
		chatUserName = fragmentArgs.getString("userId");
		mainUserId = fragmentArgs.getLong("main_userid");
		// Done before super.onActivityCreated so doctorInfo is already set for whatever the base
		// class runs from there; it may be null, which registerServiceItem checks.
		doctorInfo = CoreManager.getInstance(MessageCore.class).getDoctor(mainUserId);
		super.onActivityCreated(savedInstanceState);
	}
	
	@Override
	protected void initView() {
		super.initView();
	}
	
	@Override
	protected void setUpView() {
		setChatFragmentListener(this);
		hideTitleBar();
		try {
			// If the base setup throws, the screen is closed and an Easemob login is started again
			// for the current user.
			super.setUpView();
		} catch (Exception e) {
			// 1. 退出当前聊天界面
			getActivity().finish();
			// 2. 重新登录环信
			CoreManager.getInstance(SocketConnectionManager.class).loginEasemob(UserCoreImpl.getCurrentUserId());
		}
	}
	@Override
	protected void registerExtendMenuItem() {
		// Item ids 1 and 2 are the ones onExtendMenuItemClick maps to camera and gallery.
		inputMenu.registerExtendMenuItem(R.string.attach_take_pic, R.drawable.takepictureicon, 1, extendMenuItemClickListener);
		inputMenu.registerExtendMenuItem(R.string.attach_picture, R.drawable.imageicon, 2, extendMenuItemClickListener);
	}
	
	@Override
	protected void registerServiceItem() {
		if (doctorInfo != null) {
			// A null status becomes 0, which matches no case, so no service items are shown.
			int type = Wire.get(doctorInfo.doctorStatus, 0);
			switch (type) {
			// Statuses 10 and 11 get two fixed items: the pharmacy home page and coupon claiming.
			case 10:
			case 11:
				inputMenu.showService();
				inputMenu.registerServiceItem("药店主页", null, new DoctorOrgClickListener(this), null);
				inputMenu.registerServiceItem("领取优惠券", null, new DocOrgClickListener(this), null);
				break;
			// For 12 and 13 the items come from the doctor's orgChatMenu; when EmptyUtils reports
			// the list empty, nothing is added and showService is not called.
			case 12:
			case 13:
				List<OrgChatMenu> orgChatMenu = doctorInfo.orgChatMenu;
				if (!EmptyUtils.isEmptyCollection(orgChatMenu)) {
					inputMenu.showService();
					for (int i = 0; i < orgChatMenu.size(); i++) {
						OrgChatMenu menu = orgChatMenu.get(i);
						View.OnClickListener onClickListener = null;
						AdapterView.OnItemClickListener onItemClickListener = null;
						String[] arrayData = null;
						// hasSub 2 gives an item with an empty adapter and a plain click listener
						// carrying the menu type.
						if (menu.hasSub == 2) {// 无二级菜单
							arrayData = new String[] {};
							onClickListener = new ChatMenuClickListener(this, menu.type, menu);
						} else if (menu.hasSub == 1) {
							List<OrgChatSubMenu> second = menu.orgChatSubMenu;
							arrayData = new String[second.size()];
							for (int j = 0; j < second.size(); j++) {
								OrgChatSubMenu sub = second.get(j);
								arrayData[j] = sub.subMenuName;
							}
							onItemClickListener = new SubMenuClickListener(this, second);
						}
						ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(getContext(), R.layout.item_listview, arrayData);
						inputMenu.registerServiceItem(menu.menuName, arrayAdapter, onClickListener, onItemClickListener);
					}
				}
				break;
			}
		}

	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only RESULT_OK results are handled, and only after the base class has seen every result.
		if (resultCode == Activity.RESULT_OK) {
			switch (requestCode) {
			case 11: // send local video
				if (data != null) {
					int duration = data.getIntExtra("dur", 0);
					String videoPath = data.getStringExtra("path");
					// The thumbnail file is named "thvideo" plus the current time in milliseconds
					// and sits in the SDK image directory.
					File file = new File(PathUtil.getInstance().getImagePath(), "thvideo" + System.currentTimeMillis());
					try {
						FileOutputStream fos = new FileOutputStream(file);
						try {
							Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(videoPath, 3);
							// The thumbnail is written as JPEG at quality 100; the finally block
							// closes the stream even when this throws.
							bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
						} finally {
							fos.close();
						}
						// Sent only after the thumbnail is written; any exception on the way is
						// printed and no video message goes out.
						sendVideoMessage(videoPath, file.getAbsolutePath(), duration);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				break;
			case 12: // send local file
				if (data != null) {
					Uri uri = data.getData();
					if (uri != null) {
						// A result without data or without a URI is ignored.
						sendFileByUri(uri);
					}
				}
				break;
			default:
				break;
			}
		}
	}

	@Override
	public void onSetMessageAttributes(EMMessage message) {
		// 添加该消息的就诊人
		message.setAttribute("main_userid", String.valueOf(UserCoreImpl.getCurrentUser().userid));
		message.setAttribute("to_userid", String.valueOf(mainUserId));

	}

	@Override
	public EaseCustomChatRowProvider onSetCustomChatRowProvider() {
		return new ChatRowProvider(this);
	}

	@Override
	public void onEnterToChatDetails() {
	}

	@Override
	public void onAvatarClick(String username) {

	}

	@Override
	public boolean onMessageBubbleClick(EMMessage message) {
		return false;
	}

	@Override
	public void onMessageBubbleLongClick(final EMMessage message) {
		// Messages carrying a service or coupon attribute get no long-press menu; any other
		// message offers copy and delete, handled by ContextMenuListener.
		String service = message.getStringAttribute("service", null);
		if (service != null) {
			return;
		}
		String coupon = message.getStringAttribute("coupon", null);
		if (coupon != null) {
			return;
		}
		DialogManager dialogManager = new DialogManager(getContext());
		String[] arrayData = new String[] { "复制消息", "删除消息" };
		ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(getContext(), R.layout.item_listview2, arrayData);
		dialogManager.showListDialog("操作", arrayAdapter, new ContextMenuListener(this));
	}

	@Override
	public boolean onExtendMenuItemClick(int itemId, View view) {
		// Returns true for ids 1 to 5, where 3 to 5 are consumed without action; any other id
		// returns false, reporting the click as unhandled.
		switch (itemId) {
		case 1:
			selectPicFromCamera();
			break;
		case 2:
			selectPicFromLocal();
			break;
		case 3:
			break;
		case 4:

			break;
		case 5:

			break;
		default:
			return false;
		}
		return true;
	}

	@Override
	public void updateMessage(EMMessage message) {
		super.updateMessage(message);
	}

	/**
	 * Stored by setCouponInterface; EaseChatActivity sets it to a CouponClaimListener.
	 */
	EaseChatPreferentialVolume.CouponInterface couponInterface;

	
	
	@Override
	public void loadUserAvatar(ImageView imageView, EMMessage message) {
		String url= null;
		// Sent messages show the patient's profile picture and received ones the doctor found by
		// sender name; url stays null when neither lookup finds anything.
		if (message.direct == EMMessage.Direct.SEND) {
			PatientProfile patientProfile = CoreManager.getInstance(SyncService.class).getPatientProfile();
			if(patientProfile!=null){
				url = MyUtils.getPictureUrl(patientProfile.pictureInfo, PictureType.scaling);
			}
		}else if(message.direct==Direct.RECEIVE){
			UserDoctorInfo doctor = CoreManager.getInstance(MessageCore.class).findDoctorByKey(message.getFrom());
			if(!EmptyUtils.isNull(doctor)){
				url = doctor.porUrl;
			}
		}
		ImageLoader.getInstance().display(url, imageView, ImageSize.getThumb(), R.drawable.circle_head);
	}
	
	public void setCouponInterface(EaseChatPreferentialVolume.CouponInterface couponInterface) {
		this.couponInterface = couponInterface;
	}

	@CoreEvent(eventType = ChatServiceApi.class)
	public void onServiceMechanism(O2OServiceMechanism mechanism, long id) {
		// Sends the service only when id is positive and its decimal text equals the chat user
		// name, e.g. id 1024 with chatUserName "1024"; the chat is restarted for this user in
		// every case.
		if (id > 0 && chatUserName.equals(String.valueOf(id))) {
			sendService(mechanism);
		}
		ActivityNavigator.startChat(getActivity(), chatUserName, mainUserId);
	}
	
	/**
	 * Index in the popup adapter of the coupon that onReceiveOrgCoupon marks as received.
	 */
	int couponIndex =0;
	
	@CoreEvent(eventType = RecordListener.class)
	public void onGetOrgCouponList(ResGetOrgCouponList record,int id) {
		if(couponRequestId!=id){
			return;
		}
		// The progress dialog is dismissed for any matching reply; a null rcode counts as 1, so
		// only an explicit 0 opens the popup.
		activity.dialogManager.dismiss();
		int code = Wire.get(record.resHead.rcode, 1);
		if(code==0){
			List<OrgCouponInfo> lstData = record.orgCouponInfo;
			// The popup gets the list and a selection listener holding the same list, is anchored
			// at the bottom centre of the title view's window, and then the activity window alpha
			// is set to 0.4 before PopupDismissListener is attached.
			couponDialog = new CouponPopupWindow(activity, lstData,new CouponItemSelectListener(this,lstData));
			couponDialog.showAtLocation((View) activity.findViewById(R.id.color_title), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
			WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
			lp.alpha = 0.4f;
			activity.getWindow().setAttributes(lp);
			couponDialog.setOnDismissListener(new PopupDismissListener(this));
		}
	}
	
	@CoreEvent(eventType = RecordListener.class)
	public void onGetOrgCouponListError(int id) {
		// A failure reply with a matching id dismisses the progress dialog and shows an error
		// toast.
		if(couponRequestId!=id){
			return;
		}
		activity.dialogManager.dismiss();
		activity.showToastText("优惠券获取失败");
	}
	
	@CoreEvent(eventType = RecordListener.class)
	public void onReceiveOrgCoupon(ResReceiveOrgCoupon record,int id) {
		if(couponRequestId!=id){
			return;
		}
		activity.dialogManager.dismiss();
		int code = record.resHead.rcode.intValue();
		if(code==0){
			activity.showToastText("优惠券领取成功");
			if(couponDialog!=null){
				CouponAdapter adapter = couponDialog.getAdapter();
				// Wire messages are immutable, so the coupon is copied into a Builder, isReceive
				// is set to 1, and the rebuilt entry replaces the old one; an index at or past the
				// item count is skipped.
				if(couponIndex<adapter.getItemCount()){
					OrgCouponInfo couponInfo = adapter.getItem(couponIndex);
					OrgCouponInfo.Builder builder = new OrgCouponInfo.Builder(couponInfo);
					builder.isReceive = 1;
					adapter.getItems().set(couponIndex, builder.build());
					adapter.notifyDataSetChanged();
				}
			}
		}
	}
	
	@CoreEvent(eventType = RecordListener.class)
	public void onReceiveOrgCouponError(int id) {
		if(couponRequestId!=id){
			return;
		}
		activity.dialogManager.dismiss();
		activity.showToastText("领取优惠券失败");
	}
	
	/**
	 * Null until the first successful coupon list reply creates the popup.
	 */
	private CouponPopupWindow couponDialog;
	
}
