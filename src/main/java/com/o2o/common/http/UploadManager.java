/*
 * Process-wide entry point for uploads: multipart form posts through its own Volley queue, and
 * cloud-storage file uploads that need a server-issued token fetched over the socket connection.
 * init must run first, since it creates the queue, the temp path and the storage client, and it
 * registers TokenResponseListener. Token requests go out as op 126 packets and wait in
 * pendingRequests by sequence until the listener answers them; the listener and FileUploadTask
 * read and write the token fields directly.
 */
package com.o2o.common.http;

import android.content.Context;
import android.util.SparseArray;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.http.MultipartRequest;
import com.android.volley.http.MultipartStack;
import com.o2o.common.config.ServerConfig;
import com.o2o.common.core.BaseCore;
import com.o2o.common.core.CoreMarker;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.socket.Packet;
import com.o2o.common.socket.SocketConnectionManager;
import com.o2o.common.utils.DateUtils;
import com.o2o.common.utils.Md5Utils;
import com.o2o.common.utils.thread.ScheduledTaskRunner;
import com.o2o.onlinedoctor.app.protocol.ReqGetToken;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;

import java.io.File;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

public class UploadManager {

    private static volatile UploadManager instance;
    protected Context appContext;
    protected RequestQueue requestQueue;
    protected String tempImagePath;
    protected com.qiniu.android.storage.UploadManager qiniuManager;
    protected String token;  //默认token ,有效期怎么定
    /**
     * Absolute millisecond time after which token is treated as expired; it starts at 0, so the
     * first upload always requests a token.
     */
    protected long tokenExpireTime;
    /**
     * Token and expiry stored for pending uploads of any type other than 1; FileUploadTask only
     * checks the primary token.
     */
    protected String secondToken;
    protected long secondTokenExpireTime;
    protected CoreMarker responseListener = new TokenResponseListener(this);
    /**
     * Maps packet sequence numbers to uploads waiting for a token reply; an entry leaves only when
     * TokenResponseListener accepts or fails its reply.
     */
    protected SparseArray<PendingUpload> pendingRequests = new SparseArray<PendingUpload>();

    private UploadManager() {
    }

    public static UploadManager getInstance() {
        if (instance == null) {
            synchronized (UploadManager.class) {
                if (instance == null) {
                    instance = new UploadManager();
                }
            }
        }
        return instance;
    }

    public void init(Context context) {
        appContext = context.getApplicationContext();
        File cacheDir = new File(appContext.getCacheDir(), "upload");
        // Every copied upload, single or multipart, is written to its own file beside this path.
        tempImagePath = new File(cacheDir.getAbsolutePath(), "image.png").getAbsolutePath();
        BasicNetwork network = new BasicNetwork(new MultipartStack());
        // The HTTP cache shares the upload folder with the temp copies, and the queue runs two
        // network threads.
        requestQueue = new RequestQueue(new DiskBasedCache(cacheDir), network, 2);
        requestQueue.start();
        qiniuManager = new com.qiniu.android.storage.UploadManager();
        CoreManager.registerClient(responseListener);
    }

    public void postForm(final String url, final Map<String, String> params, final Map<String, File> files, final com.android.volley.ResponseListener<JSONObject> responseListener) {
        // With files, the first file is copied on a background task before posting; with a null or
        // empty map the request is queued directly.
        if (files != null && !files.isEmpty()) {
            MultiFileUploadTask task = new MultiFileUploadTask(this, files, url, params, responseListener);
            ScheduledTaskRunner.getInstance().postDelayed(task, 0);
        } else {
            MultipartRequest request = new MultipartRequest(url, params, files, responseListener);
            requestQueue.add(request);
        }
    }


    /**
     * Posts to the configured upload URL without copying any file and returns the request so the
     * caller can cancel it.
     */
    public Request postToDefaultUrl(final Map<String, String> params, final Map<String, File> files, final com.android.volley.ResponseListener<JSONObject> responseListener) {
        MultipartRequest request = new MultipartRequest(ServerConfig.UPLOAD_URL, params, files, responseListener);
        requestQueue.add(request);
        return request;
    }

    public void uploadFile(File file, String key, UpCompletionHandler completionHandler, UpProgressHandler upProgressHandler) {
        FileUploadTask task = new FileUploadTask(this, file, upProgressHandler, key, completionHandler);
        ScheduledTaskRunner.getInstance().postDelayed(task, 0);
    }

    public void sendPacket(Packet p) {
        SocketConnectionManager conn = CoreManager.getInstance(SocketConnectionManager.class);
        conn.sendPacket(p);
    }

    public void requestToken(final PendingUpload pendingUpload) {
        ReqGetToken.Builder builder = new ReqGetToken.Builder();
        builder.reqHead(BaseCore.buildReqHead()).authType(pendingUpload.type);
        Packet p = Packet.createPacket(126, builder.build().toByteArray());
        // The entry is stored before sending so that even a fast reply finds its upload.
        pendingRequests.put(p.getSeq(), pendingUpload);
        sendPacket(p);
    }

    /**
     * Builds a key such as counseling/default/<date folder>/<hash>.png; the MD5 of a fresh random
     * UUID makes the name differ on each call.
     */
    public final static String buildImageKey(ImageMode imageMode) {
        StringBuffer sb = new StringBuffer(imageMode.name());
        sb.append("/default/")
                .append(DateUtils.formatTime(System.currentTimeMillis(), "yearmonday/"))
                .append(Md5Utils.hashString(UUID.randomUUID().toString()))
                .append(".png");
        return sb.toString();
    }

    public enum ImageMode {
        counseling
    }
}
