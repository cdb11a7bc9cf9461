// Stand-in for the Qiniu upload SDK's ResponseInfo: how one upload request ended.
package com.qiniu.android.http;

public class ResponseInfo {
    public final int statusCode;
    public final String reqId;
    public final String xlog;
    public final String xvia;
    public final String host;
    public final String path;
    public final String ip;
    public final int port;
    public final double duration;
    public final long sent;
    public final String error;

    public ResponseInfo(int statusCode, String reqId, String xlog, String xvia, String host, String path,
            String ip, int port, double duration, long sent, String error) {
        this.statusCode = statusCode;
        this.reqId = reqId;
        this.xlog = xlog;
        this.xvia = xvia;
        this.host = host;
        this.path = path;
        this.ip = ip;
        this.port = port;
        this.duration = duration;
        this.sent = sent;
        this.error = error;
    }

    public boolean isOK() {
        return statusCode == 200 && error == null;
    }

    @Override
    public String toString() {
        return "ResponseInfo{status=" + statusCode + ", host=" + host + ", path=" + path + ", error=" + error + "}";
    }
}
