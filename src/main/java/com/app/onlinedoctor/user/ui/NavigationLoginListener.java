/*
 * On tap, starts LoginActivity from the Navigation screen and finishes that screen, so Back from
 * login does not return to it.
 */
package com.app.onlinedoctor.user.ui;

import android.content.Intent;
import android.view.View;

/**
 * 跳转登陆逻辑
 */
class NavigationLoginListener implements View.OnClickListener {
	final Navigation navigation;

	NavigationLoginListener(Navigation navigation) {
		this.navigation = navigation;
	}

	@Override
	public void onClick(View view) {
		navigation.startActivity(new Intent(navigation.context, LoginActivity.class));
		navigation.finish();
	}
}
