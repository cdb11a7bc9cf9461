package com.app.onlinedoctor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.o2o.common.config.Env;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.socket.SocketConnectionManager;
import java.io.File;
import java.util.concurrent.Callable;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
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

    /** Runs the main looper until the condition holds, as the device would while replies arrive. */
    protected static void waitUntil(String what, Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (Boolean.TRUE.equals(condition.call())) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            Thread.sleep(20);
        }
    }

    protected static <A extends Activity> A launch(Class<A> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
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
