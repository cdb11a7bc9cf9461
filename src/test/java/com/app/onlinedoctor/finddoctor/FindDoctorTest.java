package com.app.onlinedoctor.finddoctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import com.app.onlinedoctor.AppTestCase;
import com.app.onlinedoctor.R;
import com.app.onlinedoctor.doctor.ui.activity.DoctorHomePageActivity;
import com.app.onlinedoctor.finddoctor.ui.activity.ScanSearchDoctorResultActivity;
import com.app.onlinedoctor.ui.activity.MainActivity;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class FindDoctorTest extends AppTestCase {

    /** C1: the find-doctor tab lists the famous doctors' departments and, under "nearby", the city's hospitals. */
    @Test
    public void browseFindDoctorTab() throws Exception {
        MainActivity main = findDoctorTab();
        waitFor(main, "内科");
        click(main, "附近医生");
        waitFor(main, "市第一人民医院");
        assertTrue(text(main).contains("北京市"));
    }

    /** C4: a department of the tab → its doctors in the city → a doctor's page. */
    @Test
    public void doctorsOfDepartment() throws Exception {
        MainActivity main = findDoctorTab();
        waitFor(main, "内科");
        Activity list = next(main, () -> click(main, "内科"));
        waitFor(list, "王建国");
        assertEquals(DoctorHomePageActivity.class.getName(),
                nextIntent(list, () -> click(list, "王建国")).getComponent().getClassName());
    }

    /** C3: a hospital of the "nearby" page → its doctors. */
    @Test
    public void doctorsOfHospital() throws Exception {
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity main = findDoctorTab();
        click(main, "附近医生");
        waitFor(main, "市第一人民医院");
        Activity list = next(main, () -> click(main, "市第一人民医院"));
        waitFor(list, "王建国");
    }

    /** C2: the city picker: another province's city becomes the tab's city and its hospitals show. */
    @Test
    public void chooseCity() throws Exception {
        MainActivity main = findDoctorTab();
        waitFor(main, "北京市");
        Activity picker = next(main, () -> click(main, "北京市"));
        click(picker, "广东省");
        click(picker, "广州市");
        waitUntil("picker closed", picker::isFinishing);
        click(main, "附近医生");
        waitFor(main, "广州中心医院");
    }

    /** C7: a typed doctor number finds the doctor's card, which opens the doctor's page; a short number is refused. */
    @Test
    public void addDoctorByNumber() throws Exception {
        MainActivity main = findDoctorTab();
        Activity input = next(main, () -> click(main, "医生号"));
        ((EditText) input.findViewById(R.id.et_input_doctor_phone)).setText("12345");
        input.findViewById(R.id.btn_toolbar_right).performClick();
        assertEquals("医生号为6-20位", ShadowToast.getTextOfLatestToast());
        ((EditText) input.findViewById(R.id.et_input_doctor_phone)).setText("nobody0000");
        input.findViewById(R.id.btn_toolbar_right).performClick();
        waitUntil("refusal", () -> "没有找到该医生".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) input.findViewById(R.id.et_input_doctor_phone)).setText(" doctor0011 ");
        Activity card = next(input, () -> input.findViewById(R.id.btn_toolbar_right).performClick());
        assertTrue(card instanceof ScanSearchDoctorResultActivity);
        assertTrue(text(card).contains("王建国"));
        assertEquals(DoctorHomePageActivity.class.getName(),
                nextIntent(card, () -> card.findViewById(R.id.btn_doctor_item_action).performClick()).getComponent().getClassName());
    }

    @org.junit.Before
    public void dbg() {
        java.util.logging.Logger l = java.util.logging.Logger.getLogger("stubserver");
        l.setLevel(java.util.logging.Level.FINE);
        java.util.logging.ConsoleHandler h = new java.util.logging.ConsoleHandler();
        h.setLevel(java.util.logging.Level.FINE);
        l.addHandler(h);
    }

    // ---- helpers ----

    private MainActivity findDoctorTab() throws Exception {
        MainActivity main = launch(MainActivity.class, new Intent());
        ((RadioButton) main.findViewById(R.id.tab_find_doctor)).performClick();
        waitUntil("idle", () -> true);
        return main;
    }

    static String text(Activity a) {
        return visibleText(a.getWindow().getDecorView());
    }

    static void waitFor(Activity a, String text) throws Exception {
        try {
            waitUntil(text, () -> text(a).contains(text));
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + " on " + a.getClass().getSimpleName() + ":\n" + text(a));
        }
    }

    /** Clicks the visible view showing the text, or its nearest clickable ancestor, as a finger would. */
    static void click(Activity a, String text) {
        View v = find(a.getWindow().getDecorView(), text);
        if (v == null) throw new AssertionError("no \"" + text + "\" on " + a.getClass().getSimpleName() + ":\n" + text(a));
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    static Intent nextIntent(Activity a, Runnable action) throws Exception {
        action.run();
        waitUntil("next screen", () -> shadowOf(a).peekNextStartedActivity() != null);
        return shadowOf(a).getNextStartedActivity();
    }

    static Activity next(Activity a, Runnable action) throws Exception {
        Intent next = nextIntent(a, action);
        return launch(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
    }
}
