/*
 * Community feed tab: a pull-to-refresh list of talks, whose header holds topic shortcuts and a
 * new-message banner and whose footer holds an empty or login prompt and a loading row. Data
 * arrives only through @CoreEvent handlers: sync results fill the list and the banner, and talk
 * action responses rewrite single rows in both the DynamicAdapter and the DynamicDao store.
 * Praise, forward and collect responses are applied only when their requestId equals this
 * fragment's requestId field. praiseIndex and replyIndex pick the row a praise or reply result
 * updates, so whatever starts those actions must set the fields first. Login events reload the
 * feed, and logout events clear it back to the login prompt.
 */
package com.app.onlinedoctor.found.ui.frag;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.sync.SyncEvent;
import com.app.onlinedoctor.sync.SyncService;
import com.app.onlinedoctor.found.adapter.DynamicAdapter;
import com.app.onlinedoctor.found.talk.TalkApi;
import com.app.onlinedoctor.found.talk.TalkCore;
import com.app.onlinedoctor.found.talk.TalkView;
import com.app.onlinedoctor.found.ui.activity.Topic;
import com.app.onlinedoctor.o2odatabase.dao.DynamicDao;
import com.app.onlinedoctor.ui.fragment.MainBaseFragment;
import com.app.onlinedoctor.user.account.LoginEvents;
import com.app.onlinedoctor.user.account.UserCoreImpl;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.db.DbManager;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.image.ImageLoader;
import com.o2o.common.image.ImageSize;
import com.o2o.common.image.PauseOnScrollListener;
import com.o2o.common.pref.AccountPref;
import com.o2o.common.utils.EmptyUtils;
import com.o2o.common.utils.MyUtils;
import com.o2o.common.utils.MyUtils.PictureType;
import com.o2o.onlinedoctor.app.protocol.CommunityNewMessageTips;
import com.o2o.onlinedoctor.app.protocol.ResCollectOrCancelTalk;
import com.o2o.onlinedoctor.app.protocol.ResForwardTalk;
import com.o2o.onlinedoctor.app.protocol.ResGetMoreTalk;
import com.o2o.onlinedoctor.app.protocol.ResLogin;
import com.o2o.onlinedoctor.app.protocol.ResLogout;
import com.o2o.onlinedoctor.app.protocol.ResPraiseOrCancelTalk;
import com.o2o.onlinedoctor.app.protocol.SyncCommunityNewMessageTips;
import com.o2o.onlinedoctor.app.protocol.TalkInfo;
import com.o2o.onlinedoctor.app.protocol.TalkInfo.Builder;
import com.o2o.statistics.core.StatisticsCore;
import com.squareup.wire.Wire;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;

import java.util.ArrayList;
import java.util.List;

public class FoundFrag extends MainBaseFragment implements
		android.view.View.OnClickListener {
	PullToRefreshListView talkList;
	DynamicAdapter adapter;
	View newMessageBar;
	private ImageView newMessageAvatar;
	private TextView newMessageText;
	private LinearLayout emptyLayout;
	private TextView emptyText;
	private View footerLoading;
	/**
	 * Id of the request whose praise, forward or collect response this fragment will accept.
	 * Responses carrying any other id are dropped.
	 */
	int requestId = 0;
	/**
	 * Adapter position whose like state onPraiseOrCancelTalk flips when a successful response
	 * arrives.
	 */
	int praiseIndex = 0;
	/**
	 * Adapter position whose comment count replySucess increments.
	 */
	int replyIndex = 0;
	private View headerView;
	private boolean isLoading = false;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View vg = inflater.inflate(R.layout.frag_found, container, false);
		talkList = (PullToRefreshListView) vg.findViewById(R.id.talk_list);
		talkList.setOnScrollListener(new PauseOnScrollListener(
				ImageLoader.getInstance(), true, true));
		talkList.setOnRefreshListener(new PullRefreshListener(this));
		headerView = LayoutInflater.from(getActivity())
				.inflate(R.layout.header_news, null);
		newMessageAvatar = (ImageView) headerView
				.findViewById(R.id.new_message_avatar);
		newMessageText = (TextView) headerView
				.findViewById(R.id.new_message_text);
		headerView.findViewById(R.id.NKTopic).setOnClickListener(this);
		headerView.findViewById(R.id.WKTopic).setOnClickListener(this);
		headerView.findViewById(R.id.FKTopic).setOnClickListener(this);
		headerView.findViewById(R.id.EKTopic).setOnClickListener(this);
		headerView.findViewById(R.id.CMTopic).setOnClickListener(this);
		headerView.findViewById(R.id.MFTopic).setOnClickListener(this);
		headerView.findViewById(R.id.HQTopic).setOnClickListener(this);
		headerView.findViewById(R.id.OTTopic).setOnClickListener(this);
		newMessageBar = headerView.findViewById(R.id.new_message_bar);


		// The header goes inside an outer vertical LinearLayout so it can take LinearLayout
		// params, full width and centred horizontally, before being added as the ListView header.
		LayoutParams layoutParams0 = new LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		layoutParams0.gravity = Gravity.CENTER_HORIZONTAL;
		LinearLayout headerViewOut = new LinearLayout(getActivity());
		headerView.setLayoutParams(layoutParams0);
		headerViewOut.setOrientation(LinearLayout.VERTICAL);
		headerViewOut.addView(headerView);
		talkList.getRefreshableView().addHeaderView(headerViewOut);


		emptyLayout = (LinearLayout) LayoutInflater.from(getActivity())
				.inflate(R.layout.footer_starting, null);
		emptyText = (TextView) emptyLayout.findViewById(R.id.empty_text);
		footerLoading = LayoutInflater.from(getActivity()).inflate(
				R.layout.footer_loading, null);
		// emptyLayout fills the footer with a 50 pixel top margin, while the loading row reuses
		// the header's full-width, wrap-height params. Both start hidden.
		LayoutParams layoutParams = new LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT);
		layoutParams.gravity = Gravity.CENTER;
		layoutParams.setMargins(0, 50, 0, 0);
		LinearLayout footerViewOut = new LinearLayout(getActivity());
		emptyLayout.setLayoutParams(layoutParams);
		footerLoading.setLayoutParams(layoutParams0);
		footerViewOut.setOrientation(LinearLayout.VERTICAL);
		footerViewOut.addView(emptyLayout);
		footerViewOut.addView(footerLoading);
		emptyLayout.setVisibility(View.GONE);
		footerLoading.setVisibility(View.GONE);
		// The footer is added as non-selectable, so taps on the prompt or loading row are not
		// treated as list items.
		talkList.getRefreshableView().addFooterView(
				footerViewOut, null, false);

		newMessageBar.setOnClickListener(new MessageBannerClickListener(this));
		adapter = new DynamicAdapter(getActivity());
		adapter.setListener(new TalkActionListener(this));
		newMessageBar.setVisibility(View.GONE);
		talkList.setAdapter(adapter);
		talkList.getRefreshableView()
				.setOnItemClickListener(new TalkItemClickListener(this));
		talkList.getRefreshableView()
				.setOnItemLongClickListener(new TalkItemLongClickListener(this));
		// A logged-out user gets the login prompt and no sync; onLogin starts loading once a login
		// succeeds.
		if (UserCoreImpl.isUserLogin()) {
			loadCommunityData();
		} else {
			emptyLayout.setVisibility(View.VISIBLE);
			emptyText.setText("您还没登录,请先登录");
		}
		return vg;
	}

	/**
	 * Starts both community syncs for the current user. It also touches TalkApi and loads every
	 * DynamicDao row first.
	 */
	private void loadCommunityData() {
		CoreManager.getInstance(TalkApi.class);
		DbManager.getDb(DynamicDao.class).loadAll();

		// Both timestamps are kept per user in AccountPref and default to 0L when never stored.
		// Each one is passed to its own SyncService call.
		long communityTalkTime = AccountPref.getInstance(UserCoreImpl.getCurrentUserId()).getLong("CommunityTalk_time", 0L);
		long newMessageTipsTime = AccountPref.getInstance(UserCoreImpl.getCurrentUserId()).getLong("NewMessageTips_time", 0L);
		// The new-message tips sync is requested before the talk sync; results come back through
		// onSyncCommunityNewMessageTips and onInitDynamic.
		CoreManager.getInstance(SyncService.class)
				.syncNewMessageTips(newMessageTipsTime);
		// 传时间戳去请求数据。
		CoreManager.getInstance(SyncService.class)
				.syncInitialCommunityTalk(communityTalkTime);
	}

	/**
	 * Each header topic opens Topic with its display name, type 1 and its category number, then
	 * records a statistics event. HQTopic maps to 8 and OTTopic to 7, following the numbering
	 * listed below.
	 */
	@Override
	public void onClick(View v) {
		// 对应的话题，类型，还有id
		switch (v.getId()) {
		// 1,内科2,外科3,妇科4,儿科5,中医保健6,营养美食7,其他 8 病友圈
			case R.id.NKTopic:// 内科
				openTopic("内科", 1, 1);
				CoreManager.getInstance(StatisticsCore.class).onEvent("g003");
				break;
			case R.id.WKTopic:// 外科
				openTopic("外科", 1, 2);
				CoreManager.getInstance(StatisticsCore.class).onEvent("g004");
				break;
			case R.id.FKTopic:// 妇科
				openTopic("妇科", 1, 3);
				CoreManager.getInstance(StatisticsCore.class).onEvent("g005");
				break;
			case R.id.EKTopic:// 儿科
				openTopic("儿科", 1, 4);
				CoreManager.getInstance(StatisticsCore.class).onEvent("g006");
				break;
			case R.id.CMTopic:// 中医保健
				openTopic("中医保健", 1, 5);
				CoreManager.getInstance(StatisticsCore.class).onEvent("g007");
				break;
			case R.id.MFTopic:// 营养美食
				openTopic("营养美食", 1, 6);
				CoreManager.getInstance(StatisticsCore.class).onEvent("g008");
				break;
			case R.id.HQTopic:// 病友圈
				openTopic("病友圈", 1, 8);
				CoreManager.getInstance(StatisticsCore.class).onEvent("g009");
				break;
			case R.id.OTTopic:// 其他
				openTopic("其他", 1, 7);
				CoreManager.getInstance(StatisticsCore.class).onEvent("g010");
				break;
		}
	}

	/**
	 * Needs the fragment attached, because the Intent is built from getActivity().
	 */
	private void openTopic(String topic, int type, int id) {
		Intent intent = new Intent(getActivity(), Topic.class);
		intent.putExtra("topic", topic);
		intent.putExtra("type", type);
		intent.putExtra("id", id);
		startActivity(intent);
	}

	/**
	 * On rcode 0 the talk at praiseIndex toggles its like state. likeType 1 becomes 2 with
	 * likeCount minus 1, and likeType 2 becomes 1 with likeCount plus 1; for example, likeType 1
	 * with 5 likes becomes likeType 2 with 4. Any other likeType keeps the values but still
	 * rewrites the row. The new TalkInfo replaces the adapter row and the stored row found by
	 * talkId.
	 */
	@CoreEvent(eventType = TalkView.class)
	public void onPraiseOrCancelTalk(ResPraiseOrCancelTalk ptk, int requestId) {
		if (requestId == this.requestId) {
			if (ptk.resHead.rcode == 0) {
				TalkInfo oldTalk = adapter.getTalk(praiseIndex);
				Builder builder = new TalkInfo.Builder(oldTalk);
				if (oldTalk.likeType == 1) {
					builder.likeCount = oldTalk.likeCount - 1;
					builder.likeType = 2;
				} else if (builder.likeType == 2) {
					builder.likeType = 1;
					builder.likeCount = oldTalk.likeCount + 1;
				}
				TalkInfo talk = builder.build();
				adapter.updateTalk(praiseIndex, talk);
				DbManager.getDb(DynamicDao.class).updateTalkInfo(talk.talkId,
						talk);
			}

		}
	}

	/**
	 * rcode 0 shows the banner with the count and a thumbnail avatar; for example, number 3
	 * displays "3条新消息". rcode 1 hides the banner and also the activity's night_dark_main_layout.
	 * Any exception from that lookup, such as a detached fragment or a missing view, is swallowed.
	 * Other rcodes leave the banner as it is.
	 */
	@CoreEvent(eventType = SyncEvent.class)
	public void onSyncCommunityNewMessageTips(SyncCommunityNewMessageTips sync) {
		int rcode = sync.rcode;
		if (rcode == 0) {
			CommunityNewMessageTips cnmt = sync.communityNewMessageTips;
			String url = MyUtils.getPictureUrl(
					cnmt.latestPicture,
					PictureType.thumbnail);
			int number = cnmt.number;
			newMessageBar.setVisibility(View.VISIBLE);
			newMessageText.setText(String.valueOf(number) + "条新消息");

			ImageLoader.getInstance().display(url, newMessageAvatar,
					ImageSize.getThumb(),R.drawable.author_default_avatar_community_head);
		} else if (rcode == 1) {
			newMessageBar.setVisibility(View.GONE);
			try {
				getActivity().findViewById(R.id.night_dark_main_layout)
						.setVisibility(View.GONE);
			} catch (Exception e) {
			}

		}
	}

	/**
	 * A batch of 20 or more talks enables Mode.BOTH, so pulling up can load more. A smaller batch,
	 * such as 12, allows only pull-down and shows footerLoading. An empty batch leaves the mode
	 * unchanged, and if the adapter ends up with no rows the empty text replaces the footer row.
	 */
	@CoreEvent(eventType = TalkView.class)
	public void onInitDynamic(List<TalkInfo> talks) {
		talkList.onRefreshComplete();
		talkList.setVisibility(View.VISIBLE);
		if (!EmptyUtils.isEmptyCollection(talks)) {

			if (talks.size() >= 20) {
				talkList.setMode(Mode.BOTH);
				footerLoading.setVisibility(View.GONE);
			} else {
				footerLoading.setVisibility(View.VISIBLE);
				talkList.setMode(Mode.PULL_DOWN_TO_REFRESH);
			}
		}
		adapter.setTalks(talks);
		if (adapter.getCount() > 0) {
			emptyLayout.setVisibility(View.GONE);
		} else {
			emptyText.setText("您的好友还没发布任何动态");
			emptyLayout.setVisibility(View.VISIBLE);
			footerLoading.setVisibility(View.GONE);
		}
	}

	/**
	 * Removes the talk only from the local DynamicDao store, keyed by talkId.
	 */
	@CoreEvent(eventType = TalkView.class)
	public void onDeleteTalkSuccess(String talkId) {
		DbManager.getDb(DynamicDao.class).deleteTalk(talkId);
	}

	/**
	 * requestId is not compared here. The refresh spinner always stops. rcode 0 appends the page
	 * and hides footerLoading. rcode 1 drops back to pull-down only and shows footerLoading when
	 * rows already exist. Any other rcode changes nothing more.
	 */
	@CoreEvent(eventType = TalkView.class)
	public void onGetMoreTalk(ResGetMoreTalk result, int requestId) {
		talkList.onRefreshComplete();
		int rcode = result.resHead.rcode;
		if (rcode == 0) {
			List<TalkInfo> talkInfos = result.talkInfo;
			adapter.addTalks(talkInfos);
			footerLoading.setVisibility(View.GONE);
		} else if (rcode == 1) {
			talkList.setMode(Mode.PULL_DOWN_TO_REFRESH);
			if (adapter.getCount() > 0) {
				footerLoading.setVisibility(View.VISIBLE);
			}
		}
	}

	/**
	 * A failed load-more only stops the refresh animation, so the mode and footer stay as they
	 * were.
	 */
	@CoreEvent(eventType = TalkView.class)
	public void onGetMoreTalkError(int requestId) {
		talkList.onRefreshComplete();
	}

	/**
	 * The loading dialog is dismissed for any matching response, but the success toast appears
	 * only when rcode is 0.
	 */
	@CoreEvent(eventType = TalkView.class)
	public void onForwardTalk(ResForwardTalk ftk, int requestId) {
		if (requestId == this.requestId) {
			mDialogManager.dismiss();
			if (ftk.resHead.rcode == 0) {
				showToast("转发成功");

			}
		}

	}

	/**
	 * A network failure for the tracked request closes the dialog and shows the network_error
	 * string.
	 */
	@CoreEvent(eventType = TalkView.class)
	public void onForwardTalkError(int requestId) {
		if (requestId == this.requestId) {
			mDialogManager.dismiss();
			showToast(getResources().getString(R.string.network_error));
		}
	}

	/**
	 * Same flow as forwarding: dismiss on a matching requestId, toast only on rcode 0.
	 */
	@CoreEvent(eventType = TalkView.class)
	public void onCollectOrCancelTalk(ResCollectOrCancelTalk ctk,
									  int requestId) {
		if (requestId == this.requestId) {
			mDialogManager.dismiss();
			if (ctk.resHead.rcode == 0) {
				showToast("收藏成功");
			}
		}

	}

	@CoreEvent(eventType = TalkView.class)
	public void onCollectOrCancelTalkError(int requestId) {
		if (requestId == this.requestId) {
			mDialogManager.dismiss();
			showToast(getResources().getString(R.string.network_error));
		}
	}

	/**
	 * Re-syncs talks from the stored CommunityTalk_time. The new-message tips are not requested
	 * again here.
	 */
	@CoreEvent(eventType = TalkView.class)
	public void RefreshFound() {
		//本地时间戳
		long communityTalkTime = AccountPref.getInstance(UserCoreImpl.getCurrentUserId()).getLong("CommunityTalk_time", 0L);
		CoreManager.getInstance(SyncService.class).syncInitialCommunityTalk(communityTalkTime);
	}

	/**
	 * Scans rows in order for the first talk with a matching talkId and overwrites its forward,
	 * comment and like counts and likeType. It then stores the result and stops. For example,
	 * talkId "a" at row 3 gets its four values replaced in both the adapter and the DB, and no
	 * match changes nothing.
	 */
	@CoreEvent(eventType = TalkView.class)
	public void upDateCount(String talkId, int forwardCount, int commentCount,
							int likeCount, int likeType) {
		for (int i = 0; i < adapter.getCount(); i++) {
			TalkInfo oldTalk = adapter.getTalk(i);
			if (oldTalk.talkId.equals(talkId)) {
				Builder builder = new Builder(oldTalk);
				builder.forwardCount = forwardCount;
				builder.commentCount = commentCount;
				builder.likeCount = likeCount;
				builder.likeType = likeType;
				TalkInfo talkInfo = builder.build();
				adapter.updateTalk(i, talkInfo);
				DbManager.getDb(DynamicDao.class).updateTalkInfo(talkId,
						talkInfo);
				break;
			}
		}
	}

	/**
	 * Adds one comment to the talk at replyIndex, for example 7 to 8, and mirrors it into
	 * DynamicDao. No requestId is checked.
	 */
	@CoreEvent(eventType = TalkCore.class)
	public void replySucess() {
		// 补充说明回复成功后立即更新。
		TalkInfo oldTalk = adapter.getTalk(replyIndex);
		Builder builder = new TalkInfo.Builder(oldTalk);
		builder.commentCount = oldTalk.commentCount + 1;
		TalkInfo talk = builder.build();
		adapter.updateTalk(replyIndex, talk);
		DbManager.getDb(DynamicDao.class).updateTalkInfo(talk.talkId, talk);
	}

	@CoreEvent(eventType = LoginEvents.class)
	public void onLogin(ResLogin result, int requestId) {
		// Wire.get yields -1 when rcode is null, so a response without a code is not treated as
		// success.
		int rcode = Wire.get(result.resHead.rcode, -1);
		if (rcode == 0) {
			loadCommunityData();
		}
	}

	/**
	 * Only a logout with rcode 0 clears the feed; a null rcode becomes -1 and is ignored.
	 */
	@CoreEvent(eventType = LoginEvents.class)
	public void onLoginOut(ResLogout result, int requestId) {
		int rcode = Wire.get(result.resHead.rcode, -1);
		if (rcode == 0) {
			showLoginPrompt();
		}
	}

	/**
	 * Being logged in elsewhere clears the feed without any response check.
	 */
	@CoreEvent(eventType = LoginEvents.class)
	public void onOtherLogin() {
		showLoginPrompt();
	}

	/**
	 * Empties the adapter and shows the login text in the footer while hiding the loading row.
	 */
	private void showLoginPrompt() {
		adapter.setTalks(new ArrayList<TalkInfo>());
		adapter.notifyDataSetChanged();
		emptyLayout.setVisibility(View.VISIBLE);
		emptyText.setText("您还没登录,请先登录");
		footerLoading.setVisibility(View.GONE);
	}

}
