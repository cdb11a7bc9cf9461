/*
 * Switches the registration password field between plain and masked text as the checkbox is ticked
 * or cleared.
 */
package com.app.onlinedoctor.user.ui;

import android.text.InputType;
import android.widget.CompoundButton;

/**
 * 监听注册密码CheckBox是否被勾选?如果是那么密码显示为明文？如果否那么密码显示为密文
 */
class PasswordVisibilityListener implements CompoundButton.OnCheckedChangeListener {
	final RegisterOne owner;

	PasswordVisibilityListener(RegisterOne owner) {
		this.owner = owner;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		if (isChecked) {
			owner.passwordEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
		} else {
			owner.passwordEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
		}

		// After the input type changes, the caret is put at the end of the current text; for a
		// 6-character password the selection goes to 6.
		owner.passwordEdit.setSelection(owner.passwordEdit.getText().toString().length());
	}
}
