// Stand-in for the Qiniu upload SDK's UploadManager: posts the file as multipart form data (key,
// token, file) to the app's own upload URL, ServerConfig.UPLOAD_URL, instead of the Qiniu cloud.
// The result is handed to the completion handler on the main thread.
package com.qiniu.android.storage;

import android.os.Handler;
import android.os.Looper;

import com.o2o.common.config.ServerConfig;
import com.qiniu.android.http.ResponseInfo;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.UUID;

public class UploadManager {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void put(final File file, final String key, final String token, final UpCompletionHandler completionHandler,
            final UploadOptions options) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                upload(file, key, token, completionHandler, options);
            }
        }, "qiniu-upload").start();
    }

    private void upload(File file, final String key, String token, final UpCompletionHandler completionHandler,
            final UploadOptions options) {
        long start = System.currentTimeMillis();
        String address = ServerConfig.UPLOAD_URL;
        // This stays -1 whenever no response code is read, and that includes an upload stopped
        // through the cancellation signal; the Qiniu SDK gives a cancelled upload its own status
        // code instead.
        int status = -1;
        long sent = 0;
        String error = null;
        JSONObject body = null;
        String host = "";
        String path = "";
        int port = -1;
        HttpURLConnection connection = null;
        try {
            URL url = new URL(address);
            host = url.getHost();
            path = url.getPath();
            port = url.getPort();
            String boundary = "----stub" + UUID.randomUUID().toString().replace("-", "");
            connection = (HttpURLConnection) url.openConnection();
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(30000);
            connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
            DataOutputStream out = new DataOutputStream(connection.getOutputStream());
            if (key != null) {
                writeField(out, boundary, "key", key);
            }
            // A null token is sent here as an empty form field and the upload still goes ahead,
            // while the SDK checks its arguments first and reports an invalid-argument result
            // without uploading.
            writeField(out, boundary, "token", token == null ? "" : token);
            if (options != null && options.params != null) {
                for (Map.Entry<String, String> entry : options.params.entrySet()) {
                    writeField(out, boundary, entry.getKey(), entry.getValue());
                }
            }
            // The checkCrc option is never read in this stub, so no CRC32 field is sent, while the
            // SDK adds the file's CRC32 to the form when that option is true.
            String mime = options != null && options.mimeType != null ? options.mimeType : "application/octet-stream";
            out.writeBytes("--" + boundary + "\r\n");
            out.writeBytes("Content-Disposition: form-data; name=\"file\"; filename=\"" + file.getName() + "\"\r\n");
            out.writeBytes("Content-Type: " + mime + "\r\n\r\n");
            long total = file.length();
            InputStream in = new FileInputStream(file);
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                if (options != null && options.cancellationSignal != null && options.cancellationSignal.isCancelled()) {
                    in.close();
                    throw new java.io.IOException("cancelled by user");
                }
                out.write(buffer, 0, n);
                sent += n;
                progress(options, key, total > 0 ? (double) sent / total : 1.0);
            }
            in.close();
            out.writeBytes("\r\n--" + boundary + "--\r\n");
            out.flush();
            status = connection.getResponseCode();
            InputStream response = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            String text = response == null ? "" : read(response);
            if (status == 200) {
                try {
                    body = new JSONObject(text);
                } catch (Exception e) {
                    body = null;
                }
            } else {
                error = text.length() > 0 ? text : "HTTP " + status;
            }
        } catch (Exception e) {
            error = String.valueOf(e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        final ResponseInfo info = new ResponseInfo(status, "", "", "", host, path, host, port,
                (System.currentTimeMillis() - start) / 1000.0, sent, error);
        final JSONObject result = body;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                completionHandler.complete(key, info, result);
            }
        });
    }

    private void progress(final UploadOptions options, final String key, final double percent) {
        if (options != null && options.progressHandler != null) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    options.progressHandler.progress(key, percent);
                }
            });
        }
    }

    private static void writeField(DataOutputStream out, String boundary, String name, String value) throws java.io.IOException {
        out.writeBytes("--" + boundary + "\r\n");
        out.writeBytes("Content-Disposition: form-data; name=\"" + name + "\"\r\n\r\n");
        out.write(value.getBytes("UTF-8"));
        out.writeBytes("\r\n");
    }

    private static String read(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) > 0) {
            bytes.write(buffer, 0, n);
        }
        in.close();
        return bytes.toString("UTF-8");
    }
}
