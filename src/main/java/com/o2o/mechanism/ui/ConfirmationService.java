/*
 * Shows a service confirmation code passed in the "code" extra, both as text and as a QR image
 * built by QRCodeEncoder. Going back reports RESULT_OK to the caller.
 */
package com.o2o.mechanism.ui;

import com.app.onlinedoctor.R;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.onlinedoctor.qrcode.QRCodeEncoder;
import com.google.zxing.WriterException;
import com.o2o.common.log.AppLog;
import com.o2o.common.ui.BaseActivity;

public class ConfirmationService extends BaseActivity {
    private TextView codeText;
    private String code;
    private ImageView qrImage;
    private String TAG="ConfirmationService";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_recept);		
		setupToolbar(R.layout.toolbar_common, "确认服务");
		codeText=(TextView)findViewById(R.id.tvCode);
		qrImage=(ImageView)findViewById(R.id.ivQR);
		code=this.getIntent().getExtras().getString("code");
		AppLog.info(TAG, "code=%s"+code);
		// Without a code, the text and image stay as laid out; if encoding fails, the text is
		// still shown but no QR image appears.
		if(code!=null)
		{
			codeText.setText(code);		
			Bitmap bitmap;
			 try {
				bitmap = QRCodeEncoder.encode(code);
				qrImage.setImageBitmap(bitmap);
			} catch (WriterException e) {				
				e.printStackTrace();
			}
			 
		}
	}
	
    @Override
    public void onBackPressed() {    	
    	// The result is set before super.onBackPressed finishes the activity; otherwise the caller
    	// would receive RESULT_CANCELED.
    	this.setResult(RESULT_OK);
		super.onBackPressed();
    }

}
