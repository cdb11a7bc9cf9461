/*
 * Downloads one APK file into the app's download directory on a background thread, resuming from
 * the bytes already on disk. getInstance sets the target path, and setHandler and setUrl must be
 * called before start2, which clears the paused flag and runs download on a new thread. download
 * reports through the handler message's what field: -1 for failure, -2 for too little storage, 100
 * when the file is already complete, and 0 to 100 as progress. stop sets paused, which ends the
 * read loop after the current chunk.
 */
package com.app.onlinedoctor.user.account;

import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.StatFs;

import com.o2o.common.config.AppConfig;
import com.o2o.common.utils.EmptyUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 下载APP,单例
 */
public class ApkDownloader implements Runnable {

    /**
     * Stays empty until getInstance finds an existing download directory, and is set again on
     * every getInstance call, not only the first.
     */
    public static String apkPath = "";

    private Handler handler;
    private String url = "";
    /**
     * Volatile because stop runs on a different thread from the read loop that polls it; it starts
     * true, so download returns at once unless start2 ran.
     */
    private volatile boolean paused = true;

    private static ApkDownloader instance;

    public synchronized static ApkDownloader getInstance() {
        if (instance == null) {
            instance = new ApkDownloader();
        }

        File dir = AppConfig.getInstance().getDownloadDir();
        if (!EmptyUtils.isNull(dir) && dir.exists()) {
            apkPath = dir.getPath() + File.separator + "o2opatient.apk";
        }

        return instance;
    }

    public void start2() {
        this.paused = false;

        // Runs the shared instance, so handler and url are whatever the last setters stored.
        new Thread(instance).start();
    }

    public void stop() {
        this.paused = true;
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void run() {
        download(handler, url);
    }

    /**
     * Synchronized, so a second start2 thread waits until the running download returns instead of
     * writing the same file at the same time.
     */
    public synchronized void download(Handler handler, String url) {
        if (paused)
            return;

        InputStream is = null;
        RandomAccessFile file = null;
        HttpURLConnection conn = null;
        int per = -1;
        long downloadSize = 0L; // 已经下载的大小

        try {
            // 1.0获得本地文件,记录本地文件长度
            File apkFile = new File(apkPath);
            if (apkFile.exists()) {
                downloadSize = apkFile.length();
            }

            // 1.1获得远程服务器文件长度.
            long remoteSize = getRemoteLength(url);
            // http错误 或 文件不存在
            if (remoteSize == 0) {
                Message msg = handler.obtainMessage();
                msg.what = -1; // -1是错误状态
                handler.sendMessage(msg);
                paused = true;
            }
            // 1.2比较本地文件长度 和远程服务器文件长度
            // 如果一致 就下载完毕
            else if (downloadSize == remoteSize) {
                Message msg = handler.obtainMessage();
                msg.what = 100; // 下载完毕设置成100
                handler.sendMessage(msg);
                paused = true;
            }
            // 如果服务器文件长度 > 手机可用存储空间 提示手机内存不足
            else if (remoteSize > getAvailableSpace()) {
                Message msg = handler.obtainMessage();
                msg.what = -2; // 手机内存不足
                handler.sendMessage(msg);
                paused = true;
            }
            // 1.3 进行断点下载
            else {
                // 2.下载,获得HttpUrlConnection
                URL websiteUrl = new URL(url);
                conn = (HttpURLConnection) websiteUrl
                        .openConnection();
                conn.setRequestMethod("GET");
                // Asks only for bytes from the current local length on, so a partial file
                // continues where it stopped.
                conn.setRequestProperty("Range", "bytes=" + downloadSize + "-"
                        + remoteSize);
                conn.setConnectTimeout(5000);

                int len = conn.getResponseCode();
                // 3.0得到输入流,
                is = conn.getInputStream();
                if (len == 200 || len == 206) {
                    // 3.1把下载下来的数据写到文件里去
                    if (len == 200) {
                        downloadSize = 0L; // 服务器返回完整文件,从头开始写
                    }
                    file = new RandomAccessFile(apkPath, "rw");
                    file.seek(downloadSize);// 随机的从那个节点文件开始写

                    byte[] buffer = new byte[1024];
                    int lenByte = 0;

                    // 3.2写进度,handler,循环发消息
                    while (!paused) {
                        lenByte = is.read(buffer);
                        if (lenByte == -1) {
                            paused = true;
                            break;
                        }
                        downloadSize = downloadSize + lenByte;
                        // Progress is measured against the full remote size; e.g. 1,572,864 of
                        // 3,145,728 bytes gives 50. A message is sent only when the whole percent
                        // changes.
                        int pers = (int) (100 * downloadSize / remoteSize);
                        if (per != pers) {
                            Message msg = handler.obtainMessage();
                            msg.what = pers; // 进度设置
                            handler.sendMessage(msg);
                            per = pers;
                        }
                        file.write(buffer, 0, lenByte);
                    }
                    // 关流释放资源
                    is.close();
                    file.close();
                }
            }
        } catch (Exception e) {
            Message msg = handler.obtainMessage();
            msg.what = -1; // http错误 或 文件不存在
            handler.sendMessage(msg);

            paused = true;
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException ignored) {
                }
            }
            if (file != null) {
                try {
                    file.close();
                } catch (IOException ignored) {
                }
            }
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    /**
     * 获得服务器文件长度
     */
    private long getRemoteLength(String url) throws IOException {
        URL websiteUrl = new URL(url);
        HttpURLConnection conn = (HttpURLConnection) websiteUrl
                .openConnection();
        try {
            conn.setRequestMethod("GET");
            conn.setConnectTimeout(5000);
            int len = conn.getResponseCode();
            if (len == 200 || len == 206) {
                return conn.getContentLength();
            }
            return 0;
        } finally {
            conn.disconnect();
        }
    }

    /**
     * 获得手机可用空间
     */
    private long getAvailableSpace() {
        StatFs fs = new StatFs(Environment.getExternalStorageDirectory()
                .getPath());
        long blockSize = fs.getBlockSize();
        // The block size is a long, so the product is computed in long arithmetic; e.g. 250,000
        // free blocks of 4,096 bytes give 1,024,000,000.
        return fs.getAvailableBlocks() * blockSize;
    }
}
