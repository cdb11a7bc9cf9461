/*
 * Robolectric tests of app start-up and of services it wires together. Covered are binding the
 * message service, the registry's cores and databases, automatic login of a stored user after a
 * restart, profile sync, and pointing the socket at a server chosen on the settings screen. Also
 * covered are uploads checked by downloading the stored file, a push broadcast shown as a
 * notification, and a stored password that the server refuses. The restart helper drops the socket
 * and runs App.onCreate again on the same instance to simulate a new process. The socket helper
 * fetches the shared SocketConnectionManager from CoreManager.
 */
package com.o2o.common.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioButton;
import cn.jpush.android.api.JPushInterface;
import com.app.onlinedoctor.o2odatabase.dao.MessageDao;
import com.app.onlinedoctor.o2odatabase.dao.TopicDao;
import com.app.onlinedoctor.sync.SyncService;
import com.o2o.common.R;
import com.o2o.common.config.Env;
import com.o2o.common.core.db.DbManager;
import com.o2o.common.http.UploadManager;
import com.o2o.common.setting.EnvSettingActivity;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Scanner;
import org.json.JSONObject;
import com.app.onlinedoctor.AppTestCase;
import com.app.onlinedoctor.app.App;
import com.app.onlinedoctor.user.account.UserCoreImpl;
import com.app.onlinedoctor.user.account.UserDataStore;
import com.app.onlinedoctor.user.bean.UserBean;
import com.app.onlinedoctor.util.PasswordHasher;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.socket.SocketConnectionManager;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class AppStartTest extends AppTestCase {
    static {
        // The property is set in a static block so it is in place when the class loads, before any
        // test runs.
        System.setProperty("robolectric.bindRealServices", "true"); // the host creates MessgeService for bindService
    }

    private static SocketConnectionManager socket() {
        return CoreManager.getInstance(SocketConnectionManager.class);
    }

    /** The process ends with a stored user and the app starts again. */
    private static App restart() throws Exception {
        // The connection is dropped first, so the repeated onCreate must open its own connection
        // and log in again.
        socket().disconnect();
        App app = App.getInstance();
        app.onCreate();
        return app;
    }

    @Test
    public void startBindsMessageServiceOverCoresAndDatabases() throws Exception {
        App app = App.getInstance();
        waitUntil("service bound", () -> app.socket != null);
        // The bound field must be the same object the registry hands out.
        assertSame(socket(), app.socket);
        assertTrue(MessgeService.instance != null);
        assertEquals(MessgeService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertTrue(CoreManager.getInstance(UserDataStore.class) instanceof UserCoreImpl);
        waitUntil("patient database", () -> DbManager.getPatientDb(TopicDao.class).dbThread.getDbHelper() != null);
    }

    @Test
    public void storedUserLogsInAtStart() throws Exception {
        signUp("13700000001", "abc123");
        long id = UserCoreImpl.getCurrentUserId();
        // The old session key is kept so that the auto-login is proven by the server issuing a
        // different one.
        String oldKey = UserCoreImpl.getCurrentUser().sessionKey;
        App app = restart();
        waitUntil("auto-login", () -> socket().loggedIn && !oldKey.equals(UserCoreImpl.getCurrentUser().sessionKey));
        assertEquals(id, UserCoreImpl.getCurrentUserId());
        // The user database is named after the user id; an id of 42 would give "42_o2o.db".
        waitUntil("user database", () -> (id + "_o2o.db").equals(DbManager.getDb(MessageDao.class).dbThread.getDbHelper().getDbName()));
    }

    @Test
    public void profileSyncsAfterLogin() throws Exception {
        signUp("13700000003", "abc123");
        signIn("13700000003", "abc123");
        SyncService sync = CoreManager.getInstance(SyncService.class);
        waitUntil("profile", () -> sync.getPatientProfile() != null && "13700000003".equals(sync.getPatientProfile().phone));
        // The name checked is the one the test server is expected to give for this phone.
        assertEquals("用户0003", sync.getPatientProfile().trueName);
    }

    @Test
    public void envSettingPointsSocketAtChosenServer() throws Exception {
        signUp("13700000004", "abc123");
        // A custom port is stored first, so the screen opens with custom mode checked.
        Env.getInstance().setCustomPort(1);
        EnvSettingActivity screen = launch(EnvSettingActivity.class, new Intent());
        assertTrue(((RadioButton) screen.findViewById(R.id.custom_mode)).isChecked());
        ((EditText) screen.findViewById(R.id.port_input)).setText(String.valueOf(server().socketPort()));
        // Going back stores the typed port and closes the screen, leaving the socket disconnected
        // until the login below connects to that port.
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        assertFalse(socket().isSocketConnected());
        CoreManager.getInstance(UserDataStore.class).login("13700000004", "abc123", true);
        waitUntil("login on the chosen server", () -> socket().loggedIn);
    }

    @Test
    public void envSettingKeepsScreenOnTooLongPort() throws Exception {
        EnvSettingActivity screen = launch(EnvSettingActivity.class, new Intent());
        ((EditText) screen.findViewById(R.id.port_input)).setText("123456789012");
        screen.onBackPressed();
        assertFalse(screen.isFinishing());
    }

    @Test
    public void uploadGetsTokenThenServerKeepsFile() throws Exception {
        signUp("13700000005", "abc123"); // uploads come from a signed-in user's screens
        File photo = new File(App.getInstance().getCacheDir(), "photo.png");
        // The content is plain text, not an image, and must come back byte for byte from the
        // server.
        Files.write(photo.toPath(), "not really a png".getBytes());
        // A failed upload stores an empty object, so the wait still ends and the getString calls
        // below throw, failing the test.
        JSONObject[] reply = new JSONObject[1];
        UploadManager.getInstance().uploadFile(photo, UploadManager.buildImageKey(UploadManager.ImageMode.counseling),
                (key, info, response) -> reply[0] = info.isOK() ? response : new JSONObject(), null);
        waitUntil("upload", () -> reply[0] != null);
        // The download URL joins baseUrl, fileUrl, "normal/", fileId and fileSuffix from the
        // reply.
        String url = reply[0].getString("baseUrl") + reply[0].getString("fileUrl") + "normal/"
                + reply[0].getString("fileId") + reply[0].getString("fileSuffix");
        try (InputStream in = new URL(url).openStream()) {
            // With the \A delimiter the Scanner returns the whole stream as a single token.
            assertEquals("not really a png", new Scanner(in, "UTF-8").useDelimiter("\\A").next());
        }
    }

    @Test
    public void uploadsStartedTogetherKeepTheirOwnFiles() throws Exception {
        signUp("13700000006", "abc123");
        JSONObject[] reply = new JSONObject[2];
        for (int i = 0; i < 2; i++) {
            File photo = new File(App.getInstance().getCacheDir(), "photo" + i + ".png");
            Files.write(photo.toPath(), ("photo " + i).getBytes());
            // n is a per-iteration copy of i that the callback can capture.
            int n = i;
            UploadManager.getInstance().uploadFile(photo, UploadManager.buildImageKey(UploadManager.ImageMode.counseling),
                    (key, info, response) -> reply[n] = info.isOK() ? response : new JSONObject(), null);
        }
        // Both uploads run at once. Each stored file must hold its own index's text, so replies
        // are not mixed up between the two.
        waitUntil("uploads", () -> reply[0] != null && reply[1] != null);
        for (int i = 0; i < 2; i++) {
            String url = reply[i].getString("baseUrl") + reply[i].getString("fileUrl") + "normal/"
                    + reply[i].getString("fileId") + reply[i].getString("fileSuffix");
            try (InputStream in = new URL(url).openStream()) {
                assertEquals("photo " + i, new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            }
        }
    }

    @Test
    public void pushShowsNotification() throws Exception {
        App app = App.getInstance();
        // The broadcast is limited to the app's package and carries a message and a JSON extra
        // like those JPush delivers.
        app.sendBroadcast(new Intent(JPushInterface.ACTION_MESSAGE_RECEIVED).setPackage(app.getPackageName())
                .putExtra(JPushInterface.EXTRA_MESSAGE, "系统维护通知")
                .putExtra(JPushInterface.EXTRA_EXTRA, "{\"msg_type\":1000001,\"message_id\":7,\"create_time\":1,"
                        + "\"system_user_id\":1,\"system_user_name\":\"小助手\",\"system_picture_url\":\"\"}"));
        // The condition is true at once, so this waits no longer than waitUntil's own first check.
        waitUntil("broadcast", () -> true);
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The first posted notification must carry the expected title and the pushed message as
        // its text.
        Notification shown = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("新消息", shadowOf(shown).getContentTitle().toString());
        assertEquals("系统维护通知", shadowOf(shown).getContentText().toString());
    }

    @Test
    public void wrongStoredPasswordIsRefused() throws Exception {
        signUp("13700000002", "abc123");
        UserBean user = UserCoreImpl.getCurrentUser();
        // The stored password hash is swapped for a different password's, so the auto-login after
        // restart is refused.
        user.pass = PasswordHasher.hash("abc999");
        UserCoreImpl.saveCurrentUser(user);
        restart();
        waitUntil("refusal", () -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(socket().loggedIn);
        // The refusal leaves the local login flag set even though the socket is not logged in.
        assertTrue(UserCoreImpl.isUserLogin());
        socket().disconnect();
    }
}
