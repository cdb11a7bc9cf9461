package com.app.onlinedoctor.home;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import com.app.onlinedoctor.AppTestCase;
import com.app.onlinedoctor.ui.activity.MainActivity;
import java.time.Duration;
import org.robolectric.shadows.ShadowDialog;

/** Steps a user takes on the screens of the home, find-doctor, doctor and self-diagnosis areas. */
public abstract class ScreenTestCase extends AppTestCase {

    /** The program's start, on one of MainActivity's tabs. */
    protected static MainActivity mainTab(int tabId) throws Exception {
        MainActivity main = launch(MainActivity.class, new Intent());
        ((RadioButton) main.findViewById(tabId)).performClick();
        frame();
        return main;
    }

    protected static String text(Activity a) {
        return visibleText(a.getWindow().getDecorView());
    }

    protected static void waitFor(Activity a, String text) throws Exception {
        try {
            waitUntil(text, () -> frame() && text(a).contains(text));
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + " on " + a.getClass().getSimpleName() + ":\n" + text(a));
        }
    }

    /** Clicks the visible view showing the text, or its nearest clickable ancestor, as a finger would. */
    protected static void click(Activity a, String text) {
        View v = find(a.getWindow().getDecorView(), text);
        if (v == null) throw new AssertionError("no \"" + text + "\" on " + a.getClass().getSimpleName() + ":\n" + text(a));
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        frame();
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && !(v instanceof EditText) && ((TextView) v).getText().toString().equals(text)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Taps the text in the dialog on top: a row of its list, or a button. */
    protected static void clickInDialog(String text) throws Exception {
        waitUntil("dialog with " + text, () -> frame() && ShadowDialog.getLatestDialog() != null
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null);
        View v = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        for (View row = v; row.getParent() instanceof View; row = (View) row.getParent()) {
            if (row.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) row.getParent();
                int position = list.getPositionForView(row);
                list.performItemClick(row, position, list.getItemIdAtPosition(position));
                frame();
                return;
            }
        }
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        frame();
    }

    /** Lets the main looper's clock run one frame, so posted layouts and delayed tasks happen. */
    protected static boolean frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        return true;
    }

    /** The intent of the screen the action starts. */
    protected static Intent nextIntent(Activity a, Runnable action) throws Exception {
        while (shadowOf(a).getNextStartedActivity() != null) {
            // screens started before this action are not its result
        }
        action.run();
        waitUntil("next screen from " + a.getClass().getSimpleName(), () -> frame() && shadowOf(a).peekNextStartedActivity() != null);
        return shadowOf(a).getNextStartedActivity();
    }

    /** The screen the action starts, opened as the system would. */
    protected static Activity next(Activity a, Runnable action) throws Exception {
        Intent next = nextIntent(a, action);
        return launch(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
    }

    protected static String screen(Intent intent) {
        return intent.getComponent().getShortClassName().replaceAll(".*\\.", "");
    }
}
