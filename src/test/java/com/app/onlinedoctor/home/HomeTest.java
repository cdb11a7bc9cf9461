package com.app.onlinedoctor.home;

import android.content.Intent;
import android.widget.TextView;
import com.app.onlinedoctor.AppTestCase;
import com.app.onlinedoctor.R;
import com.app.onlinedoctor.ui.activity.MainActivity;
import java.util.logging.ConsoleHandler;
import java.util.logging.Level;
import java.util.logging.Logger;
import org.junit.Test;

public class HomeTest extends AppTestCase {
    @Test
    public void dashboard() throws Exception {
        Logger l = Logger.getLogger("stubserver");
        l.setLevel(Level.FINE);
        ConsoleHandler h = new ConsoleHandler();
        h.setLevel(Level.FINE);
        l.addHandler(h);
        MainActivity main = launch(MainActivity.class, new Intent());
        try {
            waitUntil("online doctors", () -> ((TextView) main.findViewById(R.id.online_doctor)).getText().length() > 0);
        } finally {
            System.out.println("HOME:\n" + visibleText(main.getWindow().getDecorView()));
        }
    }
}
