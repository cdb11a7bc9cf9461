/*
 * Builds and sends a share of one link to a WeChat chat, the WeChat timeline, QQ or the system
 * share sheet. Callers set the title, description, link, image URL and thumbnail. They then call
 * either showShareMenu, which lists the four targets in a dialog whose item listener calls the
 * matching share method, or a share method directly. WeChat gets a web page message with the
 * thumbnail, or the app icon if none was set. QQ gets a bundle sent from a background thread
 * through ShareRunnable, carrying either the remote image URL or the path of a thumbnail saved to
 * the image directory.
 */
package com.app.onlinedoctor.share;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.SimpleAdapter;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.widget.DialogManager;
import com.o2o.common.config.AppConfig;
import com.o2o.common.log.AppLog;
import com.o2o.common.ui.BaseActivity;
import com.o2o.common.utils.EmptyUtils;
import com.tencent.tauth.Tencent;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;
import com.tencent.mm.sdk.modelmsg.WXWebpageObject;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 分享拉起实例
 *
 */
public class ShareHelper {

	/**
	 * Used as the Context for every SDK call, and cast to BaseActivity in showShareMenu, so it
	 * must be one there.
	 */
	private Activity activity;

	private String shareUrl;
	private String shareTitle;
	private String description;
	private String imageUrl;
	private Bitmap thumbnail;
    private String logTag = "ShareApp";

	/* QQ定义 */
	com.tencent.connect.share.QQShare qqShare = null;
	public Tencent tencent;
	private String localImagePath;
	/**
	 * Filled only when the configured image directory exists.
	 */
	private String imageDirectory = "";

	public ShareHelper(Activity mActivity) {
		this.activity = mActivity;
		// Default link and title; the setters below replace them before a share is sent.
		this.shareUrl = "http://www.appshare.example/wxp/php/PatientAppDownload.php";
		this.shareTitle = "在线医生";
		this.description = mActivity.getResources().getString(R.string.share_description);

		File imageDir = AppConfig.getInstance().getImageDir();

		if (!EmptyUtils.isNull(imageDir) && imageDir.exists()) {
			imageDirectory = imageDir.getPath();
		}
	}

	public void setShareUrl(String url) {
		shareUrl = url;
	}

	public void setShareTitle(String title) {
		shareTitle = title;
	}

	public void setImageUrl(String url) {
		imageUrl = url;
	}

	public void setDescription(String description) {
        this.description = description;
    }

	public void setThumbnail(Bitmap bitmap) {
		thumbnail = bitmap;
	}

	/* 分享到微信聊天窗口 */
	public void shareToWeChatFriend() {
		sendToWeChat(SendMessageToWX.Req.WXSceneSession);
	}

	/* 分享到微信朋友圈 */
	public void shareToWeChatTimeline() {
		sendToWeChat(SendMessageToWX.Req.WXSceneTimeline);
	}

	/* 分享到微信 */
	private void sendToWeChat(int wxSceneSession) {
		// 通过WXAPIFactory工厂，获得IWXAPI的实例
		IWXAPI api = WXAPIFactory.createWXAPI(activity, ShareConfig.wxAppId);
		// 将应用的appId注册到微信
		api.registerApp(ShareConfig.wxAppId);

		WXWebpageObject webpage = new WXWebpageObject();
		webpage.webpageUrl = this.shareUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.description = this.description;
		msg.title = this.shareTitle;
		Bitmap bmp = BitmapFactory.decodeResource(activity.getResources(), R.drawable.icon);
		// The app icon is used only when no thumbnail was set.
		msg.setThumbImage(thumbnail == null ? bmp : thumbnail);

		// 构造一个Req
		SendMessageToWX.Req req = new SendMessageToWX.Req();
		req.message = msg;
		// The scene value is the only difference between the chat and timeline shares.
		req.scene = wxSceneSession;
		// 调用api接口发送数据到微信
		api.sendReq(req);
	}

	/* 分享到QQ聊天窗口 */
	public void shareToQQ() {
		AppLog.debug(logTag, "shareUrlIcon=%s", imageUrl);
		// Example: directory /d and a current time of 1234 ms give /d/1234shareicon.png, so each
		// QQ share writes a new file.
		localImagePath = imageDirectory + File.separator + System.currentTimeMillis() + "shareicon.png";

		try {
			// Any exception while saving is swallowed, so the QQ share still goes ahead.
			saveBitmap(localImagePath, thumbnail);
		} catch (Exception ex) {

		}

		tencent = Tencent.createInstance(ShareConfig.qqAppId, activity);
		qqShare = new com.tencent.connect.share.QQShare(activity, tencent.getQQToken());

		Bundle params = new Bundle();
		params.putInt("req_type", 1);
		params.putString("title", this.shareTitle);
		params.putString("summary", this.description);
		params.putString("targetUrl", this.shareUrl);
        // When EmptyUtils.isNull reports imageUrl as empty, the saved file path is sent; otherwise
        // the remote URL is sent.
        if (EmptyUtils.isNull(imageUrl)) {
            params.putString("imageLocalUrl", localImagePath);
        } else {
            params.putString("imageUrl", imageUrl);
        }
		// appName reuses the share title.
		params.putString("appName", this.shareTitle);
        doQQShare(activity, params);
	}

	private void doQQShare(final Activity activity, final Bundle bundle) {
		// Each share starts a new thread; qqShare must already be set, which shareToQQ does before
		// calling here.
		new Thread(new ShareRunnable(this, activity, bundle)).start();
    }

	/* 跳转系统分享 */
	public void shareBySystem() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_SUBJECT, this.shareTitle);
		// The description and link are joined with no separator; for example, description Hi and
		// link L give HiL.
		intent.putExtra(Intent.EXTRA_TEXT, this.description + this.shareUrl);
        activity.startActivity(Intent.createChooser(intent, "分享好友"));
    }

	/**
	 * 显示分享按钮
	 */
	public void showShareMenu() {
        // Throws ClassCastException unless the activity is a BaseActivity.
        BaseActivity baseActivity = (BaseActivity) activity;
        DialogManager dialogManager = baseActivity.dialogManager;
		ArrayList<Map<String, Object>> dataList = new ArrayList<>();
		Map<String, Object> map1 = new HashMap<String, Object>();
		map1.put("itemsrc", R.drawable.share_weixin);
		map1.put("itemname", "分享到微信好友");
		dataList.add(map1);
		Map<String, Object> map2 = new HashMap<String, Object>();
		map2.put("itemsrc", R.drawable.share_weixin_timeline);
		map2.put("itemname", "分享到微信朋友圈");
		dataList.add(map2);
		Map<String, Object> map3 = new HashMap<String, Object>();
		map3.put("itemsrc", R.drawable.share_qq);
		map3.put("itemname", "分享到QQ");
		dataList.add(map3);
		Map<String, Object> map4 = new HashMap<String, Object>();
		map4.put("itemsrc", R.drawable.share_more);
		map4.put("itemname", "更多分享方式");
		dataList.add(map4);

        // Each map's itemsrc and itemname fill the icon and the text view. The list order is the
        // position order that ShareMenuItemListener switches on: 0 WeChat friend, 1 timeline, 2
        // QQ, 3 system.
        SimpleAdapter adapter = new SimpleAdapter(dialogManager.context, dataList, R.layout.adapter_share_list,
                new String[]{"itemsrc", "itemname"},
                new int[]{R.id.imageview_share_app, R.id.textview_share_app});
        dialogManager.showListDialog("分享好友", adapter, new ShareMenuItemListener(this, dialogManager));
	}

	/**
	 * 保存图片到本地
	 */
	public static void saveBitmap(String picName, Bitmap bmp) throws IOException {
		File f = new File(picName);
		// createNewFile leaves an existing file in place; opening the stream then overwrites its
		// contents.
		f.createNewFile();
		FileOutputStream fOut = null;
		try {
			fOut = new FileOutputStream(f);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
		try {
			// PNG is lossless, so the quality value 100 has no effect on the output.
			bmp.compress(Bitmap.CompressFormat.PNG, 100, fOut);
			try {
				fOut.flush();
			} catch (IOException e) {
				e.printStackTrace();
			}
		} finally {
			// The stream is closed here whether or not compress or flush threw.
			if (fOut != null) {
				try {
					fOut.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}
}
