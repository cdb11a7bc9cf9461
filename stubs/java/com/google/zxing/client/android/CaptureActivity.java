// Stand-in for the app's ZXing CaptureActivity, without a camera: it decodes the QR image named by
// the intent extra "stub_qr_image" or else the system property "stub.qr.image" (a file path) with
// ZXing core, and hands the text on as the "SCAN_RESULT" extra of handleDecode's Intent. A restart
// (R.id.reStartView) scans again, and reports only an image that changed since.
package com.google.zxing.client.android;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.o2o.common.ui.BaseActivity;

public class CaptureActivity extends BaseActivity {
    public static final String EXTRA_QR_IMAGE = "stub_qr_image";

    private Handler captureHandler;
    /** The image last decoded (path and change time): a restart decodes only a new image. */
    private String lastImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.stub_capture);
        captureHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == R.id.reStartView) {
                    decodeImage();
                }
            }
        };
        captureHandler.post(new Runnable() {
            @Override
            public void run() {
                decodeImage();
            }
        });
    }

    /** The handler that restarts scanning when sent R.id.reStartView. */
    public Handler getCaptureHandler() {
        return captureHandler;
    }

    private void decodeImage() {
        String path = getIntent().getStringExtra(EXTRA_QR_IMAGE);
        if (path == null) {
            path = System.getProperty("stub.qr.image");
        }
        String image = path == null ? null : path + ":" + new java.io.File(path).lastModified();
        if (image != null && image.equals(lastImage)) {
            return;
        }
        Result result = null;
        Bitmap bitmap = path == null ? null : BitmapFactory.decodeFile(path);
        if (bitmap != null) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            try {
                result = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))));
            } catch (Exception e) {
                result = null;
            }
        }
        if (result == null) {
            ((TextView) findViewById(R.id.stub_capture_status)).setText(R.string.stub_capture_no_image);
            return;
        }
        lastImage = image;
        Intent intent = new Intent();
        intent.putExtra("SCAN_RESULT", result.getText());
        intent.putExtra("SCAN_RESULT_FORMAT", result.getBarcodeFormat().toString());
        handleDecode(R.id.decode_succeeded, intent);
    }

    /** The decoded text arrives here; by default it is returned to the caller with RESULT_OK. */
    public void handleDecode(int id, Object attachment) {
        setResult(RESULT_OK, (Intent) attachment);
        finish();
    }
}
