package com.app.onlinedoctor;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.RadioButton;
import com.app.onlinedoctor.ui.activity.MainActivity;
import org.junit.Test;

public class SmokeTest extends AppTestCase {
    @Test
    public void tabs() throws Exception {
        MainActivity main = launch(MainActivity.class, new Intent());
        Thread.sleep(3000);
        waitUntil("idle", () -> true);
        System.out.println("HOME:\n" + visibleText(main.getWindow().getDecorView()));
        for (int id : new int[] {R.id.tab_find_doctor, R.id.tab_msg, R.id.tab_discovery, R.id.tab_me}) {
            ((RadioButton) main.findViewById(id)).performClick();
            Thread.sleep(1500);
            waitUntil("idle", () -> true);
            System.out.println("TAB " + main.getResources().getResourceEntryName(id) + ":\n" + visibleText(main.getWindow().getDecorView()));
            System.out.println("NEXT: " + shadowOf(main).getNextStartedActivity());
        }
    }
}
