/*
 * Full-screen display of a QR code built from the intent's code extra, with a caption chosen by
 * the type extra and an optional title. Type 3 marks a coupon view: leaving by back or by touching
 * the screen reports RESULT_OK to the caller, while other types just close.
 */
package com.app.onlinedoctor.qrcode;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.finddoctor.core.FindDoctorCoreImpl;
import com.google.zxing.WriterException;
import com.o2o.common.utils.EmptyUtils;

public class QRcodeac extends Activity {

    String code = "";
    /**
     * 1, 2 or 3 select the caption; any other value leaves the label as laid out.
     */
    private int type = 0;
    private TextView codeLabel;
    private ImageView qrImage;
    private String title;
    private TextView titleView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.code = getIntent().getStringExtra("code");
        this.type = getIntent().getExtras().getInt("type");
        title = getIntent().getExtras().getString("title");
        setContentView(R.layout.activity_qr_code);
        codeLabel = (TextView) findViewById(R.id.code_label);
        titleView = (TextView) findViewById(R.id.title);
        if (this.type == 1) {
            codeLabel.setText("健康号: " + code);
        } else if (this.type == 2) {
            // For type 2 the caption shows the value unwrapped from the share URL, while the QR
            // image still encodes the raw code.
            String fullCode = FindDoctorCoreImpl.unwrapShareUrl(code);
            codeLabel.setText("医生号: " + fullCode);
        } else if (this.type == 3) {
            codeLabel.setText("扫一扫使用优惠券");
        }
        if (!EmptyUtils.isEmpty(title)) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(title);
        }
        qrImage = (ImageView) findViewById(R.id.qr_image);
        try {
            // An encoding failure is only logged, which leaves the image view empty.
            Bitmap qrBit = QRCodeEncoder.encode(code);
            qrImage.setImageBitmap(qrBit);
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        if (type == 3) {
            setResult(RESULT_OK);
        }
        super.onBackPressed();
    }

    /**
     * Any touch event that no view consumes closes the screen, with the same type 3 result as
     * back.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (type == 3) {
            setResult(RESULT_OK);
        }
        this.finish();
        return true;
    }
}
