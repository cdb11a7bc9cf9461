/*
 * Tours the running app once under Robolectric and prints what each screen shows. A custom runner
 * chooses the graphics mode before Robolectric starts. The test follows the launcher screen to the
 * screen it starts, then clicks each tab of that screen. show waits three seconds of looper
 * activity before it prints and, with native graphics, saves a picture.
 */
package com.app.onlinedoctor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.config.ConfigurationRegistry;

/**
 * The README's start command (not part of the normal test run): `mvn -B test -Dtest=StartApp`.
 * Starts the replacement server, launches the app from its launcher as a device would (App, then
 * Welcome, then MainActivity), goes through the five tabs and prints each screen's visible texts.
 * Where Robolectric's native graphics load (x86_64) it also saves a PNG of each screen in
 * target/screens (or -Dscreens=DIR).
 */
@RunWith(StartApp.Host.class)
public class StartApp extends AppTestCase {

    /** Chooses native graphics where their library exists (x86_64), before Robolectric reads its settings. */
    public static class Host extends RobolectricTestRunner {
        static {
            // This static block runs when Host is loaded, before Robolectric reads its settings,
            // so the property takes effect for this run.
            String arch = System.getProperty("os.arch");
            if ("amd64".equals(arch) || "x86_64".equals(arch)) {
                System.setProperty("robolectric.graphicsMode", "NATIVE");
            }
        }

        public Host(Class<?> type) throws InitializationError {
            super(type);
        }
    }

    /**
     * The default is relative to the working directory, which is the project root under mvn.
     */
    private final File dir = new File(System.getProperty("screens", "target/screens"));

    @Test
    public void start() throws Exception {
        // The ports are the free ones chosen when server() first started the server.
        System.out.println("server: socket 127.0.0.1:" + server().socketPort() + ", http " + server().httpPort());
        // Asks the package manager for the launcher intent, so the same screen opens as when the
        // app icon is tapped.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity welcome = launch(Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher);
        show("welcome", welcome);
        waitUntil("the main screen", () -> shadowOf(welcome).peekNextStartedActivity() != null);
        Intent next = shadowOf(welcome).getNextStartedActivity();
        Activity main = launch(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
        for (String tab : new String[] {"tab_home", "tab_find_doctor", "tab_msg", "tab_discovery", "tab_me"}) {
            // Tab ids are resolved by name at run time. getIdentifier returns 0 for a name that
            // does not exist.
            main.findViewById(main.getResources().getIdentifier(tab, "id", main.getPackageName())).performClick();
            settle();
            show(tab, main);
            // Consumes the intent, so a screen that a tab click opens is shown once and not picked
            // up again by a later tab.
            Intent opened = shadowOf(main).getNextStartedActivity();
            if (opened != null) {
                show(tab + " -> " + opened.getComponent().getShortClassName(),
                        launch(Class.forName(opened.getComponent().getClassName()).asSubclass(Activity.class), opened));
            }
        }
    }

    private static void settle() throws Exception {
        long end = System.currentTimeMillis() + 3000;
        // The condition looks only at the clock, so the looper runs for a full three seconds while
        // replies arrive.
        waitUntil("replies", () -> System.currentTimeMillis() > end);
    }

    private void show(String name, Activity activity) throws Exception {
        settle();
        View root = activity.getWindow().getDecorView();
        System.out.println("==== " + name + " (" + activity.getClass().getSimpleName() + ")\n" + visibleText(root));
        // Text is printed in every mode. Only the picture needs native graphics.
        if (ConfigurationRegistry.get(GraphicsMode.Mode.class) != GraphicsMode.Mode.NATIVE) {
            System.out.println("(no PNG: Robolectric's native graphics do not load on " + System.getProperty("os.arch") + ")");
            return;
        }
        // The bitmap takes the decor view's current size as laid out.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        dir.mkdirs();
        // Each run of non-word characters becomes one underscore, e.g. "tab_msg -> .Foo" becomes
        // "tab_msg_Foo.png".
        File png = new File(dir, name.replaceAll("\\W+", "_") + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so Android ignores the quality value of 100.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("(saved " + png.getAbsolutePath() + ")");
    }
}
