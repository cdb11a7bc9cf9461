/*
 * A single-field text editor. It shows the string from the "value" extra, caps input at the
 * "length" extra, and on confirm returns the trimmed text under "value" with RESULT_OK.
 */
package com.app.onlinedoctor.patient.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.common.TextCounterWatcher;
import com.o2o.common.ui.BaseActivity;

/**
 * 编辑添加信息界面
 */
public class EditAddMessage extends BaseActivity implements View.OnClickListener {
    private EditText inputEdit;
    private TextView countView;
    private String initialText = "";
    private int maxLength = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eav_msg);
        setupToolbar(R.layout.toolbar_with_action, "编辑");
        TextView submitView = (TextView) findViewById(R.id.add_breastfeeding);
        submitView.setText("确定");
        submitView.setOnClickListener(this);
        // Both extras come from the caller. A missing length gives 0, and a length filter of 0
        // accepts no characters.
        initialText = getIntent().getStringExtra("value");
        maxLength = getIntent().getIntExtra("length", 0);
        inputEdit = (EditText) findViewById(R.id.content);
        countView = (TextView) findViewById(R.id.text_count);
        inputEdit.addTextChangedListener(new TextCounterWatcher(inputEdit, countView, "", maxLength));
        InputFilter[] filters = {new InputFilter.LengthFilter(maxLength)};
        // The filters are set before setText, so an initial value longer than maxLength is cut to
        // that length.
        inputEdit.setFilters(filters);
        inputEdit.setText(initialText);
    }

    @Override
    public void onClick(View v) {
            switch (v.getId()) {
                case R.id.add_breastfeeding:
                    // Leading and trailing spaces are trimmed before the text is returned to the
                    // caller.
                    String content = inputEdit.getText().toString().trim();
                    Intent intent = new Intent();
                    intent.putExtra("value", content);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                    break;
        }
    }



}
