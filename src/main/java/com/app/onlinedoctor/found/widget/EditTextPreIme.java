/*
 * An EditText that hands back-key presses to a BackKeyListener before the input method sees them.
 */
package com.app.onlinedoctor.found.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.EditText;

public class EditTextPreIme extends EditText {

	private BackKeyListener keyListener;

	public EditTextPreIme(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setInterface(BackKeyListener keyListener) {
		this.keyListener = keyListener;
	}

	public EditTextPreIme(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public boolean dispatchKeyEventPreIme(KeyEvent event) {
		// Any back event other than key-up is consumed and forwarded, so setInterface must be
		// called first. Key-up events and all other keys get the default handling.
		if ((event.getKeyCode() == KeyEvent.KEYCODE_BACK)
				&& (event.getAction() != KeyEvent.ACTION_UP)) {
			keyListener.onBackKey();
			return true;
		}
		return super.dispatchKeyEventPreIme(event);
	}
}
