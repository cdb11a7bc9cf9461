/*
 * Collects a report explanation and returns it to the calling activity as a result.
 */
package com.app.onlinedoctor.found.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.o2o.common.ui.BaseActivity;

/**
 * 该界面主要用于输入举报内容。
 */
@SuppressWarnings("deprecation")
public class EditReport extends BaseActivity implements OnClickListener {
	private EditText	contentEdit;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.reply);
		setupToolbar(R.layout.toolbar_rightbutton, "举报说明");
		TextView confirmButton = (TextView) findViewById(R.id.right_style);
		// The toolbar's right-hand text view acts as the confirm button.
		confirmButton.setOnClickListener(this);
		confirmButton.setText("确定");
		contentEdit = (EditText) findViewById(R.id.reason_edit);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.right_style:
			// The text is trimmed, so input of only spaces comes back as an empty string under the
			// content extra with RESULT_OK; leaving by back returns RESULT_CANCELED with no data.
			String content = contentEdit.getText().toString().trim();
			Intent intent = new Intent();
			intent.putExtra("content", content);
			setResult(RESULT_OK, intent);
			finish();
			break;
		}
	}
}
