/*
 * Sleeps about one second, then sends a message through welcome.handler that chooses the next
 * screen.
 */
package com.app.onlinedoctor.user.ui;

import android.os.Message;

/**
 * 延时执行
 */
class WelcomeDelayTask implements Runnable {
	final Welcome welcome;

	WelcomeDelayTask(Welcome welcome) {
		this.welcome = welcome;
	}

	@Override
	public void run() {
		// An interrupt only cuts the wait short; the message is still sent.
		try {
			Thread.sleep(1 * 1000);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}

		Message msg = welcome.handler.obtainMessage();
		if ("no".equals("")) {
			msg.what = Welcome.MSG_NAVIGATION;
		} else {
			msg.what = Welcome.MSG_MAIN;
		}

		welcome.handler.sendMessage(msg);
	}
}
