/*
 * Robolectric test in which the app's session ends from outside: a second raw socket, acting as
 * another phone, logs in to the same account or resets its password. The send helper writes one
 * framed protobuf request and reads back one framed reply before returning, so the requests reach
 * the server in order. After each outside action, the app must show a dialog, and confirming it
 * must start LoginActivity.
 */
package com.app.onlinedoctor.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import com.app.onlinedoctor.AppTestCase;
import com.app.onlinedoctor.R;
import com.app.onlinedoctor.profile.ui.set.Set;
import com.app.onlinedoctor.user.account.UserCoreImpl;
import com.app.onlinedoctor.user.ui.LoginActivity;
import com.o2o.common.utils.ByteHashUtils;
import com.o2o.onlinedoctor.app.protocol.ReqCheckSmsCode;
import com.o2o.onlinedoctor.app.protocol.ReqForgotAndChangePassword;
import com.o2o.onlinedoctor.app.protocol.ReqForgotPasswordAndSendSms;
import com.o2o.onlinedoctor.app.protocol.ReqHead;
import com.o2o.onlinedoctor.app.protocol.ReqLogin;
import com.squareup.wire.Message;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * The session ends from outside (in a class of its own: a refused auto-login keeps the app's login
 * lock for up to 30 s, as on a device).
 */
public class SessionTest extends AppTestCase {

    @Test
    public void loginElsewhereOrLostSessionAsksToLogInAgain() throws Exception {
        // The account is signed in on the app before the other phone appears.
        signUp("13800000021", "abc123");
        signIn("13800000021", "abc123");
        Set screen = launch(Set.class, new Intent());
        try (Socket other = new Socket("127.0.0.1", server().socketPort())) {
            // The other phone logs in with the MD5 hex of the same password under op 4, which
            // takes over the session.
            send(other, 4, new ReqLogin.Builder().reqHead(otherHead()).phone("13800000021").password(ByteHashUtils.md5Hex("abc123")).build());
        }
        waitUntil("other-login dialog", () -> dialogShows("账户安全"));
        // The app is logged out as soon as the dialog appears, before the user answers it.
        assertFalse(UserCoreImpl.isUserLogin());
        ShadowDialog.getLatestDialog().findViewById(R.id.right_dlg_btn).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        String phone = "13800000022";
        signUp(phone, "abc123");
        signIn(phone, "abc123");
        try (Socket other = new Socket("127.0.0.1", server().socketPort())) { // the password is reset on another phone
            // The three requests must run in this order: the code is sent, then checked with the
            // server's latest code for the phone, and only then is the new password set.
            send(other, 6, new ReqForgotPasswordAndSendSms.Builder().reqHead(otherHead()).phone(phone).build());
            send(other, 2, new ReqCheckSmsCode.Builder().reqHead(otherHead()).phone(phone).messageCode(server().lastSmsCode(phone)).build());
            send(other, 7, new ReqForgotAndChangePassword.Builder().reqHead(otherHead()).phone(phone).nPassword(ByteHashUtils.md5Hex("abc456")).build());
        }
        // Dropping all connections makes the app reconnect with its stored old password, which the
        // server now refuses.
        server().dropConnections();
        waitUntil("re-login dialog", () -> dialogShows("手机号或密码错误"));
        ShadowDialog.getLatestDialog().findViewById(R.id.right_dlg_btn).performClick();
        assertFalse(UserCoreImpl.isUserLogin());
        assertEquals(LoginActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    /** Another phone on the same account: one request, its reply awaited. */
    private static void send(Socket other, int op, Message request) throws IOException {
        byte[] body = request.toByteArray();
        DataOutputStream out = new DataOutputStream(other.getOutputStream());
        out.writeInt(9 + body.length);
        out.writeByte(1);
        out.writeShort(op);
        out.writeShort(op);
        out.write(body);
        DataInputStream in = new DataInputStream(other.getInputStream());
        in.readFully(new byte[in.readInt() - 4]);
    }

    private static ReqHead otherHead() {
        // The deviceId differs from the app's, so the server sees the requests as coming from a
        // second device.
        return new ReqHead.Builder().clientType(2).clientVersion(1).deviceId("another-phone").deviceType("Android 35").build();
    }

    private static boolean dialogShows(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && visibleText(dialog.getWindow().getDecorView()).contains(text);
    }
}
