/*
 * Sends user feedback two ways: as a protocol packet over the logged-in socket connection, and as
 * a FeedbackTask that gathers device details and a zip of the log files for an HTTP upload.
 * FeedbackListener reports the upload's outcome. Results reach FeedbackLogger as CoreManager
 * events through log.
 */
package com.o2o.common.setting.feedback;

import com.o2o.common.config.AppConfig;
import com.o2o.common.core.BaseCore;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.http.UploadManager;
import com.o2o.common.log.AppLog;
import com.o2o.common.log.LogPaths;
import com.o2o.common.socket.Packet;
import com.o2o.common.utils.thread.ScheduledTaskRunner;
import com.o2o.onlinedoctor.app.protocol.ReqFeedback;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class FeedbackImpl extends BaseCore implements FeedbackService
{

	@Override
	public void submit(String content)
	{
		ReqFeedback.Builder builder = new ReqFeedback.Builder();
		builder.reqHead(newReqHeadBuilder().build());
		builder.content(content);
		// Packet type 20 carries the serialized ReqFeedback. The upload task is queued on
		// ScheduledTaskRunner with zero delay rather than run inline.
		sendLoginPacket(Packet.createPacket(20, builder.build().toByteArray()));
		ScheduledTaskRunner.getInstance().postDelayed(new FeedbackTask(this, content), 0);
	}
	
	public void upload(Map<String, String> infoMap, Map<String, File> fileMap)
	{
		UploadManager.getInstance().postToDefaultUrl(infoMap, fileMap, new FeedbackListener(this));
	}

	/**
	 * Adds the current and previous log files when their paths are non-empty and the files exist,
	 * then adds getSdkLogFiles and zips the result. Returns the zip's absolute path, or null when
	 * no file qualifies or anything throws.
	 */
	String compressLogs()
	{
		String zipFiles = null;
		try
		{
			LogPaths logPaths = AppLog.getLogPaths();
			String logsPath = logPaths.logsPath;
			String preLogsPath = logPaths.preLogsPath;
			AppLog.debug(this, "logsPath = " + logsPath + ", preLogsPath = " + preLogsPath);
			List<File> logFiles = new ArrayList<>();
			if (logsPath != null && logsPath.length() > 0)
			{
				File logFile = new File(logsPath);
				if (logFile.exists())
				{
					logFiles.add(logFile);
				}
			}
			if (preLogsPath != null && preLogsPath.length() > 0)
			{
				File preLogFile = new File(preLogsPath);
				if (preLogFile.exists())
				{
					logFiles.add(preLogFile);
				}
			}
			logFiles.addAll(getSdkLogFiles());
			zipFiles = compressFiles(logFiles);
		}
		catch (Exception e)
		{
			AppLog.error(this, "compress logs file error = " + e);
			zipFiles = null;
		}
		return zipFiles;
	}

	/**
	 * Writes each existing file as an entry named by its file name into one fixed archive,
	 * logsZip.zip, in the log zip directory. Any earlier copy is deleted first, so each call
	 * starts fresh. Returns null for an empty list or on any exception, including two files
	 * sharing a name, which makes putNextEntry throw.
	 */
	private String compressFiles(List<File> files)
	{
		String zipPath = null;
		int fileSize = files.size();
		if (fileSize <= 0)
		{
			return null;
		}
		// One 1 KB buffer is reused for every file copied into the archive.
		byte buffer[] = new byte[1024];
		try
		{
			LogPaths logPaths = AppLog.getLogPaths();
			zipPath = logPaths.zipDir + File.separator + "logsZip.zip";
			AppLog.info(this, "zipPath = " + zipPath);
			File zipFile = new File(zipPath);
			if (zipFile.exists())
			{
				zipFile.delete();
			}
			zipFile.createNewFile();
			FileOutputStream fos = new FileOutputStream(zipPath);
			ZipOutputStream zos = new ZipOutputStream(fos);
			try
			{
			for (File f : files)
			{
				if (f != null && f.exists())
				{
					zos.putNextEntry(new ZipEntry(f.getName()));
					FileInputStream in = new FileInputStream(f);
					try
					{
					int len;
					while ((len = in.read(buffer)) > 0)
					{
						zos.write(buffer, 0, len);
					}
					}
					finally
					{
						in.close();
					}
				}
			}
			zos.closeEntry();
			}
			finally
			{
				zos.close();
			}
			zipPath = zipFile.getAbsolutePath();
		}
		catch (Exception e)
		{
			zipPath = null;
			AppLog.error(this, "compress logs file error = " + e.getMessage());
		}
		return zipPath;
	}
	
	private List<File> getSdkLogFiles()
	{
		List<File> list = new ArrayList<File>();
		File logDir = AppConfig.getInstance().getLogDir();
		File sdklog = new File(logDir, "sdklog");
		if (sdklog != null && sdklog.exists())
		{
		}
		return list;
	}

	/**
	 * Sends act and args as an event aimed at FeedbackLogger through CoreManager, for example
	 * onResFeedback after a successful upload.
	 */
	public static void log(String act, Object... args)
	{
		CoreManager.sendEvent(FeedbackLogger.class, act, args);
	}
}
