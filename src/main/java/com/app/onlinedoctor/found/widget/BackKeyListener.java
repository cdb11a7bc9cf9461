/*
 * EditTextPreIme calls this callback when the back key is pressed.
 */
package com.app.onlinedoctor.found.widget;

public interface BackKeyListener {
	
	void onBackKey();

}
