/*
 * Runnable that shows the soft keyboard for Reply's contentInput, getting the InputMethodManager
 * from the App instance rather than from Reply.
 */
package com.app.onlinedoctor.found.ui.activity;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.app.onlinedoctor.app.App;

final class ReplyShowKeyboardTask implements Runnable {
	final Reply reply;

	ReplyShowKeyboardTask(Reply reply) {
		this.reply = reply;
	}

	public void run() {
		((InputMethodManager) App.getInstance().getSystemService(Context.INPUT_METHOD_SERVICE))
				.showSoftInput(reply.contentInput, 0);
	}
}
