/*
 * Shows one community post passed in the intent under EXTRA_INFO, with its content fragment,
 * action counts and a comment/praise tab area, and sends the post's server actions. onCreate draws
 * the passed post, then asks TalkApi for a fresh copy. Each reply arrives through a TalkView event
 * handler, which replaces talkInfo, reruns updateView and refills the cached praiser and comment
 * lists that the tab fragments display. Like and delete-comment requests store their id in
 * pendingRequestId, and most handlers act only on a reply whose id matches it. The chosen tab is
 * kept in currentPage and saved across recreation.
 */
package com.app.onlinedoctor.found.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.common.ActivityNavigator;
import com.app.onlinedoctor.found.talk.TalkApi;
import com.app.onlinedoctor.found.talk.TalkCore;
import com.app.onlinedoctor.found.talk.TalkView;
import com.app.onlinedoctor.found.ui.frag.CommentFrag;
import com.app.onlinedoctor.found.ui.frag.FoundDeatilFragment;
import com.app.onlinedoctor.found.ui.frag.PraiseFrag;
import com.app.onlinedoctor.user.account.UserCoreImpl;
import com.app.onlinedoctor.util.DensityUtil;
import com.app.onlinedoctor.web.WebViewFragment;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.ui.BaseActivity;
import com.o2o.common.utils.EmptyUtils;
import com.o2o.common.utils.MyUtils;
import com.o2o.common.utils.MyUtils.PictureType;
import com.o2o.onlinedoctor.app.protocol.CommentInfo;
import com.o2o.onlinedoctor.app.protocol.CommunityUserInfo;
import com.o2o.onlinedoctor.app.protocol.ResDeleteComment;
import com.o2o.onlinedoctor.app.protocol.ResDeleteTalk;
import com.o2o.onlinedoctor.app.protocol.ResForwardTalk;
import com.o2o.onlinedoctor.app.protocol.ResGetTalk;
import com.o2o.onlinedoctor.app.protocol.ResPraiseOrCancelTalk;
import com.o2o.onlinedoctor.app.protocol.TalkInfo;
import com.squareup.wire.Wire;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("deprecation")
public class FoundDetail extends BaseActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {
	/**
	 * 通过此参数来传递动态实体.
	 */
	public static String	EXTRA_INFO		= "info";

	/**
	 * Current post; it is replaced whole by each successful getTalk reply and by a rebuilt copy
	 * after a forward.
	 */
	public TalkInfo			talkInfo;

	private TextView		deleteView;
	private TextView		timeView;
	/**
	 * Id of the latest tracked request, 0 before any; handlers compare a reply's requestId with it
	 * so replies to other requests are ignored.
	 */
	int						pendingRequestId	= 0;

	private LinearLayout	forwardLayout;
	private LinearLayout	commentLayout;
	private LinearLayout	praiseLayout;
	private ImageView		likeIcon;
	private RadioButton		forwardButton;
	private RadioButton		commentButton;
	private RadioButton		praiseButton;
	private ImageView		sourceImage;
	private RadioGroup		tabGroup;
	PullToRefreshScrollView	scrollView;
	private FragmentManager	fragmentManager;
	private Context			context;
	private Fragment		currentTab;
	/**
	 * 动态的内容
	 */
	private Fragment		contentFragment;

	/**
	 * Cached lists filled by onGetTalk and handed to the comment or praise fragment when that tab
	 * is shown, so switching tabs needs no new request.
	 */
	private List<CommunityUserInfo>	praisers	= new ArrayList<CommunityUserInfo>();
	private List<CommentInfo>		comments	= new ArrayList<CommentInfo>();
	/**
	 * 2 means the comment tab and 3 the praise tab; onCheckedChanged updates it and
	 * onSaveInstanceState stores it under goto_page.
	 */
	private int						currentPage	= 2;									// 刚进入该界面，显示评论页面

	@Override
	protected void onNewIntent(Intent intent) {
		// A post handed to an existing instance is drawn, then this instance closes and restarts
		// with the same intent, so onCreate runs again from the new extras; a null post leaves the
		// screen as it is.
		talkInfo = (TalkInfo) intent.getExtras().get(EXTRA_INFO);
		if (!EmptyUtils.isNull(talkInfo)) {
			updateView();

			finish();
			startActivity(intent);
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.found_detail);
		setupToolbar(R.layout.toolbar_rightimage, "详情");
		context = FoundDetail.this;
		// Only the intent extra is read here; the post saved under info in onSaveInstanceState is
		// not read back, so recreation starts from the intent's copy.
		talkInfo = (TalkInfo) getIntent().getExtras().get(EXTRA_INFO);

		fragmentManager = getSupportFragmentManager();
		forwardButton = (RadioButton) findViewById(R.id.tab_forward);
		commentButton = (RadioButton) findViewById(R.id.tab_comment);
		praiseButton = (RadioButton) findViewById(R.id.tab_praise);

		tabGroup = (RadioGroup) findViewById(R.id.tab_group);
		tabGroup.setOnCheckedChangeListener(this);

		deleteView = (TextView) findViewById(R.id.delete_text);
		deleteView.setOnClickListener(this);

		timeView = (TextView) findViewById(R.id.publishtime_text);

		deleteView = (TextView) findViewById(R.id.delete_text);

		// After recreation the saved tab replaces the default; a bundle without goto_page yields
		// 0, which the default case maps to the comment tab.
		if (savedInstanceState != null) {
			currentPage = savedInstanceState.getInt("goto_page");
		}
		int tab;

		switch (currentPage) {
		case 2: {
			tab = R.id.tab_comment;
		}
			break;
		case 3: {
			tab = R.id.tab_praise;
		}
			break;

		default: {
			tab = R.id.tab_comment;
		}
		}
		RadioButton loadButton;
		loadButton = (RadioButton) findViewById(tab);
		// Checking the button fires onCheckedChanged if it was not already checked, and that call
		// adds the tab fragment; this needs the listener registered above. The cached lists are
		// still empty at this point.
		loadButton.setChecked(true);

		forwardLayout = (LinearLayout) findViewById(R.id.forward_layout);
		commentLayout = (LinearLayout) findViewById(R.id.comment_layout);
		praiseLayout = (LinearLayout) findViewById(R.id.praise_layout);
		likeIcon = (ImageView) findViewById(R.id.like_icon);

		sourceImage = (ImageView) findViewById(R.id.image_image);
		// The source image starts hidden; onGetTalk shows it only for forward types 3 and 4.
		sourceImage.setVisibility(View.GONE);
		sourceImage.setImageResource(R.drawable.ic_share_source);
		// 15dp is converted to pixels for this screen's density and used as equal padding on all
		// four sides.
		int padding = DensityUtil.dip2px(getActivity(), 15.0F);
		sourceImage.setPadding(padding, padding, padding, padding);
		scrollView = (PullToRefreshScrollView) findViewById(R.id.scrollView);
		scrollView.setOnRefreshListener(new FoundDetailRefreshListener(this));

		forwardLayout.setOnClickListener(this);
		commentLayout.setOnClickListener(this);
		praiseLayout.setOnClickListener(this);

		// The post from the intent is drawn at once, then the latest copy is requested; the
		// request id returned here is not stored.
		updateView();
		CoreManager.getInstance(TalkApi.class).getTalk(talkInfo.talkId);
	}

	private void updateView() {
		// A count of 0 or an absent count shows just the label and a space; for example,
		// forwardCount 5 gives the label followed by 5.
		forwardButton.setText("转发 " + (Wire.get(talkInfo.forwardCount, 0) > 0 ? String.valueOf(talkInfo.forwardCount) : ""));
		praiseButton.setText("点赞 " + (Wire.get(talkInfo.likeCount, 0) > 0 ? String.valueOf(talkInfo.likeCount) : ""));
		commentButton.setText("评论 " + (Wire.get(talkInfo.commentCount, 0) > 0 ? String.valueOf(talkInfo.commentCount) : ""));
		// likeType 2 means liked; an absent value counts as 1, not liked.
		likeIcon.setBackgroundResource(Wire.get(talkInfo.likeType, 1) == 2 ? R.drawable.ic_like_pressed
				: R.drawable.ic_like_normal);

		// 类型3和4以网页形式展示内容，其余类型使用普通详情页
		switch (Wire.get(talkInfo.forwardType, 0)) {
		case 3:
		case 4:
			// The content fragment is replaced only when its kind changes; otherwise the existing
			// one is updated in place. commitAllowingStateLoss lets this run from a network reply
			// that arrives after state was saved, where commit would throw.
			if (!(contentFragment instanceof WebViewFragment)) {
				contentFragment = WebViewFragment.newInstance(talkInfo.content, true);
				getSupportFragmentManager().beginTransaction().replace(R.id.content_layout, contentFragment).commitAllowingStateLoss();
			} else {
				((WebViewFragment) contentFragment).updateContent(talkInfo.content);
			}
			break;
		default:
			if (!(contentFragment instanceof FoundDeatilFragment)) {
				contentFragment = new FoundDeatilFragment();
				getSupportFragmentManager().beginTransaction().replace(R.id.content_layout, contentFragment).commitAllowingStateLoss();
			} else {
				((FoundDeatilFragment) contentFragment).bindTalkInfo();
			}
			break;
		}
	}

	/**
	 * Confirmation is handed to FoundDetailDeleteCallback together with this activity.
	 */
	public void showDeleteDialog() {
		dialogManager.showConfirmDialog("提示", "是否删除该动态?", "删除", "取消", false, false, new FoundDetailDeleteCallback(FoundDetail.this));
	}

	@CoreEvent(eventType = TalkView.class)
	public void onDeleteTalk(ResDeleteTalk info, int requestId) {
		// A successful delete closes the screen and logs onDeleteTalkSuccess with the post id; a
		// nonzero code only dismisses the dialog.
		if (pendingRequestId == requestId) {
			dialogManager.dismiss();
			if (info.resHead.rcode == 0) {
				showToastText("删除成功");
				finish();
				TalkCore.logEvent("onDeleteTalkSuccess", talkInfo.talkId);

			}
		}
	}

	@CoreEvent(eventType = TalkView.class)
	public void onDeleteTalkError(int requestId) {
		if (pendingRequestId == requestId) {
			dialogManager.dismiss();
			showToastText(getString(R.string.not_network));
		}
	}

	/**
	 * 接收动态详情接口返回结果。
	 */
	@CoreEvent(eventType = TalkView.class)
	public void onGetTalk(ResGetTalk info, int requestId) {
		// This handler applies any getTalk reply without comparing requestId, and it stops the
		// refresh indicator before reading the code so the indicator also ends on failure codes.
		scrollView.onRefreshComplete();
		int resultCode = info.resHead.rcode;
		if (resultCode == 0) {
			talkInfo = info.talkInfo;
			TalkCore.logEvent("upDateCount", talkInfo.talkId, Wire.get(talkInfo.forwardCount, 0), Wire.get(talkInfo.commentCount, 0),
					Wire.get(talkInfo.likeCount, 0), Wire.get(talkInfo.likeType, 0));

			switch (Wire.get(talkInfo.forwardType, 0)) {
			case 3:
			case 4:
				// Only forward types 3 and 4 reveal the source image, and its click listener
				// receives the thumbnail URL of the source portrait.
				sourceImage.setVisibility(View.VISIBLE);
				String thumbnail = MyUtils.getPictureUrl(talkInfo.sourcePortrait, PictureType.thumbnail);
				sourceImage.setOnClickListener(new FoundDetailShareClickListener(this, thumbnail));
				break;

			}
			// The delete action is offered only when the publisher is the logged-in user.
			if (talkInfo.publisher.userId == UserCoreImpl.getCurrentUserId()) {
				deleteView.setVisibility(View.VISIBLE);
			} else {
				deleteView.setVisibility(View.GONE);
			}
			timeView.setText(Wire.get(talkInfo.publishedTime, ""));
			updateView();

			// The lists are cleared before refilling, so a reply with no praisers or reviewers
			// empties them instead of keeping old entries.
			praisers.clear();
			comments.clear();

			if (!EmptyUtils.isEmptyCollection(info.praiser)) {
				praisers.addAll(info.praiser);

			}
			if (!EmptyUtils.isEmptyCollection(info.reviewer)) {
				comments.addAll(info.reviewer);

			}

			// Only tab fragments that already exist are updated here; one not yet created receives
			// the lists when switchTab adds it.
			Fragment commentFrag = fragmentManager.findFragmentByTag("tab_comment");
			if (!EmptyUtils.isNull(commentFrag)) {
				((CommentFrag) commentFrag).showComments(comments);
			}
			Fragment praiseFrag = fragmentManager.findFragmentByTag("tab_praise");
			if (!EmptyUtils.isNull(praiseFrag)) {
				((PraiseFrag) praiseFrag).showUsers(praisers);
			}

		} else if (resultCode == 2) {
			// 该返回码表示动态已被删。
			showToastText("该动态已被删除");
			// A deleted post is logged with the same event as a local delete; other codes change
			// nothing beyond ending the refresh.
			TalkCore.logEvent("onDeleteTalkSuccess", talkInfo.talkId);

		}

	}

	@CoreEvent(eventType = TalkView.class)
	public void onGetTalkError(int requestId) {
		if (pendingRequestId == requestId) {
			scrollView.onRefreshComplete();
		}
	}

	@CoreEvent(eventType = TalkView.class)
	public void onPraiseOrCancelTalk(ResPraiseOrCancelTalk info, int requestId) {
		if (pendingRequestId == requestId) {
			if (info.resHead.rcode == 0) {
				// A successful like toggle fetches the post again, so the counts and likeType come
				// from the server's copy.
				CoreManager.getInstance(TalkApi.class).getTalk(talkInfo.talkId);
			}
		}
	}

	@CoreEvent(eventType = TalkView.class)
	public void onPraiseOrCancelTalkError(int requestId) {
		if (requestId != pendingRequestId) {
		}
	}

	@CoreEvent(eventType = TalkView.class)
	public void onDeleteComment(ResDeleteComment info, int requestId) {
		if (pendingRequestId == requestId) {
			dialogManager.dismiss();
			if (info.resHead.rcode == 0) {
				// After a comment is removed the post is reloaded, which refills the comment list
				// through onGetTalk.
				CoreManager.getInstance(TalkApi.class).getTalk(talkInfo.talkId);
			}
		}
	}

	@CoreEvent(eventType = TalkView.class)
	public void onDeleteCommentError(int requestId) {
		if (pendingRequestId == requestId) {
			dialogManager.dismiss();
			showToastText(getResources().getString(R.string.not_network));
		}
	}

	@CoreEvent(eventType = TalkView.class)
	public void onForwardTalk(ResForwardTalk info, int requestId) {
		if (requestId == pendingRequestId) {
			dialogManager.dismiss();
			if (info.resHead.rcode == 0) {
				showToastText("转发成功");
				// TalkInfo is rebuilt through its Builder to raise the count by one locally; for
				// example, 3 becomes 4, and an absent count becomes 1.
				talkInfo = new TalkInfo.Builder(talkInfo).forwardCount(Wire.get(talkInfo.forwardCount, 0) + 1).build();
				forwardButton.setText("转发 " + talkInfo.forwardCount);
			}
		}

	}

	@CoreEvent(eventType = TalkView.class)
	public void onForwardTalkError(int requestId) {
		if (pendingRequestId == requestId) {
			dialogManager.dismiss();
			showToastText(getResources().getString(R.string.not_network));
		}

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.left_back:
			finish();
			break;
		case R.id.delete_text:
			showDeleteDialog();
			break;
		case R.id.forward_layout:
			// Forward, comment and like each send a logged-out user to login and stop.
			if (!UserCoreImpl.isUserLogin()) {
				ActivityNavigator.startLogin(getActivity());
				return;
			}
			dialogManager.showConfirmDialog("提示", "是否转发该动态?", "转发", "取消", false, false, new FoundDetailRepostCallback(this));
			break;
		case R.id.comment_layout:
			if (!UserCoreImpl.isUserLogin()) {
				ActivityNavigator.startLogin(getActivity());
				return;
			}
			// Type 1 opens Reply as a comment on the post itself; replyToUser uses type 2 for a
			// reply to a person.
			Intent intent = new Intent(context, Reply.class);
			intent.putExtra("talkId", talkInfo.talkId);
			intent.putExtra("type", 1);
			context.startActivity(intent);
			break;
		case R.id.praise_layout:
			if (!UserCoreImpl.isUserLogin()) {
				ActivityNavigator.startLogin(getActivity());
				return;
			}
			int targetState;
			// Toggle target: not liked (1 or absent) becomes 2, anything else becomes 1. The icon
			// changes before the reply arrives, so the tap shows at once.
			if (Wire.get(talkInfo.likeType, 1) == 1) {
				targetState = 2;
			} else {
				targetState = 1;
			}
			likeIcon.setBackgroundResource(targetState == 2 ? R.drawable.ic_like_pressed : R.drawable.ic_like_normal);
			// Storing the id makes onPraiseOrCancelTalk accept only the reply to this request.
			pendingRequestId = CoreManager.getInstance(TalkApi.class).praiseOrCancelTalk(talkInfo.talkId, targetState);
			break;
		default:
			break;

		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putSerializable("info", talkInfo);
		outState.putInt("goto_page", currentPage);
	}

	/**
	 * 转发评论点赞等容器的切换
	 */
	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// Starts from the comment tab so any unmatched id falls back to it. The forward case sets
		// nothing, so it keeps these values and currentPage and shows the comment fragment.
		String tag = "tab_comment";
		String clsName = CommentFrag.class.getName();
		switch (checkedId) {

		default: {
			tag = "tab_comment";
			clsName = CommentFrag.class.getName();
			currentPage = 2;
		}
			break;
		case R.id.tab_forward: {
		}
			break;
		case R.id.tab_praise: {
			tag = "tab_praise";
			clsName = PraiseFrag.class.getName();
			currentPage = 3;
		}
		}
		switchTab(tag, clsName, null);
	}

	/**
	 * 进行Tab切换的处理。
	 */
	private void switchTab(String tag, String clsName, Bundle bundle) {

		// Looks up the wanted fragment by tag and hides each other tab fragment in the same
		// transaction, so one tab shows at a time.
		Fragment fragment = fragmentManager.findFragmentByTag(tag);

		FragmentTransaction transaction = fragmentManager.beginTransaction();

		Fragment commentFragment = fragmentManager.findFragmentByTag("tab_comment");
		Fragment praiseFragment = fragmentManager.findFragmentByTag("tab_praise");

		if (commentFragment != null && commentFragment != fragment) {
			transaction.hide(commentFragment);
		}
		if (praiseFragment != null && praiseFragment != fragment) {
			transaction.hide(praiseFragment);
		}
		// A fragment that is not found is created from its class name and added under its tag,
		// which later lookups rely on; a found one is added, attached or shown as its state needs.
		if (fragment == null) {
			fragment = Fragment.instantiate(context, clsName, bundle);
			transaction.add(R.id.tab_container, fragment, tag);
		} else {
			if (!fragment.isAdded()) {
				transaction.add(R.id.tab_container, fragment, tag);
			} else {
				if (fragment.isDetached()) {
					transaction.attach(fragment);
				} else if (fragment.isHidden()) {
					transaction.show(fragment);
				}
			}

		}
		// commit runs asynchronously, but the lists are set directly on the instance, so they
		// reach it whether it is new or reused.
		transaction.commit();
		currentTab = fragment;
		if (currentTab instanceof CommentFrag) {
			CommentFrag commentFrag = (CommentFrag) currentTab;
			if (!EmptyUtils.isNull(commentFrag)) {
				commentFrag.setCommentList(comments);
			}
		} else if (currentTab instanceof PraiseFrag) {
			PraiseFrag praiseFrag = (PraiseFrag) currentTab;
			if (!EmptyUtils.isNull(praiseFrag)) {
				praiseFrag.setUsers(praisers);
			}

		}
	}

	/**
	 * 评论别人的动态。
	 * 
	 * @param type
	 *            被回复者的userType
	 * @param replyUserId
	 *            被回复者的userId
	 */
	public void replyToUser(int type, long replyUserId) {
		// Type 2 marks a reply to a person; the replied user's type and id travel with the post
		// id.
		Intent intent = new Intent(this, Reply.class);
		intent.putExtra("type", 2);
		intent.putExtra("talkId", talkInfo.talkId);
		intent.putExtra("replyusertype", type);
		intent.putExtra("replyuserid", replyUserId);
		startActivity(intent);
	}

	public void deleteComment(String commentId) {
		// The loading dialog stays until onDeleteComment or onDeleteCommentError dismisses it for
		// this request id.
		dialogManager.showLoadingDialog("正在删除...");
		pendingRequestId = CoreManager.getInstance(TalkApi.class).deleteComment(commentId, talkInfo.talkId);

	}

}
