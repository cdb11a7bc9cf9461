/*
 * Runnable that builds the feedback upload. It collects app version, OS, device, user and network
 * details plus the feedback text into a string map, then adds a timestamp and an MD5 token derived
 * from it. It zips the logs and passes both maps to FeedbackImpl.upload. Any exception is logged
 * and the upload is skipped.
 */
package com.o2o.common.setting.feedback;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.app.onlinedoctor.profile.core.ProfileCoreImpl;
import com.o2o.common.config.AppConfig;
import com.o2o.common.log.AppLog;
import com.o2o.common.utils.CommonUtils;
import com.o2o.common.utils.EmptyUtils;
import com.o2o.common.utils.Md5Utils;
import com.o2o.common.utils.json.JsonUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

class FeedbackTask implements Runnable
{
	final FeedbackImpl feedbackImpl;
	final String content;
	
	FeedbackTask(FeedbackImpl feedbackImpl, String content)
	{
		this.feedbackImpl = feedbackImpl;
		this.content = content;
	}
	
	@Override
	public void run ()
	{
		Map<String, String> params = new HashMap<>();
		try
		{
			PackageManager pm = AppConfig.getInstance().getContext().getPackageManager();
			PackageInfo pi = pm.getPackageInfo(AppConfig.getInstance().getContext().getPackageName(), PackageManager.GET_ACTIVITIES);
			String packageName = AppConfig.getInstance().getContext().getPackageName();
			String versionName = pi.versionName;
			// versionCode is sent as text, so 12 becomes "12".
			String versionCode = pi.versionCode + "";
			String osVersion = Build.VERSION.RELEASE;
			String vendor = Build.MANUFACTURER;
			String imei = CommonUtils.getDeviceId2(AppConfig.getInstance().getContext());
			String model = Build.MODEL;
			// Both ABIs are joined with an underscore, as in primary_secondary.
			String cpuabi = Build.CPU_ABI + "_" + Build.CPU_ABI2;
			String token;
			long userId = ProfileCoreImpl.getUserId2();
			String networkType = CommonUtils.getNetworkType(AppConfig.getInstance().getContext());
			params.put("packageName", packageName);
			params.put("versionName", versionName);
			params.put("versionCode", versionCode);
			params.put("OSVersion", osVersion);
			params.put("vendor", vendor);
			params.put("imei", imei);
			params.put("model", model);
			params.put("cpuABI", cpuabi);
			params.put("userID", userId + "");
			params.put("networkType", networkType);
			params.put("content", content);
			long timestamp = System.currentTimeMillis();
			params.put("t", timestamp + "");
			// The token is the MD5 of a fixed prefix followed by the same millisecond timestamp
			// sent as "t", so both values come from a single clock reading.
			token = Md5Utils.hashString(new StringBuffer("FEEDBACK_TOKEN_SALT").append(timestamp).toString());
			params.put("token", token);

			Map<String, File> map = new HashMap<>();
			// Flushes buffered log output before zipping so the archive includes the latest
			// entries.
			AppLog.flush();
			String zipFilePath;
			// The logs are zipped even off Wi-Fi, but the archive is attached only on Wi-Fi.
			// Otherwise only the text fields are sent.
			zipFilePath = feedbackImpl.compressLogs();
			if (CommonUtils.isWifi(AppConfig.getInstance().getContext()))
			{
				if (!EmptyUtils.isEmpty(zipFilePath))
					map.put("AdminClientLog[filePath]", new File(zipFilePath));
			}
			AppLog.debug("FeedBackImpl", "doFeedback info=%s,file=%s", JsonUtils.toJson(params), JsonUtils.toJson(map));
			feedbackImpl.upload(params, map);
		}
		catch (Exception ex)
		{
			AppLog.error("FeedBackImpl", "doFeedback ", ex);
		}
	}
}
