/*
 * Robolectric tests of account screens against the test server. Covered are login and registration
 * input checks, the forgotten-password chain, password change and logout, feedback, and the
 * app-update flow including a forced update. Each test creates its own phone number with signUp,
 * so accounts do not collide between tests. The serverGone and pointAppAtServer calls bracket
 * steps that must fail on the network and then succeed on retry. Small helpers find a showing
 * dialog by its text, detect that the loading dialog has closed, and type into edit fields.
 */
package com.app.onlinedoctor.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import com.app.onlinedoctor.AppTestCase;
import com.app.onlinedoctor.R;
import com.app.onlinedoctor.profile.ui.set.EditPassword;
import com.app.onlinedoctor.profile.ui.set.FeedBack;
import com.app.onlinedoctor.profile.ui.set.Set;
import com.app.onlinedoctor.ui.activity.MainActivity;
import com.app.onlinedoctor.user.account.ApkDownloader;
import com.app.onlinedoctor.user.account.UserCoreImpl;
import com.app.onlinedoctor.user.ui.FindPasswordCheckPhone;
import com.app.onlinedoctor.user.ui.LoginActivity;
import com.app.onlinedoctor.user.ui.RegisterOne;
import com.app.onlinedoctor.user.ui.UpdateActivity;
import com.o2o.common.config.Env;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.socket.SocketConnectionManager;
import java.io.File;
import java.io.RandomAccessFile;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.Properties;
import java.util.zip.ZipFile;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

public class AccountTest extends AppTestCase {

    @Test
    public void logInChecksInputAndPassword() throws Exception {
        // The account is created and proven usable first; the login flag is then cleared so
        // LoginActivity can be driven on its own.
        signUp("13800000001", "abc123");
        signIn("13800000001", "abc123");
        assertTrue(UserCoreImpl.isUserLogin());
        UserCoreImpl.setUserLogin(false);
        LoginActivity login = launch(LoginActivity.class, new Intent());
        // A seven-digit phone fails the local format check before the password is looked at.
        type(login, R.id.tv_phone, "1380000");
        // Login is called directly with a null view, so the handler must not depend on the view
        // argument.
        login.Login(null);
        assertEquals("请输入正确的手机号码！", ShadowToast.getTextOfLatestToast());
        type(login, R.id.tv_phone, "13800000001");
        // A three-character password fails the local length rule, so nothing is sent.
        type(login, R.id.et_password, "ab1");
        login.Login(null);
        assertEquals("密码由6-20的英文字母和数字组成！", ShadowToast.getTextOfLatestToast());
        // This password is well formed but wrong, so it reaches the server. The refusal only
        // closes the loading dialog, leaving the user logged out and the screen open.
        type(login, R.id.et_password, "wrong123");
        login.Login(null);
        // loadingClosed reads the latest dialog, so some dialog must already have been shown.
        waitUntil("refusal", AccountTest::loadingClosed);
        assertFalse(UserCoreImpl.isUserLogin());
        assertFalse(login.isFinishing());
    }

    @Test
    public void registerChecksPhoneAndCode() throws Exception {
        // Registering this phone first lets the second half check that an already used number is
        // refused.
        signUp("13800000003", "abc123");
        RegisterOne register = launch(RegisterOne.class, new Intent());
        type(register, R.id.et_phone, "12345");
        // A five-digit phone is rejected locally with a toast.
        register.findViewById(R.id.btn_code).performClick();
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        type(register, R.id.et_phone, "13800000002");
        register.findViewById(R.id.btn_code).performClick();
        // The code button becoming disabled is the sign that the server accepted the code request.
        waitUntil("SMS code", () -> !register.findViewById(R.id.btn_code).isEnabled());
        // The typed code always differs from the server's last code for this phone. If the last
        // code is "000000" the test types "111111", otherwise "000000", so registration must be
        // refused.
        type(register, R.id.et_code, "000000".equals(server().lastSmsCode("13800000002")) ? "111111" : "000000");
        type(register, R.id.et_password, "abc123");
        register.findViewById(R.id.btn_right).performClick();
        waitUntil("refusal", AccountTest::loadingClosed);
        assertFalse(register.isFinishing());

        // Asking for a code for an already registered phone is refused, and the button is enabled
        // again rather than left in its disabled state.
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
        LoginActivity start = launch(LoginActivity.class, new Intent());
        start.findViewById(R.id.btn_forget_password).performClick();
        // Each step continues on the screen the previous one started.
        Activity check = next(start);
        assertEquals(FindPasswordCheckPhone.class, check.getClass());
        type(check, R.id.et_phone, "13800000004");
        ((CheckBox) check.findViewById(R.id.agree_checkbox)).setChecked(true);
        check.findViewById(R.id.btn_right).performClick();
        Activity code = next(check);
        // Typing the server's own latest code for this phone makes the check pass.
        type(code, R.id.ets_entry, server().lastSmsCode("13800000004"));
        code.findViewById(R.id.btn_right).performClick();
        Activity submit = next(code);
        type(submit, R.id.edit_new_psw, "new456");
        type(submit, R.id.edit_old_psw, "new456");
        // The first submit runs with the server unreachable and must only close the loading
        // dialog. After pointAppAtServer the same click succeeds and leads to LoginActivity.
        serverGone();
        submit.findViewById(R.id.btn_right).performClick();
        waitUntil("network failure shown", AccountTest::loadingClosed);
        pointAppAtServer();
        submit.findViewById(R.id.btn_right).performClick();
        Activity login = next(submit);
        assertEquals(LoginActivity.class, login.getClass());
        // Signing in with the new password confirms the reset reached the server.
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
        // A confirmation that differs from the new password is caught locally with a toast, before
        // any request.
        type(edit, R.id.confirm_pass, "abc999");
        edit.findViewById(R.id.toolbar_text_action).performClick();
        assertEquals("两次输入的新密码不相同", ShadowToast.getTextOfLatestToast());
        type(edit, R.id.confirm_pass, "abc456");
        edit.findViewById(R.id.toolbar_text_action).performClick();
        waitUntil("password changed", () -> "密码修改成功".equals(ShadowToast.getTextOfLatestToast()));

        set.findViewById(R.id.logout).performClick();
        // The right-hand button of the logout dialog confirms the logout.
        ShadowDialog.getLatestDialog().findViewById(R.id.right_dlg_btn).performClick();
        waitUntil("logged out", () -> !UserCoreImpl.isUserLogin());
        // Logging in with the changed password proves the change was stored.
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

    @Test
    public void newVersionIsDownloadedAndAForcedOneCannotBeDeclined() throws Exception {
        // Registers StatFs figures for external storage (1000 blocks total, free and available),
        // so storage queries on that path get answers during the download.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1000, 1000, 1000);
        try {
            // The finally block republishes version 1, so later tests do not see a pending update.
            server().publishVersion(2, 1, "修复了已知问题");
            MainActivity main = launch(MainActivity.class, new Intent());
            waitUntil("new version dialog", () -> dialogShows("修复了已知问题"));
            ShadowDialog.getLatestDialog().findViewById(R.id.right_dlg_btn).performClick();
            Activity update = next(main);
            waitUntil("installer", () -> shadowOf(update).peekNextStartedActivity() != null);
            Intent install = shadowOf(update).getNextStartedActivity();
            assertEquals("application/vnd.android.package-archive", install.getType());
            // The file handed to the installer is a zip whose version.txt property is "2", proving
            // the version 2 package was fetched.
            try (ZipFile apk = new ZipFile(install.getData().getPath())) {
                Properties version = new Properties();
                version.load(apk.getInputStream(apk.getEntry("version.txt")));
                assertEquals("2", version.getProperty("version"));
            }
            // Entering the empty block waits until no other thread holds the downloader's lock.
            synchronized (ApkDownloader.getInstance()) { } // the download has ended
            File apk = new File(install.getData().getPath());
            // The full size is recorded so that the resumed download can be checked against it.
            long size = apk.length();
            try (RandomAccessFile part = new RandomAccessFile(apk, "rw")) {
                part.setLength(size / 2); // a download left half way; the server sends the whole file again
            }
            // Relaunching with the first UpdateActivity's intent repeats the same download over
            // the truncated file, which must end at the full size again.
            Activity resumed = launch(UpdateActivity.class, update.getIntent());
            waitUntil("installer after resuming", () -> shadowOf(resumed).peekNextStartedActivity() != null);
            synchronized (ApkDownloader.getInstance()) { }
            assertEquals(size, apk.length());
            // The me tab is opened and its update entry clicked; the version name must then read
            // "2.0".
            main.findViewById(R.id.tab_me).performClick();
            waitUntil("me tab", () -> main.findViewById(R.id.updateText) != null);
            main.findViewById(R.id.updateText).performClick();
            waitUntil("version on the me tab", () -> "2.0".equals(((TextView) main.findViewById(R.id.versionName_tv)).getText().toString()));
            // A version check made while the server is unreachable must only close the loading
            // dialog.
            serverGone();
            main.findViewById(R.id.updateText).performClick();
            waitUntil("failed version check", AccountTest::loadingClosed);
            pointAppAtServer();
            server().publishVersion(3, 1, "又一个版本"); // 2.0's package is gone from the server
            // The old intent still asks for the 2.0 package, which the server no longer has, so
            // the download is refused with a toast.
            launch(UpdateActivity.class, update.getIntent());
            waitUntil("download refused", () -> "服务器错误,请稍后再试".equals(ShadowToast.getTextOfLatestToast()));

            // A fresh account is signed up because declining the forced update logs the user out.
            signUp("13800000008", "abc123");
            server().publishVersion(3, 3, "必须更新");
            launch(MainActivity.class, new Intent());
            waitUntil("forced update dialog", () -> {
                // Each poll advances the main looper's clock by 300 ms, so work posted with a
                // delay can come due while waiting.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
                return dialogShows("此应用版本过低");
            });
            // The left-hand button declines the forced update. That must log the user out and
            // start LoginActivity, checked on the first MainActivity.
            ShadowDialog.getLatestDialog().findViewById(R.id.left_dlg_btn).performClick();
            assertFalse(UserCoreImpl.isUserLogin());
            assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        } finally {
            server().publishVersion(1, 1, "首个版本");
        }
    }

    /**
     * This is true only for a dialog that exists, is showing and has the text somewhere in its
     * visible views.
     */
    private static boolean dialogShows(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && visibleText(dialog.getWindow().getDecorView()).contains(text);
    }

    /** The server can no longer be reached: the app is pointed at a port where nobody listens. */
    private static void serverGone() throws Exception {
        // Port 0 asks the system for a free port. The socket is closed when the try block ends, so
        // nothing listens on the port the app is given.
        try (ServerSocket closed = new ServerSocket(0)) {
            Env.getInstance().setCustomPort(closed.getLocalPort());
        }
        // Dropping the current connection forces the next request to connect to the dead port.
        CoreManager.getInstance(SocketConnectionManager.class).disconnect();
    }

    private static boolean loadingClosed() {
        // This expects at least one dialog to have been shown earlier in the test.
        return !ShadowDialog.getLatestDialog().isShowing();
    }

    /**
     * The view with this id must be an EditText.
     */
    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }
}
