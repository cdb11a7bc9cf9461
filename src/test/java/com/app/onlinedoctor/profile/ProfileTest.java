package com.app.onlinedoctor.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import com.app.onlinedoctor.AppTestCase;
import com.app.onlinedoctor.R;
import com.app.onlinedoctor.profile.ui.information.Usermessage;
import com.app.onlinedoctor.profile.ui.set.Set;
import com.app.onlinedoctor.ui.activity.MainActivity;
import com.app.onlinedoctor.web.BaseWebViewActivity;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ProfileTest extends AppTestCase {

    @Test
    public void nameEditedShowsOnMeTab() throws Exception {
        signUp("13800000010", "abc123");
        Usermessage profile = launch(Usermessage.class, new Intent());
        profile.findViewById(R.id.name_row).performClick();
        Activity edit = next(profile);
        type(edit, R.id.age_edittext, "");
        edit.findViewById(R.id.right_title).performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        type(edit, R.id.age_edittext, "张三");
        edit.findViewById(R.id.right_title).performClick();
        waitUntil("name saved", () -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        MainActivity main = launch(MainActivity.class, new Intent());
        main.findViewById(R.id.tab_me).performClick();
        waitUntil("name on the me tab", () -> visibleText(main.getWindow().getDecorView()).contains("张三"));
    }

    @Test
    public void phoneChangedAfterPasswordAndCode() throws Exception {
        signUp("13800000011", "abc123");
        Usermessage profile = launch(Usermessage.class, new Intent());
        profile.findViewById(R.id.phone_row).performClick();
        Activity password = next(profile);
        type(password, R.id.MobilePassword, "abc999");
        password.findViewById(R.id.right_title).performClick();
        assertEquals("密码不正确！", ShadowToast.getTextOfLatestToast());
        type(password, R.id.MobilePassword, "abc123");
        password.findViewById(R.id.right_title).performClick();
        Activity phone = next(password);
        type(phone, R.id.et_phone, "13800000012");
        ((CheckBox) phone.findViewById(R.id.agree_checkbox)).setChecked(true);
        phone.findViewById(R.id.btn_right).performClick();
        Activity code = next(phone);
        type(code, R.id.ets_entry, server().lastSmsCode("13800000012"));
        code.findViewById(R.id.btn_right).performClick();
        waitUntil("phone changed", () -> "修改手机成功".equals(ShadowToast.getTextOfLatestToast()));
        signIn("13800000012", "abc123");
    }

    @Test
    public void noticeSettingsKeptAndAboutOpens() throws Exception {
        Set set = launch(Set.class, new Intent());
        boolean sound = ((CheckBox) set.findViewById(R.id.cb_notice_sound)).isChecked();
        set.findViewById(R.id.ll_item_sound).performClick();
        Set again = launch(Set.class, new Intent());
        assertNotEquals(sound, ((CheckBox) again.findViewById(R.id.cb_notice_sound)).isChecked());
        again.findViewById(R.id.about_us).performClick();
        assertTrue(next(again) instanceof BaseWebViewActivity);
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static Activity next(Activity from) throws Exception {
        waitUntil("next screen", () -> shadowOf(from).peekNextStartedActivity() != null);
        Intent next = shadowOf(from).getNextStartedActivity();
        return launch(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
    }
}
