/*
 * Keeps a counter label in step with an EditText: on each change it rewrites the TextView as the
 * label, then the current length and the limit in brackets.
 */
package com.app.onlinedoctor.common;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

/**
 * EditText文本长度监听
 */
public class TextCounterWatcher implements TextWatcher {

    private EditText editText;
    private int maxLength;
    private String label;
    private TextView counterView;

    public TextCounterWatcher(EditText editText, TextView counterView, String label, int maxLength) {
        this.editText = editText;
        this.maxLength = maxLength;
        this.counterView = counterView;
        this.label = label;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Reads the field rather than s, so the count is the length of the whole text in chars.
        // Example: label Note, 12 characters and maxLength 200 give Note(12/200); trim can only
        // strip spaces from the start of the label. maxLength is only displayed here, not
        // enforced.
        String texts = editText.getText().toString();
        int number = texts.length();
        StringBuilder builder = new StringBuilder(label).append("(").append(number).append("/").append(maxLength).append(")");
        counterView.setText(builder.toString().trim());
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

}
