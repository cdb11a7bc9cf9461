package com.app.onlinedoctor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.app.onlinedoctor.user.account.UserCoreImpl;
import com.app.onlinedoctor.user.ui.LoginActivity;
import com.app.onlinedoctor.user.ui.RegisterOne;
import com.o2o.common.config.Env;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.socket.SocketConnectionManager;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import stubserver.StubServer;

/**
 * The host side of every test: the replacement server runs in this JVM on free loopback ports and the
 * app is pointed at it through its own environment setting, as EnvSettingActivity does.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    private static StubServer server;

    protected static synchronized StubServer server() throws Exception {
        if (server == null) {
            File state = File.createTempFile("stubserver-state", ".json");
            state.delete();
            state.deleteOnExit();
            server = new StubServer(state, null).start(0, 0);
        }
        return server;
    }

    @Before
    public void pointAppAtServer() throws Exception {
        Env env = Env.getInstance();
        env.setCustomHost("127.0.0.1");
        env.setCustomPort(server().socketPort());
        env.setCustomHttpPort(server().httpPort());
        env.setUriSetting(Env.UriSetting.Custom);
        CoreManager.getInstance(SocketConnectionManager.class).disconnect();
    }

    /**
     * Runs the main looper until the condition holds, as the device would while replies arrive: its
     * clock moves on with the time that passes, so delayed tasks run when they are due.
     */
    protected static void waitUntil(String what, Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 90000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (Boolean.TRUE.equals(condition.call())) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    protected static <A extends Activity> A launch(Class<A> type, Intent intent) {
        ActivityController<A> screen = Robolectric.buildActivity(type, intent).setup();
        launched.add(screen);
        return screen.get();
    }

    /** The screen the last action started, opened as the system would. */
    protected static Activity next(Activity from) throws Exception {
        waitUntil("next screen", () -> shadowOf(from).peekNextStartedActivity() != null);
        Intent next = shadowOf(from).getNextStartedActivity();
        return launch(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
    }

    private static final List<ActivityController<?>> launched = new ArrayList<>();

    /** Screens of a finished test are closed, so they stop hearing core events (CoreManager is static). */
    @After
    public void closeScreens() {
        for (ActivityController<?> screen : launched) {
            try {
                screen.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already closed by the test
            }
        }
        launched.clear();
    }

    /** Registers as RegisterOne does, from logged out (ops 1, 2, 783), reading the SMS code from the server's log. */
    protected static void signUp(String phone, String password) throws Exception {
        logOut();
        for (ActivityController<?> done : new ArrayList<>(launched)) { // a finished registration screen is gone on a device
            if (done.get() instanceof RegisterOne && done.get().isFinishing() && launched.remove(done)) done.pause().stop().destroy();
        }
        RegisterOne screen = launch(RegisterOne.class, new Intent());
        ((EditText) screen.findViewById(R.id.et_phone)).setText(phone);
        screen.findViewById(R.id.btn_code).performClick();
        waitUntil("SMS code for " + phone, () -> !screen.findViewById(R.id.btn_code).isEnabled());
        ((EditText) screen.findViewById(R.id.et_code)).setText(server().lastSmsCode(phone));
        ((EditText) screen.findViewById(R.id.et_password)).setText(password);
        screen.findViewById(R.id.btn_right).performClick();
        waitUntil("registration of " + phone, () -> loggedInAs(phone));
    }

    /** Logs in as LoginActivity does, from logged out (op 4, then the chat login). */
    protected static void signIn(String phone, String password) throws Exception {
        // as a user would, only once the app's own re-login (after a phone or password change) is done
        waitUntil("automatic login", () -> Thread.getAllStackTraces().keySet().stream().noneMatch(t -> t.getClass().getSimpleName().equals("LoginThread")));
        logOut();
        LoginActivity screen = launch(LoginActivity.class, new Intent());
        ((EditText) screen.findViewById(R.id.tv_phone)).setText(phone);
        ((EditText) screen.findViewById(R.id.et_password)).setText(password);
        screen.Login(null);
        waitUntil("login of " + phone, () -> loggedInAs(phone));
    }

    /** What a logout leaves (Set: op 8, then the socket closes and the stored user is cleared). */
    private static void logOut() {
        CoreManager.getInstance(SocketConnectionManager.class).disconnect();
        UserCoreImpl.setUserLogin(false);
    }

    private static boolean loggedInAs(String phone) {
        return UserCoreImpl.isUserLogin() && phone.equals(UserCoreImpl.getCurrentUser().phone);
    }

    /** The texts a user sees on the screen, in layout order. */
    protected static String visibleText(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
