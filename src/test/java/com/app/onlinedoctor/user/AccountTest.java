package com.app.onlinedoctor.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import com.app.onlinedoctor.AppTestCase;
import com.app.onlinedoctor.R;
import com.app.onlinedoctor.profile.ui.set.EditPassword;
import com.app.onlinedoctor.profile.ui.set.FeedBack;
import com.app.onlinedoctor.profile.ui.set.Set;
import com.app.onlinedoctor.user.account.UserCoreImpl;
import com.app.onlinedoctor.user.ui.FindPasswordCheckPhone;
import com.app.onlinedoctor.user.ui.LoginActivity;
import com.app.onlinedoctor.user.ui.RegisterOne;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class AccountTest extends AppTestCase {

    @Test
    public void logInChecksInputAndPassword() throws Exception {
        signUp("13800000001", "abc123");
        signIn("13800000001", "abc123");
        assertTrue(UserCoreImpl.isUserLogin());
        UserCoreImpl.setUserLogin(false);
        LoginActivity login = launch(LoginActivity.class, new Intent());
        type(login, R.id.tv_phone, "1380000");
        login.Login(null);
        assertEquals("请输入正确的手机号码！", ShadowToast.getTextOfLatestToast());
        type(login, R.id.tv_phone, "13800000001");
        type(login, R.id.et_password, "ab1");
        login.Login(null);
        assertEquals("密码由6-20的英文字母和数字组成！", ShadowToast.getTextOfLatestToast());
        type(login, R.id.et_password, "wrong123");
        login.Login(null);
        waitUntil("refusal", AccountTest::loadingClosed);
        assertFalse(UserCoreImpl.isUserLogin());
        assertFalse(login.isFinishing());
    }

    @Test
    public void registerChecksPhoneAndCode() throws Exception {
        RegisterOne register = launch(RegisterOne.class, new Intent());
        type(register, R.id.et_phone, "12345");
        register.findViewById(R.id.btn_code).performClick();
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        type(register, R.id.et_phone, "13800000002");
        register.findViewById(R.id.btn_code).performClick();
        waitUntil("SMS code", () -> !register.findViewById(R.id.btn_code).isEnabled());
        type(register, R.id.et_code, "000000".equals(server().lastSmsCode("13800000002")) ? "111111" : "000000");
        type(register, R.id.et_password, "abc123");
        register.findViewById(R.id.btn_right).performClick();
        waitUntil("refusal", AccountTest::loadingClosed);
        assertFalse(register.isFinishing());

        signUp("13800000003", "abc123");
        RegisterOne again = launch(RegisterOne.class, new Intent());
        type(again, R.id.et_phone, "13800000003");
        again.findViewById(R.id.btn_code).performClick();
        waitUntil("refusal", AccountTest::loadingClosed);
        assertTrue(again.findViewById(R.id.btn_code).isEnabled());
    }

    @Test
    public void forgottenPasswordIsReset() throws Exception {
        signUp("13800000004", "abc123");
        UserCoreImpl.setUserLogin(false);
        FindPasswordCheckPhone check = launch(FindPasswordCheckPhone.class, new Intent());
        type(check, R.id.et_phone, "13800000004");
        ((CheckBox) check.findViewById(R.id.agree_checkbox)).setChecked(true);
        check.findViewById(R.id.btn_right).performClick();
        Activity code = next(check);
        type(code, R.id.ets_entry, server().lastSmsCode("13800000004"));
        code.findViewById(R.id.btn_right).performClick();
        Activity submit = next(code);
        type(submit, R.id.edit_new_psw, "new456");
        type(submit, R.id.edit_old_psw, "new456");
        submit.findViewById(R.id.btn_right).performClick();
        Activity login = next(submit);
        assertEquals(LoginActivity.class, login.getClass());
        signIn("13800000004", "new456");
    }

    @Test
    public void passwordChangedAndLoggedOut() throws Exception {
        signUp("13800000005", "abc123");
        Set set = launch(Set.class, new Intent());
        set.findViewById(R.id.update_passwd).performClick();
        EditPassword edit = (EditPassword) next(set);
        type(edit, R.id.old_pass, "abc123");
        type(edit, R.id.new_pass, "abc456");
        type(edit, R.id.confirm_pass, "abc999");
        edit.findViewById(R.id.toolbar_text_action).performClick();
        assertEquals("两次输入的新密码不相同", ShadowToast.getTextOfLatestToast());
        type(edit, R.id.confirm_pass, "abc456");
        edit.findViewById(R.id.toolbar_text_action).performClick();
        waitUntil("password changed", () -> "密码修改成功".equals(ShadowToast.getTextOfLatestToast()));

        set.findViewById(R.id.logout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.right_dlg_btn).performClick();
        waitUntil("logged out", () -> !UserCoreImpl.isUserLogin());
        signIn("13800000005", "abc456");
    }

    @Test
    public void feedbackIsSent() throws Exception {
        signUp("13800000006", "abc123");
        FeedBack feedback = launch(FeedBack.class, new Intent());
        type(feedback, R.id.edt_feedback, "挂号页面打不开");
        feedback.findViewById(R.id.toolbar_text_action).performClick();
        waitUntil("feedback sent", () -> "反馈成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    private static boolean loadingClosed() {
        return !ShadowDialog.getLatestDialog().isShowing();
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
