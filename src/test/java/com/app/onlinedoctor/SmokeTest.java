package com.app.onlinedoctor;

import static org.junit.Assert.assertNotNull;

import android.os.Looper;
import com.app.onlinedoctor.app.App;
import com.app.onlinedoctor.user.ui.Welcome;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void starts() throws Exception {
        assertNotNull(App.getInstance());
        Welcome w = Robolectric.buildActivity(Welcome.class).setup().get();
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idle();
        org.junit.Assert.assertEquals(com.app.onlinedoctor.ui.activity.MainActivity.class.getName(),
                shadowOf(w).getNextStartedActivity().getComponent().getClassName());
    }
}
